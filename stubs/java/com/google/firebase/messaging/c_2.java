// Stand-in for RemoteMessage (obfuscated com.google.firebase.messaging.c_2) and its Notification (c_2.a_2).
package com.google.firebase.messaging;

import java.util.Map;

public final class c_2 {
    private final Map<String, String> data;
    private final a_2 notification;

    c_2(Map<String, String> data, a_2 notification) {
        this.data = data;
        this.notification = notification;
    }

    /** The data payload; empty when there is none. */
    public Map<String, String> a() {
        return data;
    }

    /** The notification payload, or null. */
    public a_2 b() {
        return notification;
    }

    public static final class a_2 {
        /** Title. */
        public final String a;
        /** Body. */
        public final String b;

        a_2(String title, String body) {
            a = title;
            b = body;
        }

        @Override
        public String toString() {
            return "{title=" + a + ", body=" + b + "}";
        }
    }
}
