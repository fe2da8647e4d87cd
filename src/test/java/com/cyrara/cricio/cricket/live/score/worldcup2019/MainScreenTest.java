/*
 * Robolectric tests of the main screen: its title, tabs and drawer, the Share and Rate Us items,
 * the no-internet dialog shown on resume, and the AppRate prompt. setUp waits for remote config,
 * then clears AppRate's static singleton by reflection. dialog() finds the last shown
 * SweetAlertDialog with a given title. ratePrefs() is the preference file that the prompt tests
 * seed with an install date and a launch count before they build the activity.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import cn.pedant.SweetAlert.SweetAlertDialog;
import hotchemi.android.rate.AppRate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Main screen, Share / Rate Us, the offline dialog and the rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String STORE = "play.google.com/store/apps/details?id=";
    private static final String NO_NET = "No Internet!", PROMPT = "Enjoying using our App?";

    @Before
    public void setUp() throws Exception {
        TestApi.start();
        TestApi.waitFor(() -> App.remoteConfig != null && AdConfig.isAdEnabled(AdConfig.AdPlacement.NEWS_TAB));
        // AppRate keeps the context of the first test that used it; start it afresh as a new process would
        Field rate = AppRate.class.getDeclaredField("singleton");
        rate.setAccessible(true);
        // singleton is a static field, so the target passed to set is null.
        rate.set(null, null);
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static SharedPreferences ratePrefs() {
        // The file name and the keys used below must match the ones AppRate reads, or the seeded
        // values have no effect.
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    /** The last shown dialog with this title. */
    private static SweetAlertDialog dialog(String title) {
        SweetAlertDialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // found is overwritten on every match, so the last matching dialog wins; the result is
            // null when none matched.
            if (d instanceof SweetAlertDialog && title.equals(((SweetAlertDialog) d).getTitleText())) found = (SweetAlertDialog) d;
        }
        return found;
    }

    @Test
    public void mainScreenShowsTitleTabsAndDrawer() {
        MainActivity main = main();
        assertEquals("World Cup 2019", main.getSupportActionBar().getTitle());
        TabLayout tabs = main.findViewById(R.id.main_home_tabs);
        String names = "";
        // Tab names and then drawer item names, each followed by a slash.
        for (int i = 0; i < tabs.getTabCount(); i++) names += tabs.getTabAt(i).getText() + "/";
        for (IDrawerItem item : main.drawer.getDrawerItems()) names += ((Nameable) item).getName().getText() + "/";
        // The three drawer items follow the four tabs.
        assertEquals("Home/Teams/Points Table/News/About/Share/Rate Us/", names);
        // online, first launch: neither the offline dialog nor the rating prompt
        assertNull(dialog(NO_NET));
        assertNull(dialog(PROMPT));
    }

    @Test
    public void drawerShareAndRateUs() {
        MainActivity main = main();
        // Drawer position 1 is Share and 2 is Rate Us; the true flag fires the item's click.
        main.drawer.setSelection(1, true);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE + main.getPackageName()));

        main.drawer.setSelection(2, true);
        assertEquals("https://" + STORE + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // The snackbar is posted to the main looper, so the looper runs before its text is looked
        // up.
        idleMainLooper();
        TextView message = main.findViewById(R.id.snackbar_text);
        assertEquals(main.getString(R.string.rating_text), message.getText().toString());
    }

    @Test
    public void offlineResumeShowsNoInternet() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection at its next resume.
        shadowOf(cm).setActiveNetworkInfo(null);
        controller.pause().resume();
        dialog(NO_NET).findViewById(R.id.confirm_button).performClick();
        // Confirm opens the Wi-Fi settings; Cancel, on the following resume, finishes the
        // activity.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(controller.get()).getNextStartedActivity().getAction());

        controller.pause().resume();
        dialog(NO_NET).findViewById(R.id.cancel_button).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void ratingPromptRateNowOpensStoreAndStopsPrompting() {
        // 2 * 24 * 3600 is 172800, and multiplying by 1000L makes it 172,800,000 ms as a long.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 3600 * 1000L;
        // An install date two days back and two launches, seeded so that the prompt shows on this
        // launch.
        ratePrefs().edit().putLong("android_rate_install_date", twoDaysAgo).putInt("android_rate_launch_times", 2).commit();
        MainActivity main = main();
        SweetAlertDialog prompt = dialog(PROMPT);
        prompt.findViewById(R.id.confirm_button).performClick();
        // Rate now opens a market: URI, while the drawer's Rate Us uses https.
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        main();
        // After Rate now, a later launch shows no new prompt, so the last dialog with this title
        // is still the first one.
        assertSame(prompt, dialog(PROMPT));
    }

    @Test
    public void ratingPromptMaybeLaterCloses() {
        // An install date 1 ms after the epoch and five launches, seeded so that the prompt shows
        // on this launch.
        ratePrefs().edit().putLong("android_rate_install_date", 1).putInt("android_rate_launch_times", 5).commit();
        main();
        SweetAlertDialog prompt = dialog(PROMPT);
        prompt.findViewById(R.id.cancel_button).performClick();
        // The dismissal finishes on the main looper, so the looper runs before the check.
        idleMainLooper();
        assertFalse(prompt.isShowing());
    }
}
