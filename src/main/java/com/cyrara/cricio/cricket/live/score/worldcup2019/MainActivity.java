/*
 * Builds the main screen: a tabbed ViewPager of fragments, a navigation drawer with About, Share
 * and Rate Us, an optional prompt to rate the app, and a connectivity check on every resume. The
 * toolbar, context and notifier are inherited from BaseActivity, so setupToolbar must run before
 * the drawer is built with the toolbar. Drawer clicks are routed by item identifier. The
 * no-network dialog hands its two buttons to ErrorDialogActions listeners.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.ErrorDialogActions;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.UpdateChecker;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import cn.pedant.SweetAlert.SweetAlertDialog;
import hotchemi.android.rate.AppRate;

public class MainActivity extends BaseActivity{
    protected AccountHeader accountHeader;
    protected Drawer drawer;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupToolbar();
        setActionBarTitle("World Cup 2019");
        viewPager = (ViewPager) findViewById(R.id.main_home_viewpager);
        // Keeps up to four pages on each side of the current one alive, so with three or four tabs
        // every fragment stays created while the user swipes.
        viewPager.setOffscreenPageLimit(4);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.main_home_tabs);
        // Tab titles come from the adapter's page titles, in the order setupViewPager added them.
        tabLayout.setupWithViewPager(viewPager);

        // A compact header with no selection list. Passing the saved state lets the library
        // restore it after the activity is recreated.
        accountHeader = new AccountHeaderBuilder()
                .withActivity(this)
                .withCompactStyle(true)
                .withSelectionListEnabled(false)
                .withSavedInstance(savedInstanceState)
                .build();

        DrawerBuilder drawerBuilder = new DrawerBuilder().withActivity(this)
                .withAccountHeader(accountHeader)
                .withToolbar(toolbar)
                .withActionBarDrawerToggleAnimated(true);
        // Identifiers 0, 1 and 2 are the values the click listener's switch branches on, so
        // changing one here means changing its case below.
        IDrawerItem[] drawerItems = new IDrawerItem[3];
        drawerItems[0] = new PrimaryDrawerItem().withName("About").withIdentifier(0L).withIcon(R.drawable.icon_about);
        drawerItems[1] = new PrimaryDrawerItem().withName("Share").withIdentifier(1L).withIcon(R.drawable.icon_share_black);
        drawerItems[2] = new PrimaryDrawerItem().withName("Rate Us").withIdentifier(2L).withIcon(R.drawable.icon_star);
        drawer = drawerBuilder.addDrawerItems(drawerItems)
                .withSavedInstance(savedInstanceState)
                .withCloseOnClick(true)
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem iDrawerItem) {
                        // A null item, or an identifier with no case, falls through to the
                        // deselect below without doing anything.
                        if(iDrawerItem != null){
                            switch ((int)iDrawerItem.getIdentifier()){
                                case 0:
                                    startActivity(new Intent(MainActivity.this, About.class));
                                    break;
                                case 1:
                                    try {
                                        // Sends a plain-text message with a store link built from
                                        // this package name. If no app accepts ACTION_SEND, the
                                        // exception is logged and nothing is shown to the user.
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
                                    // Opens the store page for this package, then shows the rating
                                    // text in a snackbar.
                                    IntentUtils.openUrl(context,
                                            "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                                    notifier.showSnackbar(getString(R.string.rating_text));
                                    break;
                            }
                        }
                        // Clears the selection so no entry stays highlighted. Returning false
                        // leaves the click unconsumed, so the drawer closes itself as set by
                        // withCloseOnClick.
                        drawer.deselect();
                        return false;
                    }
                })
                .build();
        // Any exception from the update checks or the rate prompt is caught and ignored, so
        // onCreate still completes and the screen still shows.
        try{
            UpdateChecker.checkForUpdate(this, 1);
            UpdateChecker.checkForUpdate(this, 2);
            AppRate appRate = AppRate.with(this)
                    // minimum days since install
                    .setInstallDays(1)
                    // minimum launch count
                    .setLaunchTimes(3)
                    // days between reminders
                    .setRemindInterval(2)
                    // always show when set
                    .setDebug(false);
            // Stores the install date on the first launch and counts every onCreate, so a
            // recreated activity also adds one.
            appRate.monitor();
            // The dialog shows when debug is set, or when the user has not opted out, the count
            // has reached 3, and both date checks pass.
            if (appRate.isDebug() || appRate.shouldShowRateDialog()) {
                SweetAlertDialog rateDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Enjoying using our App?")
                        .setContentText("If you are enjoying using our App, please consider giving us 5 star rating. It means a'lot to us")
                        .setConfirmText("Rate Now")
                        .setCancelText("Maybe Later");
                // Confirm passes appRate and this activity to RateNowListener, and cancel uses
                // DismissListener. setCancelable(true) also lets Back close the dialog.
                rateDialog.setConfirmClickListener(new UpdateChecker.RateNowListener(appRate, this));
                rateDialog.setCancelClickListener(new UpdateChecker.DismissListener());
                rateDialog.setCancelable(true);
                rateDialog.show();
            }
        }catch (Exception e){

        }
    }
    /**
     * Tabs appear in the order they are added: Home, Teams, Points Table, then News only when
     * AdConfig enables the NEWS_TAB placement. That gives three or four pages.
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
     * Runs on each return to the foreground. getActiveNetworkInfo returns null when no network is
     * active, and either null or a network that is neither connected nor connecting shows the
     * dialog.
     */
    public void onResume(){
        super.onResume();
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog
                    .setTitleText("No Internet!")
                    .setContentText("Internet is not connected. Kindly connect to internet and try again.")
                    .setConfirmText("Wifi Settings")
                    .setCancelText("Exit");
            sweetAlertDialog.setCancelClickListener(new ErrorDialogActions.ExitListener(this));
            sweetAlertDialog.setConfirmClickListener(new ErrorDialogActions.OpenWifiSettingsListener(sweetAlertDialog, this));
            // Not cancelable, so the user must pick Wifi Settings or Exit. Coming back from the
            // settings screen triggers onResume again, which repeats the check.
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.show();
        }
    }
}
