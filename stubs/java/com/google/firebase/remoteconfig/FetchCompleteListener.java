// Stand-in for the remote-config fetch completion listener.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.util.Log;

public final class FetchCompleteListener {
    private final Context context;

    public FetchCompleteListener(Context context) {
        this.context = context;
    }

    /** Called when a fetch completed. */
    public void onComplete() {
        Log.d("FirebaseRemoteConfig", "Fetch complete for " + context.getPackageName());
    }
}
