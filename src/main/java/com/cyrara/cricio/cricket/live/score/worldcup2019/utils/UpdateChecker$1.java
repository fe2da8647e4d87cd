package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dialog button handler that closes the dialog without further action.
 */
public final class UpdateChecker$1 implements SweetAlertDialog.OnSweetClickListener {
	@Override
	public final void onClick(SweetAlertDialog dialog) {
		dialog.dismissWithAnimation();
		dialog.cancel();
	}
}
