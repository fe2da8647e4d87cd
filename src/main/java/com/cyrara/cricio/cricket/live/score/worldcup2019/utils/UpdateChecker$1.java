package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.d;

/**
 * Dialog button handler that closes the dialog without further action.
 */
public final class UpdateChecker$1 implements d.a_2 {
	@Override
	public final void a(d dialog) {
		dialog.a(false);
		dialog.cancel();
	}
}
