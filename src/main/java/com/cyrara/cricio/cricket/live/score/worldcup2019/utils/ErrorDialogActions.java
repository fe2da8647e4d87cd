package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

/**
 * Has no members; the dialog button handlers are ErrorDialogActions$1 and ErrorDialogActions$2.
 */
public final class ErrorDialogActions {
}
