/*
 * Shows one news article. The article id comes from an intent extra, a progress dialog is shown,
 * and appData from BaseActivity is asked for the full article. Its callback hides the progress,
 * loads the header image, and fills the heading, byline, body and collapsing-toolbar title. The
 * views are bound before the request, so they are ready whenever the callback arrives.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.ArticleModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Listeners;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.ImageLoader;

public class ActivityNews extends BaseActivity {
    ImageView image;
    TextView heading, description;
    AppCompatTextView about;
    CollapsingToolbarLayout collapsingToolbarLayout;
    AppBarLayout appBarLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_news);
        about = (AppCompatTextView) findViewById(R.id.news_about);
        appBarLayout = (AppBarLayout) findViewById(R.id.news_app_bar);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        image = (ImageView) findViewById(R.id.news_image);
        heading = (TextView) findViewById(R.id.news_heading);
        description = (TextView) findViewById(R.id.news_description);
        // toolbar is not declared in this class; the assignment sets a field inherited from
        // BaseActivity.
        toolbar = (Toolbar) findViewById(R.id.news_toolbar);
        notifier.showProgress("Loading article please wait...");
        // With no extra, the id is 0 and the request is made with 0.
        int articleId = getIntent().getIntExtra("ARTICLE_ID", 0);
        appData.getFullArticle(articleId, new Listeners.FullArticle() {
            @Override
            public void received(ArticleModel article) {
                notifier.dismissProgress();
                // The image address is a fixed prefix followed by the article id and ".jpg", so an
                // article with id 123 loads the file named 123.jpg.
                String imageUrl = "https://akamai-scdn.azureedge.net/cig-live-images/article-images/reduce/930x410/" + article.getId() + ".jpg";
                ImageLoader.loadImage(context, image, imageUrl);
                heading.setText(article.getT());
                about.setText(article.getTa());
                // The body's template markers become HTML: "{{text " turns into a space and " }}"
                // into two line breaks. For example, "{{text Hello }}" becomes " Hello<br><br>".
                String html = article.getD().replace("{{text ", " ").replace(" }}", "<br><br>");
                // On API 24 and later the flagged fromHtml overload is used; older systems only
                // have the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    description.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    description.setText(Html.fromHtml(html));
                }
                collapsingToolbarLayout.setTitle(article.getT());
                collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.float_transparent));
                collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.md_white_1000));
            }
        });

    }
}
