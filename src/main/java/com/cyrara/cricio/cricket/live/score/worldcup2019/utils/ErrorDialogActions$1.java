package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.app.Activity;
import android.content.Intent;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.d;

/**
 * Button handler that opens the system Wi-Fi settings. It acts on the captured dialog, not on the
 * one passed in.
 */
public final class ErrorDialogActions$1 implements d.a_2 {
	final d val$dialog;
	final Activity val$activity;

	public ErrorDialogActions$1(d dialog, Activity activity) {
		val$dialog = dialog;
		val$activity = activity;
	}

	@Override
	public final void a(d dialog) {
		val$dialog.a(false);
		val$activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
	}
}
