// Stand-in for the remote-config fetch completion listener (obfuscated com.google.android.gms.internal.b.bf).
package com.google.android.gms.internal.b;

import android.content.Context;
import android.util.Log;

public final class bf {
    private final Context context;

    public bf(Context context) {
        this.context = context;
    }

    /** Called when a fetch completed. */
    public void a() {
        Log.d("FirebaseRemoteConfig", "Fetch complete for " + context.getPackageName());
    }
}
