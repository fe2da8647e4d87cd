// Stand-in for FirebaseApp: app initialisation, which here only keeps the application Context for
// the other Firebase stand-ins.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static Context context;

    /** Initialises the default app; later calls keep the first Context. */
    public static synchronized void initializeApp(Context ctx) {
        if (context == null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    /** The Context given to initializeApp; throws when the app was not initialised, as Firebase does. */
    public static synchronized Context getApplicationContext() {
        if (context == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return context;
    }
}
