/*
 * Click handlers for the offline dialog. One closes the dialog it was given and opens the system
 * Wi-Fi settings screen; the other closes the clicked dialog and finishes the activity.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.app.Activity;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The button handlers of the offline dialog.
 */
public final class ErrorDialogActions {

    public static final class OpenWifiSettingsListener implements SweetAlertDialog.OnSweetClickListener {
        final SweetAlertDialog dialog;
        final Activity activity;

        public OpenWifiSettingsListener(SweetAlertDialog dialog, Activity activity) {
            this.dialog = dialog;
            this.activity = activity;
        }

        @Override
        public final void onClick(SweetAlertDialog clickedDialog) {
            // This dismisses the dialog captured at construction, not the clicked one, so it must
            // be built with the dialog it is registered on.
            dialog.dismissWithAnimation();
            // The settings screen is launched on top; this activity is not finished, so pressing
            // back returns to it.
            activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        }
    }

    public static final class ExitListener implements SweetAlertDialog.OnSweetClickListener {
        final Activity activity;

        public ExitListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(SweetAlertDialog dialog) {
            dialog.dismissWithAnimation();
            // Only this activity is finished, not the whole task.
            activity.finish();
        }
    }
}
