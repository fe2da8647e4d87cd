/*
 * Robolectric tests of the player and team ranking screens that the Home tab's "all" links open.
 * openAll selects Home, clicks a link and builds the target activity from the intent main
 * recorded. It then runs the looper until every given list holds exactly three rows. leaders binds
 * row 0 of each list and joins the names, so each test compares the top entry of every list in
 * list order. The team test also checks the intent that tapping a ranked team starts.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.StringJoiner;

import static com.cyrara.cricio.cricket.live.score.worldcup2019.TeamsTest.count;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.row;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    @Before
    public void setUp() throws Exception {
        TestApi.start();
    }

    /** Taps a Home "all" link and starts the screen it opens, once each of its lists is filled. */
    static <T extends Activity> T openAll(int link, Class<T> screen, int[] lists) throws Exception {
        MainActivity main = TeamsTest.main(0, "Home");
        main.findViewById(link).performClick();
        T activity = Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
        for (int list : lists) {
            // An exact count of 3 is required; a list that settles at any other size times out
            // here.
            TestApi.waitFor(() -> count(activity.findViewById(list)) == 3);
        }
        return activity;
    }

    /** The first row's name in each list, joined by "|". */
    static String leaders(Activity activity, int[] lists, int name) {
        StringJoiner s = new StringJoiner("|");
        for (int list : lists) {
            // With a single id, texts returns that one text with no separator.
            s.add(texts(row(activity.findViewById(list), 0), name));
        }
        return s.toString();
    }

    @Test
    public void playerRankingsFillTenListsEachFromItsType() throws Exception {
        int[] lists = {R.id.test_bat_ranking, R.id.test_bowl_ranking, R.id.odi_bat_ranking, R.id.odi_bowl_ranking,
                R.id.t20_bat_ranking, R.id.t20_bowl_ranking, R.id.odi_bat_women_ranking, R.id.odi_bowl_women_ranking,
                R.id.t20_bat_women_ranking, R.id.t20_bowl_women_ranking};
        // The player_all link must start RankingActivity; openAll builds whatever class it is
        // given from the recorded intent.
        RankingActivity ranking = openAll(R.id.player_all, RankingActivity.class, lists);
        // Types 1 to 10, in this order.
        assertEquals("Tom Ashworth|Josh Pattison|Vikram Iyer|Kunal Rana|Ross Tamati|Nathan Lyle"
                + "|Grace Holloway|Hannah Rowe|Ellie Brandt|Anjali Kher", leaders(ranking, lists, R.id.ranking_name));
    }

    @Test
    public void teamRankingsFillFourListsAndATeamOpensItsDetails() throws Exception {
        int[] lists = {R.id.test_team_ranking, R.id.odi_team_ranking, R.id.t20_team_ranking, R.id.women_team_ranking};
        TeamsRanking ranking = openAll(R.id.teams_all, TeamsRanking.class, lists);
        // Types 1 to 4, in this order.
        assertEquals("India|England|Australia|Australia", leaders(ranking, lists, R.id.tranking_name));
        // Row 1 of the women's list; checking its name first ties the TEAM_ID and TEAM_NAME
        // asserted below to that row.
        View england = row(ranking.findViewById(R.id.women_team_ranking), 1);
        assertEquals("England", texts(england, R.id.tranking_name));
        england.performClick();
        // The intent is recorded on the ranking screen's shadow, because the click came from that
        // activity and not from main.
        Intent team = shadowOf(ranking).getNextStartedActivity();
        assertEquals(TeamDetailsActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(1, team.getIntExtra("TEAM_ID", 0));
        assertEquals("England", team.getStringExtra("TEAM_NAME"));
    }
}
