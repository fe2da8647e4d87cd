/*
 * Shows a three-slide intro on first use and then hands over to MainActivity once the intro is
 * finished or skipped. onCreate reads the "app_intro_DONE" preference through PrefsManager.
 * onDonePressed and onSkipPressed each record their own flag with trackIntroEvent before launching
 * the main screen.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.PrefsManager;

public class IntroActivity extends AppIntro {
    PrefsManager preferences;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences= PrefsManager.getInstance(this);
        // The key matches the one trackIntroEvent writes for "DONE". When it is set, MainActivity
        // is started and this activity is finished.
        if(preferences.prefs.getBoolean("app_intro_DONE",false))
            launchMain();
        addSlide(AppIntroFragment.newInstance("Auto Save Status", "Automatic save WhatsApp Status periodically", R.drawable.icon_smalll, getResources().getColor(R.color.colorPrimary)));
        addSlide(AppIntroFragment.newInstance("Recent Status", "See recent status active in WhatsApp", R.drawable.icon_smalll, getResources().getColor( R.color.colorPrimary)));
        addSlide(AppIntroFragment.newInstance("Saved Status", "See saved status that are automatically saved fo you. Share or move to gallery", R.drawable.icon_smalll, getResources().getColor(R.color.colorPrimary)));
        // The AppIntro library asks for both storage permissions when the user reaches slide 2.
        askForPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        showStatusBar(false);
        setNavBarColor(R.color.colorPrimaryLight);
        setFadeAnimation();
        BaseActivity.applyNavigationBarColor(this,R.color.primary);
    }
    /**
     * Finishing after the start keeps the intro out of the back stack, so Back from the main
     * screen does not return here.
     */
    private void launchMain(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    @Override
    public void onDonePressed() {
        trackIntroEvent("DONE");
        launchMain();
    }
    @Override
    public void onSkipPressed() {
        super.onSkipPressed();
        trackIntroEvent("SKIP");
        launchMain();
    }
    /**
     * Stores the flag under "app_intro_" plus the given name, so "DONE" becomes "app_intro_DONE",
     * the key onCreate checks.
     */
    private void trackIntroEvent(String flag){
        preferences.setFlagTrue("app_intro_"+flag);
    }
}
