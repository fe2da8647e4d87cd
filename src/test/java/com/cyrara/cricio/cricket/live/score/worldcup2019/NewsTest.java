/*
 * Robolectric tests of the news flow: the main screen's News tab list and the article screen it
 * leads to. Each test first starts the local API server through TestApi, then builds activities
 * with Robolectric and reads their text views as "|"-joined strings. open() is the shared step: it
 * builds ActivityNews from an intent, checks the loading dialog's title and runs the main looper
 * until that dialog is hidden. Callers therefore read the article views only after the load has
 * finished or failed.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static com.cyrara.cricio.cricket.live.score.worldcup2019.TeamsTest.count;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.row;
import static com.cyrara.cricio.cricket.live.score.worldcup2019.TestApi.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * The article text views in join order, so an expected string reads heading|about|description.
     */
    static final int[] ARTICLE = {R.id.news_heading, R.id.news_about, R.id.news_description};

    @Before
    public void setUp() throws Exception {
        TestApi.start();
    }

    /** Opens the article, checks its loading dialog and waits until that dialog closes. */
    static ActivityNews open(Intent intent) throws Exception {
        ActivityNews news = Robolectric.buildActivity(ActivityNews.class, intent).setup().get();
        // The loading dialog must be the last dialog shown while setup() ran; if another dialog
        // type came last, the cast throws ClassCastException.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("Loading article please wait...", ((SweetAlertDialog) loading).getTitleText());
        // waitFor runs the main looper on every pass, which delivers the callbacks that hide the
        // dialog; it throws after ten seconds.
        TestApi.waitFor(() -> !loading.isShowing());
        return news;
    }

    @Test
    public void itemImageOpensTheArticle() throws Exception {
        // Tab index 3 must carry the title "News", or main() fails its assertion before any list
        // is read.
        MainActivity main = TeamsTest.main(3, "News");
        RecyclerView list = main.findViewById(R.id.news_recyclerview);
        TestApi.waitFor(() -> count(list) > 0);
        assertEquals(3, count(list));
        // row binds position 1 through the adapter, so this is the second item as the list would
        // draw it.
        View item = row(list, 1);
        assertEquals("Australia edge India in Nottingham thriller|Whitford and Lyle steer the chase home with four balls to spare.",
                texts(item, R.id.news_top_text, R.id.news_bottom_text));
        // The click goes to the item's image view, not to the row; the intent it starts is only
        // recorded on main's shadow and is replayed by open().
        item.findViewById(R.id.news_image_list).performClick();

        ActivityNews news = open(shadowOf(main).getNextStartedActivity());
        assertEquals("Australia edge India in Nottingham thriller|Match report, 14th Match, Trent Bridge"
                + "|Vikram Iyer's 112 carried India to 296 for 6.\n\nSam Whitford replied with 95 and Nathan Lyle"
                + " finished unbeaten on 61 as Australia won by three wickets with four balls left.\n\n", texts(news.getWindow().getDecorView(), ARTICLE));
    }

    @Test
    public void unknownArticleClosesTheDialogAndShowsNothing() throws Exception {
        // The test expects no article to exist for ARTICLE_ID 500; once the dialog closes, all
        // three texts are empty and join to "||".
        ActivityNews news = open(new Intent(RuntimeEnvironment.getApplication(), ActivityNews.class).putExtra("ARTICLE_ID", 500));
        assertEquals("||", texts(news.getWindow().getDecorView(), ARTICLE));
    }
}
