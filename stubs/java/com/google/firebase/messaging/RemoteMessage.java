// Stand-in for RemoteMessage and its Notification.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    /** The data payload; empty when there is none. */
    public Map<String, String> getData() {
        return data;
    }

    /** The notification payload, or null. */
    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        public final String title;
        public final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        @Override
        public String toString() {
            return "{title=" + title + ", body=" + body + "}";
        }
    }
}
