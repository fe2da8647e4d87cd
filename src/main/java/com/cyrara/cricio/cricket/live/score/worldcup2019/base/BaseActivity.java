/*
 * Base activity that, on creation, sets up the helpers its screens share: the preference manager,
 * a snackbar helper, analytics tagged with the concrete class name as screen name, the shared Data
 * object and an optional ad container. It also sets slow slide and fade window transitions and
 * offers toolbar and title helpers. It wraps startActivity so that a failed launch shows a message
 * instead of crashing. Most calls that may fail sit in try blocks that swallow the exception.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.transition.Fade;
import android.transition.Slide;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.MessageHelper;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.PrefsManager;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Data;

public class BaseActivity extends AppCompatActivity {
    protected Toolbar toolbar;
    public Context context;
    public MessageHelper notifier;
    public FirebaseAnalytics analytics;
    protected PrefsManager prefs;
    public Data appData;
    protected LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        prefs = PrefsManager.getInstance(context);
        notifier = new MessageHelper(this);
        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setCurrentScreen(this, this.getClass().getSimpleName(), null);
        applyNavigationBarColor(this, R.color.accent);
        appData=Data.get();
        try {
            // findViewById only finds the container if the content view is already set at this
            // point, otherwise adContainer stays null. A view with this id that is not a
            // LinearLayout is ignored by the catch.
            adContainer = (LinearLayout) findViewById(R.id.adView);
        } catch (Exception ignored) {
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The exit transition is a slide and the enter transition a fade, each lasting 2000 ms.
        // Any exception here is swallowed, so the screen still opens without transitions.
        try {
            Slide slide = new Slide();
            slide.setDuration(2000);
            getWindow().setExitTransition(slide);
            Fade fade = new Fade();
            fade.setDuration(2000);
            getWindow().setEnterTransition(fade);
        } catch (Exception ignored) {
        }
    }

    /**
     * Needs a Toolbar with id toolbar in the current layout, so call it after setContentView. The
     * up arrow finishes this activity, and if the toolbar is missing the exception is swallowed.
     */
    protected final void setupToolbar() {
        try {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception ignored) {
        }
    }

    protected final void setActionBarTitle(String title) {
        try{
            getSupportActionBar().setTitle(title);
        }catch (Exception ignored){}
    }
    /**
     * A failed launch, for example when no activity handles the intent, becomes a snackbar. It
     * relies on onCreate having run, since that is where notifier is set.
     */
    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(intent);
        } catch (Exception e) {
            notifier.showSnackbar("Operation failed.");
        }
    }

    /**
     * Static so that any Activity can use it. Below Lollipop it does nothing.
     */
    public static void applyNavigationBarColor(Activity activity, @ColorRes int colorResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.setNavigationBarColor(activity.getResources().
                    getColor(colorResId));
        }
    }


    @Override
    public void finishAfterTransition() {
        // Below Lollipop there are no activity transitions, so it falls back to a plain finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.finishAfterTransition();
        } else {
            super.finish();
        }
    }
}
