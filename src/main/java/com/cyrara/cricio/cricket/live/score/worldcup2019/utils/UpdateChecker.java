/*
 * Checks for a newer app version and, if one exists, shows a warning dialog offering to update.
 * value 1 checks the store and opens the store page; any other value reads a JSON file and opens
 * its download URL. openPlayStore tries the store app scheme first and falls back to the web page.
 * The two listener classes supply dismiss and rate-now buttons for these dialogs.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.UpdateFrom;

import cn.pedant.SweetAlert.SweetAlertDialog;
import hotchemi.android.rate.AppRate;

public final class UpdateChecker {

    public static void checkForUpdate(Activity activity, int value) {
        AppUpdaterUtils checker = new AppUpdaterUtils(activity);
        if (value == 1) {
            checker.updateFrom = UpdateFrom.GOOGLE_PLAY;
        } else {
            // any other value reads the update info from a JSON file
            checker.updateFrom = UpdateFrom.JSON;
            // The address is the update.base.url system property, or a default, plus the package
            // name with dots turned into dashes and ".json"; "a.b.c" gives "a-b-c.json".
            checker.updateJSON = System.getProperty("update.base.url", "https://update-config.example/") + activity.getPackageName().replace('.', '-') + ".json";
        }

        // The listener is set before start so the result has a receiver; nothing is shown when no
        // update is available.
        checker.listener = (info, isUpdateAvailable) -> {
            if (isUpdateAvailable) {
                SweetAlertDialog dialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("Update Available!").setContentText("A new version " + info.latestVersion + " of the app is available in PlayStore! update now to get latest features...").setConfirmText("Update Now").setCancelText("Maybe Later");
                dialog.setConfirmClickListener(dialog1 -> {
                    dialog1.dismissWithAnimation();
                    // The captured value keeps the button consistent with where the check looked.
                    if (value == 1) {
                        UpdateChecker.openPlayStore(activity);
                    } else {
                        IntentUtils.openUrl(activity, info.urlToDownload.toString());
                    }
                });
                dialog.setCancelClickListener(new DismissListener());
                dialog.show();
            }
        };
        // Starts the check; the dialog appears only once the listener is called.
        checker.start();
    }

    public static void openPlayStore(Activity activity) {
        final String packageName = activity.getPackageName();
        try {
            // The market scheme opens an installed store app. When none exists, the web store page
            // is opened instead, and a failure there is not caught.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException ex) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static final class DismissListener implements SweetAlertDialog.OnSweetClickListener {
        @Override
        public final void onClick(SweetAlertDialog dialog) {
            dialog.dismissWithAnimation();
            dialog.cancel();
        }
    }

    public static final class RateNowListener implements SweetAlertDialog.OnSweetClickListener {
        final AppRate appRate;
        final Activity activity;

        public RateNowListener(AppRate appRate, Activity activity) {
            this.appRate = appRate;
            this.activity = activity;
        }

        @Override
        public final void onClick(SweetAlertDialog dialog) {
            dialog.dismissWithAnimation();
            // Turning off AppRate's prompt before leaving stops further rate dialogs after the
            // user agrees to rate.
            appRate.setAgreeShowDialog(false);
            UpdateChecker.openPlayStore(activity);
        }
    }
}
