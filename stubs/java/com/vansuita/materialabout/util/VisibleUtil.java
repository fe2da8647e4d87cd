// Stand-in for MaterialAbout's view visibility helper.
package com.vansuita.materialabout.util;

import android.text.TextUtils;
import android.view.View;

public final class VisibleUtil {

    /** Shows the view only when the text is not empty. */
    public static void showIfNotEmpty(View view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
