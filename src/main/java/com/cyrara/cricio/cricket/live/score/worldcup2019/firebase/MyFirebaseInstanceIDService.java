/*
 * Logs the refreshed Firebase instance ID token at error level each time onTokenRefresh() runs;
 * the token is only logged here.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.firebase;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public final void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.e("MyFirebaseIIDService", "Refreshed token: " + token);
    }
}
