package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.app.Activity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.d;

/**
 * Button handler that finishes the captured activity, leaving the screen.
 */
public final class ErrorDialogActions$2 implements d.a_2 {
	final Activity val$activity;

	public ErrorDialogActions$2(Activity activity) {
		val$activity = activity;
	}

	@Override
	public final void a(d dialog) {
		dialog.a(false);
		val$activity.finish();
	}
}
