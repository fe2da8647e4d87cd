package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Api.ApiClient;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Data;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.StringJoiner;
import java.util.concurrent.Callable;

import apistub.ApiServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the API stand-in once on a free loopback port and points the app's settings at it, runs
 * the main looper while the app waits on it, and reads list rows as the lists bind them.
 */
public final class TestApi {
    private static HttpServer server;
    public static String base;

    public static synchronized String start() throws java.io.IOException {
        if (server == null) {
            server = ApiServer.start(0);
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("api.base.url", base);
        }
        // The equal-version update file, so that screens under test show no update dialog.
        System.setProperty("update.base.url", base + "current/");
        return base;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /**
     * Runs the body with the app's API client pointed at a loopback port that answers nothing and
     * closes once the body has run, as when the network drops, then runs the main looper until
     * every request the body started has failed.
     */
    public static void offline(Callable<?> body) throws Exception {
        Field retrofit = ApiClient.class.getDeclaredField("retrofit");
        Field data = Data.class.getDeclaredField("instance");
        retrofit.setAccessible(true);
        data.setAccessible(true);
        Object online = retrofit.get(null);
        OkHttpClient client = new OkHttpClient();
        try {
            try (ServerSocket dead = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
                retrofit.set(null, new Retrofit.Builder().baseUrl("http://127.0.0.1:" + dead.getLocalPort() + "/")
                        .client(client).addConverterFactory(GsonConverterFactory.create()).build());
                data.set(null, null);
                body.call();
            }
            waitFor(() -> client.dispatcher().queuedCallsCount() + client.dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            retrofit.set(null, online);
            data.set(null, null);
        }
    }

    /** Binds row pos of the list as the list itself does and returns its view. */
    public static View row(RecyclerView list, int pos) {
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder holder = a.onCreateViewHolder(list, a.getItemViewType(pos));
        a.onBindViewHolder(holder, pos);
        return holder.itemView;
    }

    /** The texts of the views with these ids, joined by "|". */
    public static String texts(View root, int... ids) {
        StringJoiner s = new StringJoiner("|");
        for (int id : ids) {
            s.add(((TextView) root.findViewById(id)).getText());
        }
        return s.toString();
    }
}
