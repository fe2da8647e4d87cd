// Stand-in for AppUpdater's update checker. The JSON source fetches
// {"latestVersion": "...", "url": "..."} from updateJSON and compares it with the installed versionName; the
// store source is an app-store stand-in that reports no update. The listener is called on the main
// thread; a failed check does not call it.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class AppUpdaterUtils {
    public UpdateFrom updateFrom = UpdateFrom.GOOGLE_PLAY;
    /** The JSON address (source JSON). */
    public String updateJSON;
    public UpdateListener listener;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    /** Starts the check. */
    public void start() {
        final String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            Log.e("AppUpdater", "No installed version", ex);
            return;
        }
        if (updateFrom == UpdateFrom.GOOGLE_PLAY) {
            try {
                deliver(new Update(installed, new URL("https://play.google.com/store/apps/details?id=" + context.getPackageName())), false);
            } catch (Exception ex) {
                Log.e("AppUpdater", "Bad store URL", ex);
            }
            return;
        }
        final String address = updateJSON;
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
                    Update result = new Update(json.latestVersion, new URL(json.url));
                    deliver(result, compare(result.latestVersion, installed) > 0);
                } catch (Exception ex) {
                    Log.e("AppUpdater", "Update check failed: " + address, ex);
                }
            }
        }).start();
    }

    private void deliver(final Update result, final boolean newer) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSuccess(result, newer);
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

    public interface UpdateListener {
        void onSuccess(Update update, boolean isUpdateAvailable);
    }
}
