package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.fragments.HomeFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.fragments.NewsFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.fragments.PointsTableFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.fragments.TeamsFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.IntentUtils;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.NetworkUtils$1;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.NetworkUtils$2;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.UpdateChecker;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.UpdateChecker$1;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.UpdateChecker$2;
import com.mikepenz.materialdrawer.c.i;

import java.util.Date;

/**
 * Home screen: a tab pager of fragments and a navigation drawer. On creation it also runs the
 * update checks and may show the rating prompt.
 */
public class MainActivity extends BaseActivity{
    protected com.mikepenz.materialdrawer.a_2 accountHeader;
    protected com.mikepenz.materialdrawer.c_2 drawer;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupToolbar();
        setActionBarTitle("World Cup 2019");
        viewPager = (ViewPager) findViewById(R.id.main_home_viewpager);
        // The pager has at most four pages, so a limit of four keeps every tab alive once created
        // and switching tabs never rebuilds a fragment.
        viewPager.setOffscreenPageLimit(4);
        // The adapter is set before the tabs are linked, so the tab strip is filled from its page
        // titles.
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.main_home_tabs);
        tabLayout.setupWithViewPager(viewPager);

        accountHeader = new com.mikepenz.materialdrawer.b_2()
                .a(this)
                .a()
                .b()
                .a(savedInstanceState)
                .c();

        // The header has to be built first because this builder takes it as an argument.
        com.mikepenz.materialdrawer.d_2 drawerBuilder = new com.mikepenz.materialdrawer.d_2().a(this)
                .a(accountHeader)
                .a(toolbar)
                .a();
        com.mikepenz.materialdrawer.c.a.a_2[] drawerItems = new com.mikepenz.materialdrawer.c.a.a_2[3];
        // The identifiers 0, 1 and 2 are the values the click handler switches on. Any change here
        // must match its case labels.
        drawerItems[0] = (com.mikepenz.materialdrawer.c.a.a_2) ((i) ((i) new i().a("About")).a(0L)).a(R.drawable.icon_about);
        drawerItems[1] = (com.mikepenz.materialdrawer.c.a.a_2) ((i) ((i) new i().a("Share")).a(1L)).a(R.drawable.icon_share_black);
        drawerItems[2] = (com.mikepenz.materialdrawer.c.a.a_2) ((i) ((i) new i().a("Rate Us")).a(2L)).a(R.drawable.icon_star);
        drawer = drawerBuilder.a(drawerItems)
                .a(savedInstanceState)
                .b()
                .a(new com.mikepenz.materialdrawer.c_2.a_2() {
                    @Override
                    public boolean a(View view, com.mikepenz.materialdrawer.c.a.a_2 iDrawerItem) {
                        if(iDrawerItem != null){
                            // Identifiers with no matching case do nothing here but still reach
                            // the reset below.
                            switch ((int)iDrawerItem.c()){
                                case 0:
                                    startActivity(new Intent(MainActivity.this, About.class));
                                    break;
                                case 1:
                                    // ActivityNotFoundException is thrown when no installed app
                                    // handles ACTION_SEND. It is only logged, so the tap then does
                                    // nothing.
                                    try {
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_SEND);
                                        intent.putExtra(Intent.EXTRA_TEXT,
                                                "Hi! wanna keep yourself updated with the latest Scores and updates about the Cricket World Cup 2019? download this app Now at https://play.google.com/store/apps/details?id="
                                                + context.getPackageName());
                                        intent.setType("text/plain");
                                        context.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        Log.e("IntentUtils", "shareApp() - ActivityNotFoundException [\"+url+\"]: " + e.getMessage());
                                    }
                                    break;
                                case 2:
                                    IntentUtils.openUrl(context,
                                            "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                                    // The message shows right after the store page is opened,
                                    // without waiting for the user to return.
                                    notifier.showMessage(getString(R.string.rating_text));
                                    break;
                            }
                        }
                        // This runs after every click, including one with a null item.
                        com.mikepenz.a.d.a_2 extension = drawer.c().a(com.mikepenz.a.d.a_2.class);
                        if (extension != null) {
                            extension.c();
                            extension.a(-1L);
                            drawer.c();
                        }
                        return false;
                    }
                })
                .g();
        // Any exception from here to the end of the method is swallowed. A failure in the update
        // check therefore also skips the rating prompt, but the screen itself still works.
        try{
            UpdateChecker.checkForDialog(this, 1);
            UpdateChecker.checkForDialog(this, 2);
            a.a.a.a_2 appRate = a.a.a.a_2.a(this);
            // minimum days since install
            appRate.b = 1;
            // minimum launch count
            appRate.c = 3;
            // days between reminders
            appRate.d = 2;
            // always show when set
            appRate.e = false;
            // The install date is written only while the stored value is still 0, so it keeps the
            // first launch's time.
            if (appRate.a.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L) == 0L) {
                SharedPreferences.Editor installEditor = a.a.a.c_2.a(appRate.a);
                installEditor.putLong("android_rate_install_date", new Date().getTime());
                installEditor.apply();
            }
            Context rateContext = appRate.a;
            // This counts every onCreate, so a recreated activity also adds one. Example: on the
            // third creation the stored count goes from 2 to 3.
            int launchTimes = a.a.a.c_2.b(appRate.a) + 1;
            SharedPreferences.Editor launchEditor = a.a.a.c_2.a(rateContext);
            launchEditor.putInt("android_rate_launch_times", launchTimes);
            launchEditor.apply();
            // apply() updates the in-memory preferences at once, so the count read back here
            // already includes this launch. The dialog shows when e is set, or when the user has
            // not opted out (default true), the count has reached c (3), and both date checks pass
            // with b and d.
            if (appRate.e || (appRate.a.getSharedPreferences("android_rate_pref_file", 0)
                    .getBoolean("android_rate_is_agree_show_dialog", true)
                    && a.a.a.c_2.b(appRate.a) >= appRate.c
                    && a.a.a.a_2.a(appRate.a.getSharedPreferences("android_rate_pref_file", 0)
                    .getLong("android_rate_install_date", 0L), appRate.b)
                    && a.a.a.a_2.a(appRate.a.getSharedPreferences("android_rate_pref_file", 0)
                    .getLong("android_rate_remind_interval", 0L), appRate.d))) {
                com.ontbee.legacyforks.cn.pedant.SweetAlert.d rateDialog = new com.ontbee.legacyforks.cn.pedant.SweetAlert.d(this, 2)
                        .a("Enjoying using our App?")
                        .b("If you are enjoying using our App, please consider giving us 5 star rating. It means a'lot to us")
                        .d("Rate Now")
                        .c("Maybe Later");
                rateDialog.c = new UpdateChecker$2(appRate, this);
                rateDialog.b = new UpdateChecker$1();
                // Unlike the offline dialog, the user can dismiss this one with back.
                rateDialog.setCancelable(true);
                rateDialog.show();
            }
        }catch (Exception e){

        }
    }
    /**
     * The News tab is added only when the ad config enables NEWS_TAB, so the pager has three or
     * four pages.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeFragment(), "Home");
        adapter.addFragment(new TeamsFragment(), "Teams");
        adapter.addFragment(new PointsTableFragment(), "Points Table");
        if(AdConfig.isAdEnabled(AdConfig.AdPlacement.NEWS_TAB))
            adapter.addFragment(new NewsFragment(), "News");
        viewPager.setAdapter(adapter);
    }
    /**
     * The check runs on every resume, so coming back from Wi-Fi settings checks the connection
     * again.
     */
    public void onResume(){
        super.onResume();
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo() returns null when there is no active network. That counts as
        // offline.
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            com.ontbee.legacyforks.cn.pedant.SweetAlert.d sweetAlertDialog = new com.ontbee.legacyforks.cn.pedant.SweetAlert.d(this, 1);
            com.ontbee.legacyforks.cn.pedant.SweetAlert.d titledDialog = sweetAlertDialog
                    .a("No Internet!")
                    .b("Internet is not connected. Kindly connect to internet and try again.")
                    .d("Wifi Settings")
                    .c("Exit");
            titledDialog.b = new NetworkUtils$2(this);
            titledDialog.c = new NetworkUtils$1(sweetAlertDialog, this);
            // The dialog cannot be cancelled, so the user has to pick one of its two buttons.
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.show();
        }
    }
}
