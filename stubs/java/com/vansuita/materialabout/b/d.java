// Stand-in for MaterialAbout's view helper (obfuscated com.vansuita.materialabout.b.d).
package com.vansuita.materialabout.b;

import android.text.TextUtils;
import android.view.View;

public final class d {

    /** Shows the view only when the text is not empty. */
    public static void a(View view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
