/*
 * Shows four horizontal team-ranking lists (Test, ODI, T20 and women), each with its own
 * TeamRankingAdapter. Once all adapters are attached, onCreate makes one appData.getTeamsRanking
 * request per TeamRankingSource. Each Listeners.TeamRankingList callback fills only its matching
 * adapter. The context and appData come from BaseActivity.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.TeamsRankingModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.TeamRankingAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Listeners;
import com.cyrara.cricio.cricket.live.score.worldcup2019.RankingSources.TeamRankingSource;

import java.util.List;

public class TeamsRanking extends BaseActivity {

    /**
     * Lists and adapters pair by prefix, for example womenTeamList shows womenTeamAdapter.
     */
    RecyclerView testTeamList, odiTeamList, t20TeamList, womenTeamList;
    TeamRankingAdapter testTeamAdapter, odiTeamAdapter, t20TeamAdapter, womenTeamAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_ranking);
        testTeamList = (RecyclerView) findViewById(R.id.test_team_ranking);
        odiTeamList = (RecyclerView) findViewById(R.id.odi_team_ranking);
        t20TeamList = (RecyclerView) findViewById(R.id.t20_team_ranking);
        womenTeamList = (RecyclerView) findViewById(R.id.women_team_ranking);
        // All four lists scroll sideways. setHasFixedSize lets RecyclerView skip re-measuring
        // itself when new items arrive.
        testTeamList.setHasFixedSize(true);
        testTeamList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        odiTeamList.setHasFixedSize(true);
        odiTeamList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        t20TeamList.setHasFixedSize(true);
        t20TeamList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        womenTeamList.setHasFixedSize(true);
        womenTeamList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setupToolbar();
        setActionBarTitle("Top Teams Ranking");
        // Adapters are attached before the requests below, so each callback always finds its
        // target adapter in place.
        testTeamAdapter = new TeamRankingAdapter(context);
        testTeamList.setAdapter(testTeamAdapter);
        odiTeamAdapter = new TeamRankingAdapter(context);
        odiTeamList.setAdapter(odiTeamAdapter);
        t20TeamAdapter = new TeamRankingAdapter(context);
        t20TeamList.setAdapter(t20TeamAdapter);
        womenTeamAdapter = new TeamRankingAdapter(context);
        womenTeamList.setAdapter(womenTeamAdapter);
        // No progress indicator is shown here. Each list stays empty until its own callback sets
        // its items, independently of the other three.
        appData.getTeamsRanking(TeamRankingSource.TEST, new Listeners.TeamRankingList() {
            @Override
            public void received(List<TeamsRankingModel> list) {
                testTeamAdapter.setItems(list);
            }
        });
        appData.getTeamsRanking(TeamRankingSource.ODI, new Listeners.TeamRankingList() {
            @Override
            public void received(List<TeamsRankingModel> list) {
                odiTeamAdapter.setItems(list);
            }
        });
        appData.getTeamsRanking(TeamRankingSource.T20, new Listeners.TeamRankingList() {
            @Override
            public void received(List<TeamsRankingModel> list) {
                t20TeamAdapter.setItems(list);
            }
        });
        // The women's ranking has a single list, while the men's rankings have one list per
        // format.
        appData.getTeamsRanking(TeamRankingSource.WOMEN, new Listeners.TeamRankingList() {
            @Override
            public void received(List<TeamsRankingModel> list) {
                womenTeamAdapter.setItems(list);
            }
        });
    }
}
