package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;

import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.d;

public final class MessageHelper {

    protected Context context;
    d dialog;

    public MessageHelper(Context context) {
        this.context = context;
    }

    /**
     * Only one progress dialog is kept: a visible one is dismissed before the new one replaces it.
     */
    public final void showProgress(String message) {
        if (dialog != null && dialog.isShowing()) {
            dismissProgress();
        }
        dialog = new d(context, 5);
        com.ontbee.legacyforks.cn.pedant.SweetAlert.b_2 progressHelper = dialog.a;
        progressHelper.b = android.support.v4.a.a.f.b(context.getResources(), R.color.accent, null);
        progressHelper.a();
        dialog.a(message);
        // Not cancelable, so it stays up until dismissProgress is called.
        dialog.setCancelable(false);
        dialog.show();

    }

    public final void dismissProgress() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public final Snackbar showSnackbar(String message) {
        Snackbar snackbar = Snackbar.a(findContentView(), message);
        snackbar.a();
        return snackbar;
    }

    /**
     * The context must be an Activity, or the cast throws. The first child of the content frame is
     * preferred, with the window's root view as the fallback.
     */
    private View findContentView() {
        Activity activity = (Activity) this.context;
        ViewGroup contentGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View contentView = null;

        if (contentGroup != null) {
            contentView = contentGroup.getChildAt(0);
        }

        if (contentView == null) {
            contentView = activity.getWindow().getDecorView().getRootView();
        }

        return contentView;
    }

}
