/*
 * Robolectric tests of ad placements that remote config switches on and off. setUp waits until the
 * app's start task has applied defaults that enable the news tab placement. tearDown clears the
 * applied-defaults marker and the namespace's defaults, so the next test starts again from the XML
 * defaults. One test checks that the Teams tab holds an AdView and that the Home tab's finished
 * list mixes in an ad row without breaking clicks. The other replaces the defaults so that one
 * placement is on at a time, then checks the tab count, the Teams ad's visibility and the list
 * length.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyrara.cricio.cricket.live.score.worldcup2019.fragments.HomeFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.fragments.TeamsFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Remote config namespace whose defaults the tests replace and tearDown empties.
     */
    private static final String NS = "configns:firebase";
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestApi.start();
        // Waits for both the config object and its applied defaults; a MainActivity built earlier
        // could show a different set of tabs.
        TestApi.waitFor(() -> App.remoteConfig != null && AdConfig.isAdEnabled(AdConfig.AdPlacement.NEWS_TAB));
    }

    @After
    public void tearDown() {
        // Drop the applied-defaults marker so that the next App start applies the XML defaults again.
        App.remoteConfig.metadata.appliedDefaults.clear();
        // An empty map also removes whatever defaults a test set with a singleton map.
        App.remoteConfig.setDefaults(new HashMap<>(), NS);
    }

    /**
     * Searches the fragments attached to the main activity and returns the view from the first one
     * of the given type; returns null if none is attached, and the lookup itself can also return
     * null.
     */
    private View tab(Class<?> type, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView().findViewById(id);
        }
        return null;
    }

    /** The Home tab's finished-match list adapter, once its matches arrived. */
    private RecyclerView.Adapter finished() throws Exception {
        RecyclerView.Adapter a = ((RecyclerView) tab(HomeFragment.class, R.id.main_finished_match)).getAdapter();
        // The adapter fills asynchronously from the test API, so counts are read only after rows
        // arrive.
        TestApi.waitFor(() -> a.getItemCount() > 0);
        return a;
    }

    private int tabs() {
        return ((TabLayout) main.findViewById(R.id.main_home_tabs)).getTabCount();
    }

    @Test
    public void enabledPlacementsShowAds() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((ViewGroup) tab(TeamsFragment.class, R.id.adView)).getChildAt(0) instanceof AdView);
        RecyclerView.Adapter a = finished();
        // finished matches 102, 103, 104 with an ad after every second row
        assertEquals(4, a.getItemCount());
        // Rows are 102, 103, ad, 104: the ad sits at position 2 with view type 1, which makes 4
        // items in all.
        assertEquals(1, a.getItemViewType(2));
        // A type 0 (match) holder is created and bound by hand at position 3; past the ad, that
        // position holds match 104, which the click must open.
        RecyclerView.ViewHolder h = a.onCreateViewHolder(new FrameLayout(main), 0);
        a.onBindViewHolder(h, 3);
        h.itemView.performClick();
        assertEquals(104, shadowOf(main).getNextStartedActivity().getIntExtra("MATCH_ID", 0));
    }

    @Test
    public void disabledPlacementsHide() throws Exception {
        // Replacing the defaults with only ads_team leaves every other placement off: three tabs
        // with no News, and the Teams ad visible.
        App.remoteConfig.setDefaults(Collections.singletonMap("ads_team", "true"), NS);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, tabs());
        assertEquals(View.VISIBLE, tab(TeamsFragment.class, R.id.adView).getVisibility());
        App.remoteConfig.setDefaults(Collections.singletonMap("ads_news_tab", "true"), NS);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, tabs());
        assertEquals(View.GONE, tab(TeamsFragment.class, R.id.adView).getVisibility());
        // No ad row this time, so only the three finished matches.
        assertEquals(3, finished().getItemCount());
    }
}
