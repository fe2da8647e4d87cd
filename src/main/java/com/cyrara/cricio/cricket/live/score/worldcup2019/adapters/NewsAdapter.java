/*
 * Shows NewsModel articles as news_list_layout rows with a top text, a bottom text and an image
 * loaded by ImageLoader, and opens ActivityNews when a row's image is tapped. The AdAdapter base
 * creates rows through createItemViewHolder and fills them through bindItem. bindItem uses the
 * article's getId() both to build the image URL and as the ARTICLE_ID extra passed to
 * ActivityNews.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.ActivityNews;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.NewsModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.ImageLoader;

public final class NewsAdapter extends AdAdapter<NewsModel, AdAdapter.AdViewHolder> {

    public NewsAdapter(Context context) {
        super(context, R.layout.news_list_layout);
    }

    @Override
    public final AdViewHolder createItemViewHolder(View view) {
        return new NewsViewHolder(view);
    }

    @Override
    public final void bindItem(final AdViewHolder holder, final int position) {
        // The cast holds for holders built by createItemViewHolder; any other AdViewHolder type
        // would throw ClassCastException.
        final NewsViewHolder newsViewHolder = (NewsViewHolder) holder;

        final NewsModel newsModel = getItem(position);

        newsViewHolder.newsTopText.setText(newsModel.getT());
        newsViewHolder.newsBottomText.setText(newsModel.getE());
        // The image path is the fixed article-image prefix plus getId() and ".jpg", so an id of
        // 123 requests ".../123.jpg".
        final String image_url = "https://akamai-scdn.azureedge.net/cig-live-images/article-images/reduce/930x410/" + newsModel.getId() + ".jpg";

        ImageLoader.loadImage(context, newsViewHolder.newsImage, image_url);

        // Each bind installs a new listener that captures this bind's newsModel, so a recycled row
        // opens the article it currently shows; in this method only the image gets a listener.
        newsViewHolder.newsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No FLAG_ACTIVITY_NEW_TASK is added, so this relies on context being an Activity;
                // Android rejects startActivity from other kinds of Context without that flag.
                Intent intent = new Intent(context, ActivityNews.class);
                // This key string has to match the one ActivityNews reads.
                intent.putExtra("ARTICLE_ID", newsModel.getId());
                context.startActivity(intent);

            }
        });

    }

    /**
     * Finds its image and two text views once per inflated row.
     */
    public final class NewsViewHolder extends AdViewHolder {

        AppCompatImageView newsImage;
        AppCompatTextView newsTopText;
        AppCompatTextView newsBottomText;

        public NewsViewHolder(View itemView) {
            super(itemView);

            newsTopText = (AppCompatTextView) itemView.findViewById(R.id.news_top_text);
            newsBottomText = (AppCompatTextView) itemView.findViewById(R.id.news_bottom_text);
            newsImage = (AppCompatImageView) itemView.findViewById(R.id.news_image_list);

        }
    }
}
