/*
 * Holds one process-wide instance over the private "prefs_main" shared preferences, with a single
 * editor reused for every write. setFlagTrue stores true under the given key and commits
 * synchronously.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsManager {

    public SharedPreferences prefs;
    Context context;
    SharedPreferences.Editor editor;
    private static PrefsManager instance;

    public static PrefsManager getInstance(Context context) {
        // The instance is created on first call, keeping that call's context; contexts passed on
        // later calls are ignored.
        if (instance == null) {
            instance = new PrefsManager(context);
        }
        return instance;
    }

    private PrefsManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("prefs_main", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public final void setFlagTrue(String key) {
        editor.putBoolean(key, true);
        // commit writes to storage before returning and blocks the calling thread until it does.
        editor.commit();
    }
}
