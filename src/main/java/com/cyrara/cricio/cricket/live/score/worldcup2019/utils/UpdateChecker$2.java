package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;
import hotchemi.android.rate.AppRate;

/**
 * Button handler that clears the "android_rate_is_agree_show_dialog" preference and then opens the
 * Play Store listing.
 */
public final class UpdateChecker$2 implements SweetAlertDialog.OnSweetClickListener {
	final AppRate val$checker;
	final Activity val$activity;

	public UpdateChecker$2(AppRate checker, Activity activity) {
		val$checker = checker;
		val$activity = activity;
	}

	@Override
	public final void onClick(SweetAlertDialog dialog) {
		dialog.dismissWithAnimation();
		val$checker.setAgreeShowDialog(false);
		UpdateChecker.openPlayStore(val$activity);
	}
}
