/*
 * Shows the ICC news feed in a vertical list: the view is set up, a NewsAdapter is attached, a
 * progress dialog is shown, and the appData callback fills the adapter and closes the dialog.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.NewsModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.RankingSources;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.NewsAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Listeners;

import java.util.List;

public final class NewsFragment extends BaseFragment {

    RecyclerView newsList;
    NewsAdapter newsAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.news_fragment_layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        newsList = view.findViewById(R.id.news_recyclerview);
        newsList.setHasFixedSize(true);
        // With only a context, LinearLayoutManager lays items out vertically, top to bottom.
        newsList.setLayoutManager(new LinearLayoutManager(context));

        // Attached before the request so the callback has an adapter to fill.
        newsAdapter = new NewsAdapter(context);
        newsList.setAdapter(newsAdapter);

        // Dismissed only inside the callback below, so the dialog stays up until the news list is
        // delivered.
        notifier.showProgress("Loading...");

        appData.getICCNews(RankingSources.NewsSource.ICC, new Listeners.IccNewsList() {
            @Override
            public void received(List<NewsModel> list) {
                newsAdapter.setItems(list);
                notifier.dismissProgress();
            }
        });


    }
}
