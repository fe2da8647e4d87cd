// Stand-in for FirebaseMessagingService: a message arrives as the Intent the service is started with.
// Its extras form the data map (values as strings), except "gcm.notification.title" and
// "gcm.notification.body", which make the notification payload (other "gcm." keys are dropped).
// onMessageReceived runs on a background thread, as in Firebase; the service then stops itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        Map<String, String> data = new HashMap<>();
        String title = null;
        String body = null;
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (key.equals("gcm.notification.title")) {
                    title = String.valueOf(value);
                } else if (key.equals("gcm.notification.body")) {
                    body = String.valueOf(value);
                } else if (!key.startsWith("gcm.") && value != null) {
                    data.put(key, String.valueOf(value));
                }
            }
        }
        final RemoteMessage message = new RemoteMessage(data, title != null || body != null ? new RemoteMessage.Notification(title, body) : null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    onMessageReceived(message);
                } finally {
                    stopSelf(startId);
                }
            }
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
