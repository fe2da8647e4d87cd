// Stand-in for the mobile-ads initialiser (obfuscated com.google.android.gms.internal.ads.aqn);
// the placeholder ads need no set-up, so it only logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class aqn {
    private static final aqn INSTANCE = new aqn();

    public static aqn a() {
        return INSTANCE;
    }

    public void a(Context context, String appId) {
        Log.d("Ads", "Ads initialised for app id \"" + appId + "\"");
    }
}
