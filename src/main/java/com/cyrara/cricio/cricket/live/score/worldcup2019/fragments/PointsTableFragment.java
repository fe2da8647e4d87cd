/*
 * Lists the points table. The fragment builds a vertical list and attaches a PointsTableAdapter
 * with ad slots. A tapped row opens TeamDetailsActivity, and the list is filled from appData while
 * a progress dialog is up.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.PointsTable;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.TeamDetailsActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.PointsTableAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig.AdPlacement;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdsHelper;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Listeners;

import java.util.List;

public final class PointsTableFragment extends BaseFragment {

    RecyclerView pointsRecycler;
    PointsTableAdapter pointsAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.pointstable_fragment_layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pointsRecycler = view.findViewById(R.id.pointstable_recyclerview);
        pointsRecycler.setHasFixedSize(true);
        // The layout manager takes the host activity while the adapter takes the inherited
        // context; with only that argument the list runs vertically.
        pointsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        pointsAdapter = new PointsTableAdapter(context);
        pointsRecycler.setAdapter(pointsAdapter);
        // Uses the POINTS placement at size "smart", the same size the squad lists use.
        AdsHelper.showAd(pointsAdapter, AdPlacement.POINTS, "smart");

        // The position comes from the adapter, so getItem returns the matching row.
        pointsAdapter.setClickListener(new AdAdapter.ItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                // The row's ti and tn are all that reach the team screen, through
                // TeamDetailsActivity.start.
                PointsTable table = pointsAdapter.getItem(position);
                TeamDetailsActivity.start(context, table.getTi(), table.getTn());
            }
        });

        // Closed only when the table arrives in the callback below.
        notifier.showProgress("Loading...");

        appData.getWCPointsTable(new Listeners.PointsTableList() {
            @Override
            public void received(List<PointsTable> list) {
                pointsAdapter.setItems(list);
                notifier.dismissProgress();
            }
        });

    }


}
