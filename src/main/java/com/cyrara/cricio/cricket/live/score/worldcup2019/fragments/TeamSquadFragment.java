/*
 * Shows the squad of the team in TeamDetailsActivity.teamId as a vertical list backed by
 * SquadAdapter2, with an in-list "smart" ad for the SQUAD placement. onViewCreated sets up the
 * RecyclerView and attaches the still-empty adapter. It then requests WcTeamSquad entries from
 * appData and passes the received list to setItems. No progress dialog is shown while the request
 * runs.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.WcTeamSquad;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.TeamDetailsActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.SquadAdapter2;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdsHelper;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Listeners;

import java.util.List;

public final class TeamSquadFragment extends BaseFragment {

    SquadAdapter2 squadAdapter;
    RecyclerView squadRecycler;

    @Override
    public final int getLayoutId() {
        return R.layout.wc_team_squad_fragment_layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        squadRecycler = (RecyclerView) view.findViewById(R.id.wc_team_squad_recycler);
        squadRecycler.setHasFixedSize(true);
        // The single-argument LinearLayoutManager lays rows out vertically.
        squadRecycler.setLayoutManager(new LinearLayoutManager(context));

        squadAdapter = new SquadAdapter2(context);
        squadRecycler.setAdapter(squadAdapter);

        // teamId is read statically when the request is made, so it must already hold the selected
        // team.
        appData.getWcTeamSquad(TeamDetailsActivity.teamId, new Listeners.WcTeamSquadList() {
            @Override
            public final void received(List<WcTeamSquad> players) {
                squadAdapter.setItems(players);
            }
        });

        // Requested straight after the squad request is issued, without waiting for the players to
        // arrive.
        AdsHelper.showAd(squadAdapter, AdConfig.AdPlacement.SQUAD, "smart");
    }

}
