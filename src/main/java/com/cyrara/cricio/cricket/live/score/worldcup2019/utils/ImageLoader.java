/*
 * Wraps Glide image loading: loadImage loads as is, loadImageCropped applies a centre crop. Both
 * do nothing when context is null. Both tie the request to the application context rather than the
 * caller's.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoader {

    public static void loadImage(Context context, ImageView view, String url) {
        if (context != null) {
            Glide.with(context.getApplicationContext()).load(url).into(view);
        }
    }

    public static void loadImageCropped(Context context, ImageView view, String url) {
        if (context != null) {
            Glide.with(context.getApplicationContext())
                    .load(url)
                    .apply(RequestOptions.centerCropTransform())
                    .into(view);
        }
    }

}
