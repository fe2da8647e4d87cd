// Stand-in for FirebaseRemoteConfig. No server can be reached: values come from the defaults set
// with setDefaults(Map, String); fetch and activate change nothing.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final Metadata metadata = new Metadata();
    public final Context context;
    /** Guards metadata and the defaults. */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final Map<String, Map<String, Object>> defaults = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance for the default app (FirebaseApp must be initialised). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getApplicationContext());
        }
        return instance;
    }

    /** Called after the settings changed; this stand-in keeps them in memory only, so there is nothing to write. */
    public void saveSettings() {
    }

    /** Replaces the defaults of a namespace. */
    public void setDefaults(Map<String, Object> values, String namespace) {
        lock.writeLock().lock();
        try {
            defaults.put(namespace, new HashMap<>(values));
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** Activates the last fetched config; nothing is ever fetched, so this returns false. */
    public boolean activateFetched() {
        return false;
    }

    /** Fetch: there is no server, so it completes at once, leaving the values as they are. */
    public void fetch(long cacheExpirationSeconds, FetchCompleteListener listener) {
        listener.onComplete();
    }

    public Info getInfo() {
        return new Info();
    }

    public boolean getBoolean(String key, String namespace) {
        String value = value(key, namespace);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    public String getString(String key, String namespace) {
        String value = value(key, namespace);
        return value == null ? "" : value;
    }

    public long getLong(String key, String namespace) {
        String value = value(key, namespace);
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String value(String key, String namespace) {
        lock.readLock().lock();
        try {
            Map<String, Object> values = defaults.get(namespace);
            Object value = values == null ? null : values.get(key);
            return value == null ? null : String.valueOf(value);
        } finally {
            lock.readLock().unlock();
        }
    }

    /** Settings and metadata: lastFetchTime is the time the active config was fetched (0: never). */
    public static final class Metadata {
        public boolean developerModeEnabled;
        public long lastFetchTime;
        /** The applied default resources by namespace. */
        public final Map<String, AppliedDefaults> appliedDefaults = new HashMap<>();
    }

    public final class Info {
        /** The current settings. */
        public FirebaseRemoteConfigSettings getConfigSettings() {
            lock.readLock().lock();
            try {
                return new FirebaseRemoteConfigSettings(metadata.developerModeEnabled);
            } finally {
                lock.readLock().unlock();
            }
        }
    }
}
