package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads are made with the application context rather than the passed screen. A null context skips
 * loading.
 */
public final class ImageLoader {

    public static void loadImage(Context context, ImageView view, String url) {
        if (context != null) {
            com.bumptech.glide.c_2.b(context.getApplicationContext()).a(url).a(view);
        }
    }

    public static void loadImageCropped(Context context, ImageView view, String url) {
        if (context != null) {
            com.bumptech.glide.c_2.b(context.getApplicationContext())
                    .a(url)
                    .a(com.bumptech.glide.f.e.a())
                    .a(view);
        }
    }

}
