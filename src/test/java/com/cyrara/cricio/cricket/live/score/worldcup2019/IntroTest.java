/*
 * Robolectric tests of the intro slides and the stored flag that decides whether they show again.
 * setUp clears PrefsManager's preferences so that each test starts as a first launch. Done stores
 * the flag, so a later IntroActivity opens MainActivity and finishes at once; Skip opens
 * MainActivity without storing it, so the intro shows again next time.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Activity;
import android.content.Intent;

import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.PrefsManager;
import com.github.paolorotolo.appintro.R.id;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Before
    public void setUp() throws Exception {
        TestApi.start();
        // commit() writes synchronously, so the cleared preferences are in place before the
        // activity reads them.
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().clear().commit();
    }

    private static IntroActivity intro() {
        return Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    private static void assertOpensMain(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Finishing keeps the intro off the back stack once main has started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneOpensMainAndLaterLaunchSkipsIntro() {
        IntroActivity intro = intro();
        assertEquals(3, intro.getSlides().size());
        intro.findViewById(id.next).performClick();
        intro.findViewById(id.next).performClick();
        // the second Next asks for storage access; the pager moves on once the user answers
        ShadowActivity.PermissionsRequest ask = shadowOf(intro).getLastRequestedPermission();
        // Answers with both permissions denied (-1 is PERMISSION_DENIED); the pager still moves on
        // to slide 2.
        intro.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{-1, -1});
        assertEquals(2, intro.getPager().getCurrentItem());
        intro.findViewById(id.done).performClick();
        assertOpensMain(intro);

        // A second launch after Done goes straight to main.
        assertOpensMain(intro());
    }

    @Test
    public void skipOpensMainButIntroShowsAgain() {
        IntroActivity intro = intro();
        intro.findViewById(id.skip).performClick();
        assertOpensMain(intro);

        intro = intro();
        assertFalse(intro.isFinishing());
        // Nothing was started, so the intro stays on screen.
        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
