/*
 * Shows the teams returned by appData.getTeams in a three-column grid through TeamAdapter. A
 * progress dialog stays up until the list arrives, and a banner for the TEAM placement goes into
 * adContainer.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.fragments;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.TeamsModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.TeamAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdsHelper;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Listeners;

import java.util.List;

public final class TeamsFragment extends BaseFragment {

    private TeamAdapter teamsAdapter;
    RecyclerView teamsRecycler;

    @Override
    public final int getLayoutId() {
        return R.layout.teams_fragment_layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        teamsRecycler = (RecyclerView) view.findViewById(R.id.teams_recyclerview);
        teamsRecycler.setHasFixedSize(true);
        // Three columns per row; this call takes getActivity() as the context, while the adapter
        // and dialog use the inherited context.
        teamsRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        teamsAdapter = new TeamAdapter(context);
        teamsRecycler.setAdapter(teamsAdapter);

        // Closed only inside the getTeams callback, so a request that never answers leaves it
        // showing.
        notifier.showProgress("Loading...");

        appData.getTeams(new Listeners.TeamsList() {
            @Override
            public final void received(List<TeamsModel> teams) {
                teamsAdapter.setItems(teams);
                notifier.dismissProgress();
            }
        });

        // The banner is requested alongside the teams request and does not wait for it.
        AdsHelper.loadBannerAd(context, adContainer, AdConfig.AdPlacement.TEAM);
    }

}
