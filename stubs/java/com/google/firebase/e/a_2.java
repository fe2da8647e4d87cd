// Stand-in for FirebaseRemoteConfig (obfuscated com.google.firebase.e.a_2). No server can be reached:
// values come from the defaults set with a(Map, String); fetch and activate change nothing.
package com.google.firebase.e;

import android.content.Context;

import com.google.android.gms.internal.b.bf;
import com.google.android.gms.internal.b.m;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class a_2 {
    private static a_2 instance;

    /** Settings and metadata. */
    public final Holder c = new Holder();
    public final Context d;
    /** Guards c and the defaults. */
    public final ReadWriteLock e = new ReentrantReadWriteLock();
    private final Map<String, Map<String, Object>> defaults = new HashMap<>();

    private a_2(Context context) {
        d = context;
    }

    /** The instance for the default app (com.google.firebase.a_2 must be initialised). */
    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2(com.google.firebase.a_2.b());
        }
        return instance;
    }

    /** Called after the settings changed; this stand-in keeps them in memory only, so there is nothing to write. */
    public void d() {
    }

    /** Replaces the defaults of a namespace. */
    public void a(Map<String, Object> values, String namespace) {
        e.writeLock().lock();
        try {
            defaults.put(namespace, new HashMap<>(values));
        } finally {
            e.writeLock().unlock();
        }
    }

    /** Activates the last fetched config; nothing is ever fetched, so this returns false. */
    public boolean b() {
        return false;
    }

    /** Fetch: there is no server, so it completes at once, leaving the values as they are. */
    public void a(long cacheExpirationSeconds, bf listener) {
        listener.a();
    }

    public Info c() {
        return new Info();
    }

    public boolean c(String key, String namespace) {
        String value = value(key, namespace);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    public String b(String key, String namespace) {
        String value = value(key, namespace);
        return value == null ? "" : value;
    }

    public long a(String key, String namespace) {
        String value = value(key, namespace);
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String value(String key, String namespace) {
        e.readLock().lock();
        try {
            Map<String, Object> values = defaults.get(namespace);
            Object value = values == null ? null : values.get(key);
            return value == null ? null : String.valueOf(value);
        } finally {
            e.readLock().unlock();
        }
    }

    /** Settings and metadata: d developer mode, b the time the active config was fetched (0: never), c the applied default resources by namespace. */
    public static final class Holder {
        public boolean d;
        public long b;
        public final Map<String, m> c = new HashMap<>();
    }

    public final class Info {
        /** The current settings. */
        public f a() {
            e.readLock().lock();
            try {
                return new f(c.d);
            } finally {
                e.readLock().unlock();
            }
        }
    }
}
