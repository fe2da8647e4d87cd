package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static com.cyrara.cricio.cricket.live.score.worldcup2019.J04HomeTest.CARD;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.row;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class J05DetailsTest {

    @Before
    public void setUp() throws Exception {
        TestApi.start();
        TestApi.waitFor(() -> App.remoteConfig != null);
    }

    /** Details for the first live or finished match from the API, opened as the app opens it. */
    static Details open(boolean live) throws Exception {
        List<SchMatchModel> matches = new ArrayList<>();
        if (live) Data.get().getLiveMatches(matches::addAll);
        else Data.get().getFinishedMatches(matches::addAll);
        TestApi.waitFor(() -> !matches.isEmpty());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Details.openMatch(from, matches.get(0));
        return Robolectric.buildActivity(Details.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void detailsShowScoreScorecardAndSquads() throws Exception {
        Details d = open(true);
        View root = d.getWindow().getDecorView();
        assertEquals("England vs New Zealand 21st Match", d.getSupportActionBar().getTitle());
        TestApi.waitFor(() -> d.findViewById(R.id.short_score_linearlayout).getVisibility() == View.VISIBLE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("England|287/8|50|New Zealand|156/3|31.2|ICC Cricket World Cup 2019"
                + "|21st Match , Edgbaston, Birmingham|New Zealand need 132 runs in 112 balls", texts(root, CARD));
        assertEquals("Will Hartley|64|71|6|1|Ross Tamati|38|45|3|0", texts(root, R.id.pl1_pname, R.id.pl1_pruns,
                R.id.pl1_pballs, R.id.pl1_p4, R.id.pl1_p6, R.id.pl2_pname, R.id.pl2_pruns, R.id.pl2_pballs, R.id.pl2_p4, R.id.pl2_p6));
        assertEquals("Chris Wakefield|6.2|0|31|1|Ben Harland|7|1|29|1", texts(root, R.id.bowler1_name,
                R.id.bowler1_over, R.id.bowler1_med, R.id.bowler1_runs, R.id.bowler1_wid, R.id.bowler2_name,
                R.id.bowler2_over, R.id.bowler2_med, R.id.bowler2_runs, R.id.bowler2_wid));

        RecyclerView card = d.findViewById(R.id.full_score_card_overview);
        TestApi.waitFor(() -> card.getAdapter().getItemCount() == 2);
        assertEquals("Tom Ashworth", texts(row(card, 0), R.id.player_name));
        assertEquals("Will Hartley", texts(row(card, 1), R.id.player_name));

        // pull to refresh: the short score is loaded again and the spinner stops
        SwipeRefreshLayout refresh = d.findViewById(R.id.refreshOverView);
        ((TextView) d.findViewById(R.id.pl1_pname)).setText("");
        refresh.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        TestApi.waitFor(() -> !refresh.isRefreshing());
        assertEquals("Will Hartley", texts(root, R.id.pl1_pname));

        TabLayout tabs = d.findViewById(R.id.squad_tabs);
        assertEquals("England", tabs.getTabAt(0).getText());
        assertEquals("New Zealand", tabs.getTabAt(1).getText());
        ViewPager squads = d.findViewById(R.id.squad_viewpager);
        RecyclerView one = (RecyclerView) squads.getChildAt(0), two = (RecyclerView) squads.getChildAt(1);
        TestApi.waitFor(() -> one.getAdapter().getItemCount() > 0 && two.getAdapter().getItemCount() > 0);
        assertEquals("T Ashworth|Batsman", texts(row(one, 0), R.id.pl_name, R.id.pl_status));
        assertEquals("W Hartley|Batsman", texts(row(two, 0), R.id.pl_name, R.id.pl_status));
    }

    @Test
    public void shortScoreWithoutBatsmanKeepsThemHidden() throws Exception {
        Details d = open(false);
        TestApi.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, d.findViewById(R.id.short_score_linearlayout).getVisibility());
        assertEquals("England|India|England won by 37 runs", texts(d.getWindow().getDecorView(),
                R.id.left_team_name, R.id.right_team_name, R.id.score_or_time));
    }
}
