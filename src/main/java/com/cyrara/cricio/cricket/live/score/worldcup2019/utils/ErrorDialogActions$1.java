package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.app.Activity;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Button handler that opens the system Wi-Fi settings. It acts on the captured dialog, not on the
 * one passed in.
 */
public final class ErrorDialogActions$1 implements SweetAlertDialog.OnSweetClickListener {
	final SweetAlertDialog val$dialog;
	final Activity val$activity;

	public ErrorDialogActions$1(SweetAlertDialog dialog, Activity activity) {
		val$dialog = dialog;
		val$activity = activity;
	}

	@Override
	public final void onClick(SweetAlertDialog dialog) {
		val$dialog.dismissWithAnimation();
		val$activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
	}
}
