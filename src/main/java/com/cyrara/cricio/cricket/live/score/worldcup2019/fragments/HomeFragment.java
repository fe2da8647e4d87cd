/*
 * Builds the home screen: four horizontal strips holding live matches, finished matches, player
 * rankings and team rankings, plus two links that open the full ranking screens. onViewCreated
 * sets up each list and attaches a fresh adapter. It then asks appData for each data set and lets
 * the callbacks fill the adapters. A tap on a match packs the chosen item into an Intent for
 * Details. The context, appData, notifier and adContainer it uses are inherited from BaseFragment,
 * and the banner ad is requested last.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Details;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.PlayerRankingModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.TeamsRankingModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.RankingActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.RankingSources;
import com.cyrara.cricio.cricket.live.score.worldcup2019.TeamsRanking;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.MatchAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.PlayerRankingAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.TeamRankingAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig.AdPlacement;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdsHelper;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.PageIndicatorDecoration;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Listeners;

import java.util.List;

public final class HomeFragment extends BaseFragment {

    /**
     * Set from the inflated view in onViewCreated; each one scrolls sideways and shows one data
     * set.
     */
    RecyclerView liveMatchesList;
    RecyclerView finishedMatchesList;
    RecyclerView playerRankingList;
    RecyclerView teamRankingList;

    AppCompatTextView playerAllLink;
    AppCompatTextView teamsAllLink;

    /**
     * Kept as fields because the data callbacks and click listeners reach them after onViewCreated
     * has returned.
     */
    private MatchAdapter liveMatchesAdapter;
    private MatchAdapter finishedMatchesAdapter;
    private PlayerRankingAdapter playerRankingAdapter;
    private TeamRankingAdapter teamRankingAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.home_fragment_layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle saved) {
        super.onViewCreated(view, saved);

        playerAllLink = view.findViewById(R.id.player_all);
        teamsAllLink = view.findViewById(R.id.teams_all);

        // Live matches
        liveMatchesList = view.findViewById(R.id.main_sch_match_rv);
        // Declares that adapter changes never resize the RecyclerView itself, so setItems calls
        // need not relayout the parent; the same holds for the other three lists.
        liveMatchesList.setHasFixedSize(true);
        // Horizontal and not reversed, so item 0 sits at the start edge.
        liveMatchesList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        liveMatchesList.addItemDecoration(new PageIndicatorDecoration());

        // Finished matches
        finishedMatchesList = view.findViewById(R.id.main_finished_match);
        finishedMatchesList.setHasFixedSize(true);
        finishedMatchesList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        finishedMatchesList.addItemDecoration(new PageIndicatorDecoration());

        // Player ranking
        playerRankingList = view.findViewById(R.id.test_player_ranking);
        playerRankingList.setHasFixedSize(true);
        playerRankingList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        playerRankingList.addItemDecoration(new PageIndicatorDecoration());

        // Team ranking
        teamRankingList = view.findViewById(R.id.test_team_ranking);
        teamRankingList.setHasFixedSize(true);
        teamRankingList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        teamRankingList.addItemDecoration(new PageIndicatorDecoration());

        // setting adapters
        liveMatchesAdapter = new MatchAdapter(context);
        // Every adapter is created and attached before any request below, because each callback
        // writes into these fields.
        liveMatchesList.setAdapter(liveMatchesAdapter);
        // Both match strips use the MATCHES placement at size "large"; the two ranking strips get
        // no ads.
        AdsHelper.showAd(liveMatchesAdapter, AdPlacement.MATCHES, "large");

        finishedMatchesAdapter = new MatchAdapter(context);
        finishedMatchesList.setAdapter(finishedMatchesAdapter);
        AdsHelper.showAd(finishedMatchesAdapter, AdPlacement.MATCHES, "large");

        playerRankingAdapter = new PlayerRankingAdapter(context);
        playerRankingList.setAdapter(playerRankingAdapter);

        teamRankingAdapter = new TeamRankingAdapter(context);
        teamRankingList.setAdapter(teamRankingAdapter);

        // The player link opens RankingActivity and the team link opens TeamsRanking; neither
        // passes extras.
        playerAllLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                startActivity(new Intent(context, RankingActivity.class));
            }
        });

        teamsAllLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, TeamsRanking.class));
            }
        });

        // getting & setting data
        notifier.showProgress("Loading....");
        // One progress dialog covers all four requests, yet only the finished-matches callback
        // dismisses it, so it stays up until that list arrives whatever the other three do. Each
        // callback hands its list straight to setItems with no null or empty check.
        appData.getLiveMatches(new Listeners.MatchesList() {
            @Override
            public void received(List<SchMatchModel> data) {
                liveMatchesAdapter.setItems(data);
            }
        });
        appData.getFinishedMatches(new Listeners.MatchesList() {
            @Override
            public void received(List<SchMatchModel> data) {
                finishedMatchesAdapter.setItems(data);
                notifier.dismissProgress();
            }
        });

        // Both ranking strips ask only for the TEST source.
        appData.getCurrentPlayerRanking(RankingSources.PlayerRankingSource.TEST, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                playerRankingAdapter.setItems(list);
            }
        });

        appData.getTeamsRanking(RankingSources.TeamRankingSource.TEST, new Listeners.TeamRankingList() {
            @Override
            public void received(List<TeamsRankingModel> data) {
                teamRankingAdapter.setItems(data);
            }
        });

        // item click
        liveMatchesAdapter.setClickListener(new AdAdapter.ItemClickListener() {
            // The position is an adapter position, looked up again through getItem for each extra;
            // the live and finished listeners differ only in which adapter they read.
            @Override
            public final void onItemClick(int position) {
                Intent intent = new Intent(context, Details.class);
                intent.putExtra("MATCH_ID", liveMatchesAdapter.getItem(position).getMid());
                intent.putExtra("TEAM_1", liveMatchesAdapter.getItem(position).getT1n());
                intent.putExtra("TEAM_2", liveMatchesAdapter.getItem(position).getT2n());
                // The whole match is sent under MATCH_OBJECT alongside its id and the two team
                // names under their own keys.
                intent.putExtra("MATCH_OBJECT", liveMatchesAdapter.getItem(position));
                startActivity(intent);
            }
        });

        finishedMatchesAdapter.setClickListener(new AdAdapter.ItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                Intent intent = new Intent(context, Details.class);
                intent.putExtra("MATCH_ID", finishedMatchesAdapter.getItem(position).getMid());
                intent.putExtra("TEAM_1", finishedMatchesAdapter.getItem(position).getT1n());
                intent.putExtra("TEAM_2", finishedMatchesAdapter.getItem(position).getT2n());
                intent.putExtra("MATCH_OBJECT", finishedMatchesAdapter.getItem(position));
                startActivity(intent);
            }
        });

        // Loaded last, after all lists and listeners are in place, into the adContainer that
        // BaseFragment provides.
        AdsHelper.loadBannerAd(context, adContainer, AdPlacement.HOME);
    }

}
