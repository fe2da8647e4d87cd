/*
 * Shows a blocking progress dialog and long snackbars for one context. At most one progress dialog
 * is kept in the dialog field: showProgress replaces any showing one, and dismissProgress closes
 * it and clears the field. showSnackbar needs the context to be an Activity, because it finds the
 * content view through it.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.view.ViewGroup;

import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import cn.pedant.SweetAlert.ProgressHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class MessageHelper {

    protected Context context;
    SweetAlertDialog dialog;

    public MessageHelper(Context context) {
        this.context = context;
    }

    public final void showProgress(String message) {
        // Closing the old dialog first keeps one spinner on screen; a dialog that exists but is
        // not showing is simply replaced.
        if (dialog != null && dialog.isShowing()) {
            dismissProgress();
        }
        dialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        ProgressHelper progressHelper = dialog.getProgressHelper();
        progressHelper.setBarColor(ResourcesCompat.getColor(context.getResources(), R.color.accent, null));
        dialog.setTitleText(message);
        // Back presses cannot close it, so dismissProgress is the only way out.
        dialog.setCancelable(false);
        dialog.show();

    }

    public final void dismissProgress() {
        if (dialog != null) {
            dialog.dismiss();
            // Nulling the field makes repeated dismiss calls no-ops.
            dialog = null;
        }
    }

    public final Snackbar showSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(findContentView(), message, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }

    private View findContentView() {
        // A non-Activity context throws ClassCastException here.
        Activity activity = (Activity) this.context;
        ViewGroup contentGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View contentView = null;

        if (contentGroup != null) {
            // The first child of the content frame is the layout root, so the snackbar anchors to
            // the screen's own layout.
            contentView = contentGroup.getChildAt(0);
        }

        if (contentView == null) {
            // This falls back to the window root when the content frame is missing or has no
            // children.
            contentView = activity.getWindow().getDecorView().getRootView();
        }

        return contentView;
    }

}
