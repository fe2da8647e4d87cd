package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.app.Activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Button handler that finishes the captured activity, leaving the screen.
 */
public final class ErrorDialogActions$2 implements SweetAlertDialog.OnSweetClickListener {
	final Activity val$activity;

	public ErrorDialogActions$2(Activity activity) {
		val$activity = activity;
	}

	@Override
	public final void onClick(SweetAlertDialog dialog) {
		dialog.dismissWithAnimation();
		val$activity.finish();
	}
}
