package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseActivity;

/**
 * Fades in the logo and three rings one after another, then opens the intro screen and closes
 * itself.
 */
public class SplashActivity extends BaseActivity {

    private ImageView logoView, innerView, midView, outerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivity.applyNavigationBarColor(this, R.color.primary);
        setContentView(R.layout.activity_splash);

        logoView = findViewById(R.id.logo);
        innerView = findViewById(R.id.inner);
        midView = findViewById(R.id.mid);
        outerView = findViewById(R.id.outer);
        // Every view fades to full opacity over 1000 ms. The start delays of 0, 400, 800 and 1500
        // ms decide the order in which they appear.
        logoView.animate().alpha(1.0F).setDuration(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Visibility is set only after the fade has finished, not when it starts.
                logoView.setVisibility(View.VISIBLE);
            }
        });

        innerView.animate().alpha(1.0F).setDuration(1000).setStartDelay(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                innerView.setVisibility(View.VISIBLE);
            }
        });

        midView.animate().alpha(1.0F).setDuration(1000).setStartDelay(800).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                midView.setVisibility(View.VISIBLE);
            }
        });

        // The last ring to appear hands over to the next screen.
        outerView.animate().alpha(1.0F).setDuration(1000).setStartDelay(1500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                outerView.setVisibility(View.VISIBLE);

                // This runs about 2500 ms after onCreate (1500 ms delay plus a 1000 ms fade).
                // finish() takes the splash off the back stack, so Back does not return to it. A
                // user who pressed Back during the fade has closed the splash, so nothing opens.
                if (isFinishing()) return;
                startActivity(new Intent(SplashActivity.this, IntroActivity.class));
                finish();
            }
        });
    }
}
