/*
 * Robolectric test of the Points Table tab. It selects tab 2 on the main screen and waits for the
 * table adapter to fill from the local API server. It then reads bound rows through TestApi.row
 * and texts, and checks that tapping a team row starts TeamDetailsActivity with that team's id and
 * name.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cyrara.cricio.cricket.live.score.worldcup2019.TeamsTest.count;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.row;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PointsTableTest {
    /**
     * Column order of each joined row: name, matches, wins, draws, losses, points and net run
     * rate.
     */
    static final int[] ROW = {R.id.team_name_pt, R.id.team_matches_pt, R.id.team_win_pt, R.id.team_draw_pt,
            R.id.team_loss_pt, R.id.team_points_pt, R.id.team_nrr_pt};

    @Before
    public void setUp() throws Exception {
        TestApi.start();
    }

    @Test
    public void rowPerTeamOpensItsDetails() throws Exception {
        MainActivity main = TeamsTest.main(2, "Points Table");
        RecyclerView table = main.findViewById(R.id.pointstable_recyclerview);
        // The wait ends as soon as any row exists; the exact count is asserted afterwards.
        TestApi.waitFor(() -> count(table) > 0);
        // Four teams and an ad row at position 2.
        assertEquals(5, count(table));
        assertEquals("England|1|1|0|0|2|0.74", texts(row(table, 0), ROW));
        // Position 3 holds the third team, because the ad row takes position 2.
        View australia = row(table, 3);
        assertEquals("Australia|2|1|0|1|2|-0.15", texts(australia, ROW));
        // The row's click listener records the started intent on main's shadow; nothing is
        // launched.
        australia.performClick();
        Intent team = shadowOf(main).getNextStartedActivity();
        assertEquals(TeamDetailsActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(3, team.getIntExtra("TEAM_ID", 0));
        assertEquals("Australia", team.getStringExtra("TEAM_NAME"));
    }
}
