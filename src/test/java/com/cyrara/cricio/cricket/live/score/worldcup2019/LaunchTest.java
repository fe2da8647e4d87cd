/*
 * Robolectric tests of app start. Once App's start task has applied remote config defaults, the
 * main screen has a News tab at index 3, and the splash screen ends its fade and opens the intro.
 * With App.remoteConfig set to null, the main screen builds only three tabs.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.content.Intent;
import android.support.design.widget.TabLayout;

import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        TestApi.start();
        // Waits until the applied defaults enable the news tab placement.
        TestApi.waitFor(() -> App.remoteConfig != null && AdConfig.isAdEnabled(AdConfig.AdPlacement.NEWS_TAB));
    }

    private static TabLayout tabs() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.main_home_tabs);
    }

    @Test
    public void launchAppliesDefaultsAndSplashOpensIntro() {
        assertEquals("News", tabs().getTabAt(3).getText().toString());

        // setup() runs the frames, so every fade has ended
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(1f, splash.findViewById(R.id.outer).getAlpha(), 0f);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash moves on to the intro and finishes itself.
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newsTabHiddenBeforeRemoteConfigLoads() throws Exception {
        // the app's start task has ended (it initialises ads last), so it sets nothing later
        TestApi.waitFor(() -> !ShadowLog.getLogsForTag("Ads").isEmpty());
        FirebaseRemoteConfig config = App.remoteConfig;
        // Setting the shared static to null stands for config that has not loaded yet; finally
        // puts it back so later tests still see it.
        App.remoteConfig = null;
        try {
            assertEquals(3, tabs().getTabCount());
        } finally {
            App.remoteConfig = config;
        }
    }
}
