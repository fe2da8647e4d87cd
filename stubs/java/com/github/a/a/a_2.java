// Stand-in for AppUpdater's update checker (obfuscated com.github.a.a.a_2). The JSON source fetches
// {"latestVersion": "...", "url": "..."} from e and compares it with the installed versionName; the
// store source is an app-store stand-in that reports no update. The listener is called on the main
// thread; a failed check does not call it.
package com.github.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.github.a.a.a.b_2;
import com.github.a.a.a.c_2;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class a_2 {
    /** Source. */
    public c_2 d = c_2.a;
    /** The JSON address (source f). */
    public String e;
    /** Listener. */
    public Listener b;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public a_2(Context context) {
        this.context = context;
    }

    /** Starts the check. */
    public void a() {
        final String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            Log.e("AppUpdater", "No installed version", ex);
            return;
        }
        if (d == c_2.a) {
            try {
                deliver(new b_2(installed, new URL("https://play.google.com/store/apps/details?id=" + context.getPackageName())), false);
            } catch (Exception ex) {
                Log.e("AppUpdater", "Bad store URL", ex);
            }
            return;
        }
        final String address = e;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                    Json json;
                    try {
                        json = new Gson().fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"), Json.class);
                    } finally {
                        connection.disconnect();
                    }
                    b_2 result = new b_2(json.latestVersion, new URL(json.url));
                    deliver(result, compare(result.a, installed) > 0);
                } catch (Exception ex) {
                    Log.e("AppUpdater", "Update check failed: " + address, ex);
                }
            }
        }).start();
    }

    private void deliver(final b_2 result, final boolean newer) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (b != null) {
                    b.a(result, newer);
                }
            }
        });
    }

    /** Compares dotted versions part by part as numbers (the leading digits of each part; missing parts are 0). */
    static int compare(String v1, String v2) {
        String[] p1 = v1.split("\\.");
        String[] p2 = v2.split("\\.");
        for (int i = 0; i < Math.max(p1.length, p2.length); i++) {
            int c = Long.compare(number(p1, i), number(p2, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long number(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].trim().replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static final class Json {
        String latestVersion;
        String url;
    }

    public interface Listener {
        void a(b_2 result, boolean isUpdateAvailable);
    }
}
