package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.app.Activity;
import android.content.SharedPreferences;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.d;

/**
 * Button handler that clears the "android_rate_is_agree_show_dialog" preference and then opens the
 * Play Store listing.
 */
public final class UpdateChecker$2 implements d.a_2 {
	final a.a.a.a_2 val$checker;
	final Activity val$activity;

	public UpdateChecker$2(a.a.a.a_2 checker, Activity activity) {
		val$checker = checker;
		val$activity = activity;
	}

	@Override
	public final void a(d dialog) {
		dialog.a(false);
		SharedPreferences.Editor editor = a.a.a.c_2.a(val$checker.a);
		editor.putBoolean("android_rate_is_agree_show_dialog", false);
		// apply() writes in the background, so the Play Store opens without waiting on disk.
		editor.apply();
		UpdateChecker.openPlayStore(val$activity);
	}
}
