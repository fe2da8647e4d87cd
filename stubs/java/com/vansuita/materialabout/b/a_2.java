// Stand-in for MaterialAbout's IconUtil (obfuscated com.vansuita.materialabout.b.a_2).
package com.vansuita.materialabout.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class a_2 {

    /** The bitmap of a drawable resource. */
    public static Bitmap a(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
