/*
 * Opens a URL by sending an ACTION_VIEW intent to whatever app handles it.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class IntentUtils {

    public static void openUrl(Context context, String url) {
        try {
            Uri webpage = Uri.parse(url);
            Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
            context.startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            Log.e("IntentUtils", "openBrowser() - ActivityNotFoundException [" + url + "]: " + e.getMessage());
        }
    }

}
