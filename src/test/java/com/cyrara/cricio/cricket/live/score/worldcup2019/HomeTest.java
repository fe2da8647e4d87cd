/*
 * Robolectric tests of the Home tab. home() builds the main activity and waits until the live,
 * finished, player ranking and team ranking lists all have rows. The tests read card texts in the
 * CARD order, which DetailsTest shares, and click through to Details and the ranking screens. They
 * also rebind a card after emptying an upcoming match's score fields, and check that an offline
 * start shows the loading dialog once and closes it.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.MatchAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.row;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** The match card's texts, in reading order. */
    static final int[] CARD = {R.id.left_team_name, R.id.left_team_runs, R.id.left_team_overs,
            R.id.right_team_name, R.id.right_team_runs, R.id.right_team_overs,
            R.id.match_name, R.id.match_details, R.id.score_or_time};

    @Before
    public void setUp() throws Exception {
        TestApi.start();
        // Waits until App's start task has set remote config before any screen is built.
        TestApi.waitFor(() -> App.remoteConfig != null);
    }

    /** The main screen, once the Home tab's four lists are filled. */
    static MainActivity home() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The four lists fill from separate requests in any order, so one wait covers all of them.
        TestApi.waitFor(() -> count(main, R.id.main_sch_match_rv) > 0 && count(main, R.id.main_finished_match) > 0
                && count(main, R.id.test_player_ranking) > 0 && count(main, R.id.test_team_ranking) > 0);
        return main;
    }

    static int count(MainActivity main, int list) {
        // Reads the count through the adapter, so a list with no adapter yet throws
        // NullPointerException.
        return ((RecyclerView) main.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void homeTabShowsMatchesAndRankingsAndOpensThem() throws Exception {
        MainActivity main = home();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // Every dialog shown here is cast to SweetAlertDialog; each one titled as the loading
            // dialog must be closed once the lists are filled.
            if ("Loading....".equals(((SweetAlertDialog) d).getTitleText())) assertFalse(d.isShowing());
        }
        // Row 0 of the live list is match 101, as the click below confirms.
        View live = row(main.findViewById(R.id.main_sch_match_rv), 0);
        assertEquals("England|287/8|50|New Zealand|156/3|31.2|ICC Cricket World Cup 2019"
                + "|21st Match , Edgbaston, Birmingham|New Zealand need 132 runs in 112 balls", texts(live, CARD));
        assertEquals("England|311/8|50|India|274|48.3|ICC Cricket World Cup 2019"
                + "|4th Match , The Oval, London|England won by 37 runs",
                texts(row(main.findViewById(R.id.main_finished_match), 0), CARD));
        assertEquals("Tom Ashworth|England", texts(row(main.findViewById(R.id.test_player_ranking), 0),
                R.id.ranking_name, R.id.ranking_team));
        assertEquals("India", texts(row(main.findViewById(R.id.test_team_ranking), 0), R.id.tranking_name));

        live.performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(Details.class.getName(), details.getComponent().getClassName());
        // Details receives the whole match as a Parcelable under MATCH_OBJECT, not only its id.
        assertEquals(101, ((SchMatchModel) details.getParcelableExtra("MATCH_OBJECT")).getMid());
        main.findViewById(R.id.player_all).performClick();
        assertEquals(RankingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.teams_all).performClick();
        assertEquals(TeamsRanking.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upcomingMatchOnARecycledCardShowsNoScoreAndWhenItIsOn() throws Exception {
        RecyclerView live = home().findViewById(R.id.main_sch_match_rv);
        MatchAdapter adapter = (MatchAdapter) live.getAdapter();
        // A holder created and bound by hand acts as a recycled card: it first shows the live
        // score, then it is bound again.
        RecyclerView.ViewHolder card = adapter.onCreateViewHolder(live, 0);
        adapter.onBindViewHolder(card, 0);
        SchMatchModel match = adapter.getItem(0);
        // Emptying the status and both teams' first-innings scores and overs makes the same match
        // look upcoming.
        match.setCs("");
        match.setT1i1s("");
        match.setT1i1o("");
        match.setT2i1s("");
        match.setT2i1o("");
        adapter.onBindViewHolder(card, 0);
        // The old scores must clear rather than stay behind, and the last field shows the start
        // time in place of the status.
        assertEquals("England|||New Zealand|||ICC Cricket World Cup 2019"
                + "|21st Match , Edgbaston, Birmingham|Match is on 6/20/2019 10:30 AM", texts(card.itemView, CARD));
    }

    @Test
    public void failedRequestsCloseTheLoadingDialog() throws Exception {
        // Offline, every Home request fails; the loop counts the loading dialogs and checks each
        // one is closed.
        TestApi.offline(() -> Robolectric.buildActivity(MainActivity.class).setup().get());
        int loading = 0;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if ("Loading....".equals(((SweetAlertDialog) d).getTitleText())) {
                loading++;
                assertFalse(d.isShowing());
            }
        }
        // One loading dialog, so the failing requests do not each open their own.
        assertEquals(1, loading);
    }
}
