/*
 * Shows ten horizontal player-ranking lists: Test, ODI and T20 batting and bowling for men, plus
 * ODI and T20 batting and bowling for women. Each RecyclerView gets its own PlayerRankingAdapter.
 * One appData.getCurrentPlayerRanking request per PlayerRankingSource then fills that adapter
 * through a Listeners.PlayerRankingList callback. The context, notifier and appData come from
 * BaseActivity. Adapters are attached before the requests start, because the callbacks write
 * straight into them.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.PlayerRankingModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.PlayerRankingAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Listeners;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.RankingSources.PlayerRankingSource;

import java.util.List;

public class RankingActivity extends BaseActivity {

    /**
     * One list per ranking category. The names pair with the adapter fields below, for example
     * odiBowlWomenList shows odiBowlWomenAdapter.
     */
    RecyclerView testBatList, odiBatList, t20BatList, testBowlList, odiBowlList, t20BowlList, odiBatWomenList, t20BatWomenList, odiBowlWomenList, t20BowlWomenList;
    PlayerRankingAdapter testBatAdapter, odiBatAdapter, t20BatAdapter, testBowlAdapter, odiBowlAdapter, t20BowlAdapter, odiBatWomenAdapter, t20BatWomenAdapter, odiBowlWomenAdapter, t20BowlWomenAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        testBatList = findViewById(R.id.test_bat_ranking);
        testBowlList = findViewById(R.id.test_bowl_ranking);
        odiBatList = findViewById(R.id.odi_bat_ranking);
        odiBowlList = findViewById(R.id.odi_bowl_ranking);
        t20BatList = findViewById(R.id.t20_bat_ranking);
        t20BowlList = findViewById(R.id.t20_bowl_ranking);
        odiBatWomenList = findViewById(R.id.odi_bat_women_ranking);
        odiBowlWomenList = findViewById(R.id.odi_bowl_women_ranking);
        t20BatWomenList = findViewById(R.id.t20_bat_women_ranking);
        t20BowlWomenList = findViewById(R.id.t20_bowl_women_ranking);
        // Every list scrolls sideways. setHasFixedSize tells RecyclerView that changing items does
        // not alter the view's own size, so it can skip re-measuring itself when items are set.
        testBatList.setHasFixedSize(true);
        testBatList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        odiBatList.setHasFixedSize(true);
        odiBatList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        t20BatList.setHasFixedSize(true);
        t20BatList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        testBowlList.setHasFixedSize(true);
        testBowlList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        odiBowlList.setHasFixedSize(true);
        odiBowlList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        t20BowlList.setHasFixedSize(true);
        t20BowlList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        odiBatWomenList.setHasFixedSize(true);
        odiBatWomenList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        t20BatWomenList.setHasFixedSize(true);
        t20BatWomenList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        odiBowlWomenList.setHasFixedSize(true);
        odiBowlWomenList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        t20BowlWomenList.setHasFixedSize(true);
        t20BowlWomenList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setupToolbar();
        // Each list gets a separate adapter so the categories' items are kept apart. Each callback
        // below reaches exactly one of these adapters.
        testBatAdapter=new PlayerRankingAdapter(context);
        testBatList.setAdapter(testBatAdapter);
        testBowlAdapter=new PlayerRankingAdapter(context);
        testBowlList.setAdapter(testBowlAdapter);
        odiBatAdapter=new PlayerRankingAdapter(context);
        odiBatList.setAdapter(odiBatAdapter);
        odiBowlAdapter=new PlayerRankingAdapter(context);
        odiBowlList.setAdapter(odiBowlAdapter);
        t20BatAdapter=new PlayerRankingAdapter(context);
        t20BatList.setAdapter(t20BatAdapter);
        t20BowlAdapter=new PlayerRankingAdapter(context);
        t20BowlList.setAdapter(t20BowlAdapter);
        odiBatWomenAdapter=new PlayerRankingAdapter(context);
        odiBatWomenList.setAdapter(odiBatWomenAdapter);
        odiBowlWomenAdapter=new PlayerRankingAdapter(context);
        odiBowlWomenList.setAdapter(odiBowlWomenAdapter);
        t20BatWomenAdapter=new PlayerRankingAdapter(context);
        t20BatWomenList.setAdapter(t20BatWomenAdapter);
        t20BowlWomenAdapter=new PlayerRankingAdapter(context);
        t20BowlWomenList.setAdapter(t20BowlWomenAdapter);
        setActionBarTitle("Players Ranking");
        // A single progress indicator covers all ten requests.
        notifier.showProgress("Loading Players Ranking...");
        appData.getCurrentPlayerRanking(PlayerRankingSource.TEST_BATTING, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                testBatAdapter.setItems(list);
                // Only the Test batting result dismisses the progress. The other nine lists fill
                // in whenever their own callbacks arrive, before or after this one.
                notifier.dismissProgress();
            }
        });
        // Each remaining request mirrors the one above and differs only in its source and target
        // adapter. A new category needs a list view, an adapter field and a request like these.
        appData.getCurrentPlayerRanking(PlayerRankingSource.TEST_BOWLING, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                testBowlAdapter.setItems(list);
            }
        });
        appData.getCurrentPlayerRanking(PlayerRankingSource.ODI_BATTING, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                odiBatAdapter.setItems(list);
            }
        });
        appData.getCurrentPlayerRanking(PlayerRankingSource.ODI_BOWLING, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                odiBowlAdapter.setItems(list);
            }
        });
        appData.getCurrentPlayerRanking(PlayerRankingSource.T20_BATTING, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                t20BatAdapter.setItems(list);
            }
        });
        appData.getCurrentPlayerRanking(PlayerRankingSource.T20_BOWLING, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                t20BowlAdapter.setItems(list);
            }
        });
        // The women's categories cover ODI and T20 only, so there are four women's requests
        // against six men's.
        appData.getCurrentPlayerRanking(PlayerRankingSource.ODI_BATTING_WOMEN, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                odiBatWomenAdapter.setItems(list);
            }
        });
        appData.getCurrentPlayerRanking(PlayerRankingSource.ODI_BOWLING_WOMEN, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                odiBowlWomenAdapter.setItems(list);
            }
        });
        appData.getCurrentPlayerRanking(PlayerRankingSource.T20_BATTING_WOMEN, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                t20BatWomenAdapter.setItems(list);
            }
        });
        appData.getCurrentPlayerRanking(PlayerRankingSource.T20_BOWLING_WOMEN, new Listeners.PlayerRankingList() {
            @Override
            public void received(List<PlayerRankingModel> list) {
                t20BowlWomenAdapter.setItems(list);
            }
        });
    }
}
