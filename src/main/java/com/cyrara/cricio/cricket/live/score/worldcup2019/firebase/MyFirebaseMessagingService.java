/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications that open
 * SplashActivity when tapped. onMessageReceived picks the title, text, optional image URL and
 * priority from the message, then showNotification builds and posts the notification, fetching the
 * image through getBitmapFromUrl when one is given. The download runs on the thread handling the
 * message and blocks it until the picture arrives or fails.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.firebase;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.SplashActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // A non-empty data payload takes precedence. Then the keys title, message, image and
        // priority drive the notification. Otherwise the notification payload is used, with no
        // image and priority 0.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

            String stringPriority = remoteMessage.getData().get("priority");
            int priority = 0;

            if (stringPriority != null && !stringPriority.isEmpty()) {
                // A non-numeric priority makes parseInt throw NumberFormatException out of this
                // method, before any notification is built.
                priority = Integer.parseInt(stringPriority);
            }

            // A missing title or message key yields null, which leaves that text empty in the
            // notification.
            showNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("message"), remoteMessage.getData().get("image"), priority);
        } else if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Notification: " + remoteMessage.getNotification());
            // The empty image URL makes showNotification skip the download.
            showNotification(remoteMessage.getNotification().title, remoteMessage.getNotification().body, "", 0);
        }
    }

    private void showNotification(String title, String details, String imageUrl, int priority) {

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Tapping reopens SplashActivity; CLEAR_TOP drops activities above an existing instance,
        // and FLAG_ONE_SHOT lets the pending intent fire once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setTicker(title)
                .setContentText(details)
                .setAutoCancel(true)
                .setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);
        // The value is passed on unchanged; NotificationCompat priorities run from -2
        // (PRIORITY_MIN) to 2 (PRIORITY_MAX), with 0 as PRIORITY_DEFAULT.
        notificationBuilder.setPriority(priority);

        if (imageUrl != null && !imageUrl.isEmpty()) {
            try {
                // The same bitmap serves as the large icon and the expanded picture; if it is
                // null, a plain text notification is posted.
                Bitmap bmp = getBitmapFromUrl(imageUrl);
                if (bmp != null) {
                    notificationBuilder.setLargeIcon(bmp);
                    NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                    pictureStyle.bigPicture(bmp);
                    notificationBuilder.setStyle(pictureStyle);

                }
            } catch (Exception e) {}
        }

        // The id is random in 0 to 9999, so notifications usually stack rather than replace each
        // other. Example: Math.random() giving 0.12345 yields id 1234, and a later message drawing
        // the same id replaces it.
        NotificationManagerCompat.from(this).notify((int) (Math.random() * 10000), notificationBuilder.build());

    }

    /**
     * Returns null on any exception, such as a malformed URL or an I/O error, and decodeStream
     * itself returns null when the bytes are not a decodable image.
     */
    private static Bitmap getBitmapFromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // The stream is closed and the connection released once the picture is decoded.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {

            return null;
        }
    }
}
