/*
 * Robolectric tests of the update prompt on the main screen. Each test chooses the update JSON
 * address through the "update.base.url" system property, which TestApi.start in setUp resets to
 * the current-version folder, so no earlier test's setting carries over. launch builds
 * MainActivity and polls the shown dialogs for the one titled "Update Available!". The first test
 * answers that dialog both ways; the second expects no dialog.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.pedant.SweetAlert.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Replaced by each launch, so intents are always read from the most recently built
     * MainActivity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestApi.start();
    }

    /** Starts the main screen and returns its update dialog once shown (null after 1.5 s). */
    private SweetAlertDialog launch() throws Exception {
        // Clearing the shown dialogs first means any dialog found belongs to this launch.
        ShadowDialog.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Thirty rounds of 50 ms come to about 1.5 s of wall time. The sleeps let the update
        // check's background thread answer, and idle then runs the result it posted.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The cast assumes that every shown dialog is a SweetAlertDialog.
                if ("Update Available!".equals(((SweetAlertDialog) d).getTitleText())) return (SweetAlertDialog) d;
            }
        }
        return null;
    }

    @Test
    public void newerVersionOffersUpdate() throws Exception {
        // Points the lookup at the server root instead of current/; there the test expects version
        // 1.1, which it treats as newer.
        System.setProperty("update.base.url", TestApi.base);
        SweetAlertDialog d = launch();
        assertTrue(d.getContentText().contains("version 1.1 "));
        d.findViewById(R.id.confirm_button).performClick();
        // Confirm starts an activity whose data is the server's download address, with the base
        // filled in.
        assertEquals(TestApi.base + "download", shadowOf(main).getNextStartedActivity().getDataString());

        // A second launch clears the dialogs and builds a fresh MainActivity, so the cancel path
        // starts from a new dialog.
        d = launch();
        d.findViewById(R.id.cancel_button).performClick();
        // Advancing the clock one second lets the dialog's dismissal finish before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(d.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void equalVersionAndStoreShowNothing() throws Exception {
        // Runs with the current-version address that setUp restored, so launch polls for the full
        // 1.5 s and finds nothing.
        assertNull(launch());
    }
}
