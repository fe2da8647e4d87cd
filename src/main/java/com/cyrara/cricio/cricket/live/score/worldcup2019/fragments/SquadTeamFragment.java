/*
 * Shows one team's squad in a vertical list with ad slots; SquadFragment creates it and later
 * hands it the player list through showSquad.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SquadItem;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.SquadAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig.AdPlacement;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdsHelper;

import java.util.ArrayList;
import java.util.List;

public final class SquadTeamFragment extends android.support.v4.app.Fragment {

    List<SquadItem> squadItems = new ArrayList<>();
    private RecyclerView squadRecycler;
    private SquadAdapter squadAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Passes a non-null list to the adapter and ignores null. It needs onCreateView to have run,
     * because squadAdapter is only assigned there and is null before.
     */
    public final void showSquad(List<SquadItem> items) {
        if(items != null) {
            squadAdapter.setItems(items);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_squad_team1, container, false);

        squadRecycler = view.findViewById(R.id.squadt1_rv);
        squadRecycler.setHasFixedSize(true);
        squadRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is made anew with each view, so a squad given to an earlier view is not
        // carried over to a recreated one.
        squadAdapter = new SquadAdapter(getActivity());
        squadRecycler.setAdapter(squadAdapter);

        // Uses the SQUAD placement at size "smart".
        AdsHelper.showAd(squadAdapter, AdPlacement.SQUAD, "smart");

        return view;
    }


}
