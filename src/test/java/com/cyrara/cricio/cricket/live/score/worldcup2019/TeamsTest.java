/*
 * Robolectric test of the Teams tab, plus the main and count helpers that the other tests in this
 * package import. main waits for remote config and the news-tab ad flag, builds MainActivity,
 * checks the title of the tab at the given index and selects it. The test follows a team card into
 * TeamDetailsActivity and waits for its live, finished and squad lists. It then checks that those
 * lists hold only that team's matches and players, and that a finished match opens Details with
 * its match id.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.row;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    @Before
    public void setUp() throws Exception {
        TestApi.start();
    }

    /** The main screen with remote config loaded and the given tab selected. */
    static MainActivity main(int tab, String title) throws Exception {
        // MainActivity is built only after both conditions hold; if they never do, waitFor throws
        // after ten seconds.
        TestApi.waitFor(() -> App.remoteConfig != null && AdConfig.isAdEnabled(AdConfig.AdPlacement.NEWS_TAB));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout.Tab t = ((TabLayout) main.findViewById(R.id.main_home_tabs)).getTabAt(tab);
        // Checking the title catches a changed tab order here, rather than as a missing view
        // later.
        assertEquals(title, t.getText());
        t.select();
        return main;
    }

    static int count(View list) {
        // Throws NullPointerException when no adapter is set. Inside a waitFor condition that
        // exception propagates at once and is not retried, so the adapter must already exist when
        // setup() returns.
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    @Test
    public void teamOpensItsOwnMatchesAndSquad() throws Exception {
        MainActivity main = main(1, "Teams");
        RecyclerView grid = main.findViewById(R.id.teams_recyclerview);
        // Exactly four cards are required; any other final size times out.
        TestApi.waitFor(() -> count(grid) == 4);
        // Position 3 is the fourth card.
        View card = row(grid, 3);
        assertEquals("New Zealand", texts(card, R.id.tranking_name));
        card.performClick();

        // Built from the intent the card click recorded, so the activity receives exactly the
        // extras the card set.
        TeamDetailsActivity team = Robolectric.buildActivity(TeamDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("New Zealand", team.getSupportActionBar().getTitle());
        RecyclerView live = team.findViewById(R.id.wc_team_live);
        RecyclerView finished = team.findViewById(R.id.wc_team_finished);
        RecyclerView squad = team.findViewById(R.id.wc_team_squad_recycler);
        // The three lists load separately, so the wait ends only once each of them has a row.
        TestApi.waitFor(() -> count(live) > 0 && count(finished) > 0 && count(squad) > 0);
        // Only New Zealand's matches: live 101 (ENG v NZ), finished 103 (AUS v NZ).
        assertEquals(1, count(live));
        assertEquals("England|New Zealand", texts(row(live, 0), R.id.left_team_name, R.id.right_team_name));
        assertEquals(1, count(finished));
        View match = row(finished, 0);
        // The left team's name and the result line of the one finished match.
        assertEquals("Australia|New Zealand won by 4 wickets", texts(match, R.id.left_team_name, R.id.score_or_time));
        match.performClick();
        Intent details = shadowOf(team).getNextStartedActivity();
        assertEquals(Details.class.getName(), details.getComponent().getClassName());
        // 103 is the id of the finished match shown in row 0.
        assertEquals(103, details.getIntExtra("MATCH_ID", 0));
        // Four players and an ad row after the second.
        assertEquals(5, count(squad));
        assertEquals("Will Hartley|Batsman", texts(row(squad, 0), R.id.pl_name, R.id.pl_status));
        // Position 4 is the fourth player, because the ad row sits at position 2.
        assertEquals("Matt Henley|All-rounder", texts(row(squad, 4), R.id.pl_name, R.id.pl_status));
    }
}
