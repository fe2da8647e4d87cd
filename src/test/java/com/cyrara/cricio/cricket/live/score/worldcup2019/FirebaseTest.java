/*
 * Robolectric tests of the push messaging services. push() cancels all earlier notifications,
 * delivers an intent built from key, value pairs to the messaging service, waits until the service
 * stops itself and returns what was posted. The tests cover data messages with a title, text,
 * priority and a picture from the test API; messages under the gcm.notification keys; how priority
 * strings map; and the log line written on token refresh.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cyrara.cricio.cricket.live.score.worldcup2019.firebase.MyFirebaseInstanceIDService;
import com.cyrara.cricio.cricket.live.score.worldcup2019.firebase.MyFirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestApi.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** Delivers a message (extras as key, value pairs) and returns what it posted once the service stopped. */
    private List<Notification> push(String... extras) throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes the returned list hold only this message's notifications.
        nm.cancelAll();
        Intent intent = new Intent();
        // Extras come in pairs; an odd count throws ArrayIndexOutOfBoundsException at extras[i +
        // 1].
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        MyFirebaseMessagingService s = Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1).get();
        // The service stopping itself marks the end of its handling, so the notifications are read
        // only after that.
        TestApi.waitFor(() -> shadowOf(s).isStoppedBySelf());
        return shadowOf(nm).getAllNotifications();
    }

    @Test
    public void dataMessagePostsNotification() throws Exception {
        Notification n = push("title", "Live", "message", "ENG won", "priority", "1",
                "image", TestApi.base + "images/news.png").get(0);
        assertEquals("Live", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("ENG won", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1, n.priority);
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE));
        n.contentIntent.send();
        // Sending the content PendingIntent is what a tap does; it must start SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationMessageAndPriorities() throws Exception {
        Notification n = push("gcm.notification.title", "Hi", "gcm.notification.body", "Body").get(0);
        assertEquals("Hi", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", n.extras.getString(Notification.EXTRA_TEXT));
        // An empty priority string gives priority 0.
        assertEquals(0, push("title", "T", "priority", "").get(0).priority);
        // A non-numeric priority such as high posts no notification at all.
        assertTrue(push("title", "T", "priority", "high").isEmpty());
    }

    @Test
    public void tokenRefreshIsLogged() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().startCommand(0, 1);
        // The token after the prefix must have at least one character.
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseIIDService").get(0).msg.matches("Refreshed token: .+"));
    }
}
