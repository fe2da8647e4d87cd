/*
 * Robolectric tests of the match Details screen against the test API. Helpers fetch the first live
 * or finished match through Data, let Details.openMatch build the launch intent from a throwaway
 * activity, and wait until both squad lists have rows. The tests check the short score, the
 * scorecard and squads, pull to refresh, recreation, 404 and offline answers that must leave no
 * open spinner and no crash, a short score without batsmen, and that the models keep their fields
 * through a Parcel.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Api.ApiClient;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.ShortScoreSummary;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Data;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.cyrara.cricio.cricket.live.score.worldcup2019.HomeTest.CARD;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.row;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    @Before
    public void setUp() throws Exception {
        TestApi.start();
        // Waits until App's start task has set remote config before any screen is built.
        TestApi.waitFor(() -> App.remoteConfig != null);
    }

    /** Details for the first live or finished match from the API, opened as the app opens it. */
    static Details open(boolean live) throws Exception {
        return Robolectric.buildActivity(Details.class, intent(first(live))).setup().get();
    }

    static SchMatchModel first(boolean live) throws Exception {
        List<SchMatchModel> matches = new ArrayList<>();
        // Data hands its list to a callback that may run later, so the matches are collected with
        // addAll and polled for below.
        if (live) Data.get().getLiveMatches(matches::addAll);
        else Data.get().getFinishedMatches(matches::addAll);
        TestApi.waitFor(() -> !matches.isEmpty());
        // get(0) is the first match in the list the API returned.
        return matches.get(0);
    }

    /** The intent the app starts Details with for this match. */
    static Intent intent(SchMatchModel match) {
        // A bare activity acts only as the sender, so the intent that openMatch starts can be
        // captured from it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Details.openMatch(from, match);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The two squad lists of the Squad tab once both are filled. */
    static RecyclerView[] squads(Details d) throws Exception {
        ViewPager squads = d.findViewById(R.id.squad_viewpager);
        // The pager's children 0 and 1 are cast straight to RecyclerView, so each page's root must
        // be the list, in the same team order as the tabs.
        RecyclerView one = (RecyclerView) squads.getChildAt(0), two = (RecyclerView) squads.getChildAt(1);
        TestApi.waitFor(() -> one.getAdapter().getItemCount() > 0 && two.getAdapter().getItemCount() > 0);
        return new RecyclerView[]{one, two};
    }

    @Test
    public void detailsShowScoreScorecardAndSquads() throws Exception {
        Details d = open(true);
        View root = d.getWindow().getDecorView();
        assertEquals("England vs New Zealand 21st Match", d.getSupportActionBar().getTitle());
        // The short score block becomes visible only once its answer has arrived; by then the
        // loading dialog must be closed.
        TestApi.waitFor(() -> d.findViewById(R.id.short_score_linearlayout).getVisibility() == View.VISIBLE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The figures agree with each other: 288 minus 156 is 132 runs, and 31.2 overs is 188 of
        // 300 balls, which leaves 112.
        assertEquals("England|287/8|50|New Zealand|156/3|31.2|ICC Cricket World Cup 2019"
                + "|21st Match , Edgbaston, Birmingham|New Zealand need 132 runs in 112 balls", texts(root, CARD));
        assertEquals("Will Hartley|64|71|6|1|Ross Tamati|38|45|3|0", texts(root, R.id.pl1_pname, R.id.pl1_pruns,
                R.id.pl1_pballs, R.id.pl1_p4, R.id.pl1_p6, R.id.pl2_pname, R.id.pl2_pruns, R.id.pl2_pballs, R.id.pl2_p4, R.id.pl2_p6));
        assertEquals("Chris Wakefield|6.2|0|31|1|Ben Harland|7|1|29|1", texts(root, R.id.bowler1_name,
                R.id.bowler1_over, R.id.bowler1_med, R.id.bowler1_runs, R.id.bowler1_wid, R.id.bowler2_name,
                R.id.bowler2_over, R.id.bowler2_med, R.id.bowler2_runs, R.id.bowler2_wid));

        RecyclerView card = d.findViewById(R.id.full_score_card_overview);
        // The scorecard list has two rows once its answer is in.
        TestApi.waitFor(() -> card.getAdapter().getItemCount() == 2);
        assertEquals("Tom Ashworth", texts(row(card, 0), R.id.player_name));
        assertEquals("Will Hartley", texts(row(card, 1), R.id.player_name));

        // pull to refresh: the short score is loaded again and the spinner stops
        SwipeRefreshLayout refresh = d.findViewById(R.id.refreshOverView);
        ((TextView) d.findViewById(R.id.pl1_pname)).setText("");
        // The spinner is turned on as a user's pull would turn it on, before the listener is
        // called by hand.
        refresh.setRefreshing(true);
        // SwipeRefreshLayout has no public getter for its listener, so reflection reads the
        // private mListener field; renaming that field in the support library breaks this test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The spinner stopping marks the end of the refresh; the name cleared above showing again
        // proves that the short score was loaded again.
        TestApi.waitFor(() -> !refresh.isRefreshing());
        assertEquals("Will Hartley", texts(root, R.id.pl1_pname));

        TabLayout tabs = d.findViewById(R.id.squad_tabs);
        assertEquals("England", tabs.getTabAt(0).getText());
        assertEquals("New Zealand", tabs.getTabAt(1).getText());
        RecyclerView[] squads = squads(d);
        assertEquals("T Ashworth|Batsman", texts(row(squads[0], 0), R.id.pl_name, R.id.pl_status));
        assertEquals("W Hartley|Batsman", texts(row(squads[1], 0), R.id.pl_name, R.id.pl_status));
    }

    @Test
    public void squadsShowAgainAfterRotation() throws Exception {
        // recreate() destroys the activity and builds a new one as rotation does, so the squads
        // must load again into the new views.
        ActivityController<Details> details = Robolectric.buildActivity(Details.class, intent(first(true))).setup();
        details.recreate();
        RecyclerView[] squads = squads(details.get());
        assertEquals("T Ashworth|Batsman", texts(row(squads[0], 0), R.id.pl_name, R.id.pl_status));
        assertEquals("W Hartley|Batsman", texts(row(squads[1], 0), R.id.pl_name, R.id.pl_status));
    }

    @Test
    public void failedRequestsAndErrorAnswersLeaveNoSpinnerAndNoCrash() throws Exception {
        // an unknown match: every answer is a 404 without a body
        SchMatchModel unknown = first(true);
        unknown.setMid(999);
        Details d = Robolectric.buildActivity(Details.class, intent(unknown)).setup().get();
        // OkHttp's dispatcher counts running and queued calls; once both are zero, every request
        // has been answered.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        TestApi.waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        TestApi.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ViewPager squads = d.findViewById(R.id.squad_viewpager);
        // An error answer leaves the first squad list empty instead of crashing.
        assertEquals(0, ((RecyclerView) squads.getChildAt(0)).getAdapter().getItemCount());

        // no network: the spinner closes and the squad's failure is shown
        Intent match = intent(first(true));
        TestApi.offline(() -> Robolectric.buildActivity(Details.class, match).setup());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Exactly one toast appears, so the other failing requests add none of their own.
        assertEquals(1, ShadowToast.shownToastCount());

        // no network, and the user leaves before the requests fail
        TestApi.offline(() -> Robolectric.buildActivity(Details.class, match).setup().pause().stop().destroy());
        // Still one: a Details destroyed before its requests fail shows no new toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void matchAndScoreKeepTheirDataThroughAParcel() {
        // The JSON keys are the model's field names; fow is a map and cp a list of numbers, so
        // both nested kinds go through the parcel.
        ShortScoreSummary score = new Gson().fromJson("{\"b1n\":\"Will Hartley\",\"mday\":\"Day 1\","
                + "\"sm\":{\"mid\":101,\"t1n\":\"England\",\"cov\":\"Live\",\"fow\":{\"1\":\"12-1\"},\"cp\":[7.5]}}",
                ShortScoreSummary.class);
        Parcel parcel = Parcel.obtain();
        score.writeToParcel(parcel, 0);
        // Rewinds the parcel so that CREATOR reads from the start.
        parcel.setDataPosition(0);
        ShortScoreSummary back = ShortScoreSummary.CREATOR.createFromParcel(parcel);
        assertEquals("Will Hartley", back.getB1n());
        assertEquals("Day 1", back.getMday());
        assertEquals(101, back.getSm().getMid());
        assertEquals("England", back.getSm().getT1n());
        assertEquals("Live", back.getSm().getCov());
        // fow comes back as a Map, so its entry is read through a cast.
        assertEquals("12-1", ((Map<?, ?>) back.getSm().getFow()).get("1"));
        // Gson parses 7.5 as a Double, and the list must come back equal to a one-element list of
        // it.
        assertEquals(Collections.singletonList(7.5), back.getSm().getCp());
    }

    @Test
    public void shortScoreWithoutBatsmanKeepsThemHidden() throws Exception {
        Details d = open(false);
        // Checks are made only after the loading dialog closes, so the answer has already been
        // applied.
        TestApi.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A finished match's short score has no batsmen, so the block stays GONE while the card
        // still shows the teams and the result.
        assertEquals(View.GONE, d.findViewById(R.id.short_score_linearlayout).getVisibility());
        assertEquals("England|India|England won by 37 runs", texts(d.getWindow().getDecorView(),
                R.id.left_team_name, R.id.right_team_name, R.id.score_or_time));
    }
}
