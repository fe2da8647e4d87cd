// Stand-in for the ads SDK's initialiser; the placeholder ads need no set-up, so it only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

    public static void initialize(Context context, String appId) {
        Log.d("Ads", "Ads initialised for app id \"" + appId + "\"");
    }
}
