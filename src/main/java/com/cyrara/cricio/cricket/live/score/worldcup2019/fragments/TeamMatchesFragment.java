/*
 * Shows a team's live and finished matches in two horizontal lists, with ad slots in both lists
 * and a banner in adContainer. onViewCreated gives each RecyclerView its own MatchAdapter, then
 * asks appData for the live and the finished matches of TeamDetailsActivity.teamId. Each callback
 * passes its list to the matching adapter, and tapping either list opens that match through
 * Details.openMatch. The progress dialog shown before the requests is closed only by the live
 * callback.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Details;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.RankingSources;
import com.cyrara.cricio.cricket.live.score.worldcup2019.TeamDetailsActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.MatchAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.PageIndicatorDecoration;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdsHelper;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Listeners;

import java.util.List;

public final class TeamMatchesFragment extends BaseFragment {

    /**
     * Each list has its own adapter, so live and finished items and their click handlers never
     * mix.
     */
    MatchAdapter liveAdapter, finishedAdapter;
    RecyclerView liveRecycler, finishedRecycler;

    @Override
    public final int getLayoutId() {
        return R.layout.team_match_details_fragment_layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        finishedRecycler = (RecyclerView) view.findViewById(R.id.wc_team_finished);
        liveRecycler = (RecyclerView) view.findViewById(R.id.wc_team_live);

        // setHasFixedSize lets RecyclerView skip re-measuring itself when adapter contents change,
        // which assumes the list's size does not depend on its items.
        liveRecycler.setHasFixedSize(true);
        liveRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        liveRecycler.addItemDecoration(new PageIndicatorDecoration());

        finishedRecycler.setHasFixedSize(true);
        finishedRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        finishedRecycler.addItemDecoration(new PageIndicatorDecoration());

        // Adapters are attached before any data arrives and have no match items until setItems
        // runs in a callback.
        liveAdapter = new MatchAdapter(context);
        liveRecycler.setAdapter(liveAdapter);

        finishedAdapter = new MatchAdapter(context);
        finishedRecycler.setAdapter(finishedAdapter);

        // Only the live-matches callback dismisses this, so if that request never calls back the
        // dialog stays up even after finished matches load.
        notifier.showProgress("Loading details please wait...");

        // The two requests differ only in MatchStatus; teamId is read statically here, so it must
        // hold the chosen team before this view is created.
        appData.getMatches(RankingSources.Series.ID, RankingSources.TeamRankingSource.DEFAULT,
                RankingSources.MatchStatus.LIVE, RankingSources.Series.FORMAT, TeamDetailsActivity.teamId,
                new Listeners.MatchesList() {
            @Override
            public final void received(List<SchMatchModel> matches) {
                liveAdapter.setItems(matches);
                notifier.dismissProgress();
            }
        });

        // Nothing here orders this callback relative to the live one, and each callback touches
        // only its own adapter.
        appData.getMatches(RankingSources.Series.ID, RankingSources.TeamRankingSource.DEFAULT,
                RankingSources.MatchStatus.FINISHED, RankingSources.Series.FORMAT, TeamDetailsActivity.teamId,
                new Listeners.MatchesList() {
            @Override
            public final void received(List<SchMatchModel> matches) {
                finishedAdapter.setItems(matches);
            }
        });

        liveAdapter.setClickListener(new AdAdapter.ItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                // The match is read from the adapter when the tap happens, using the tapped
                // position.
                Details.openMatch(context, liveAdapter.getItem(position));
            }
        });

        finishedAdapter.setClickListener(new AdAdapter.ItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                Details.openMatch(context, finishedAdapter.getItem(position));
            }
        });

        // Both lists request a "large" ad for the MATCHES placement, while the fragment's own
        // banner uses the TEAM_DETAILS placement.
        AdsHelper.showAd(liveAdapter, AdConfig.AdPlacement.MATCHES, "large");
        AdsHelper.showAd(finishedAdapter, AdConfig.AdPlacement.MATCHES, "large");
        AdsHelper.loadBannerAd(context, adContainer, AdConfig.AdPlacement.TEAM_DETAILS);
    }

}
