package com.cyrara.cricio.cricket.live.score.worldcup2019.Api;

import c.a.a.a_2;
import c.m;
import c.o;

import com.google.a.e;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The client is built once, on the first call, and later calls return that same instance.
 */
public class ApiClient {

    public static final String BASE_URL = "https://api.cricingif.com/";
    private static m retrofit = null;

    public static m getClient() {
        if (retrofit == null) {
            m.a_2 builder = new m.a_2();
            o.a(BASE_URL, "baseUrl == null");
            HttpUrl url = HttpUrl.parse(BASE_URL);
            if (url == null) {
                throw new IllegalArgumentException("Illegal URL: ".concat(BASE_URL));
            }
            o.a(url, "baseUrl == null");
            List<String> pathSegments = url.pathSegments();
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: ".concat(String.valueOf(url)));
            }
            builder.c_4 = url;
            e gson = new e();
            a_2 converterFactory = new a_2(gson);
            builder.d.add(o.a(converterFactory, "factory == null"));
            if (builder.c_4 == null) {
                throw new IllegalStateException("Base URL required.");
            }
            Call.Factory callFactory = builder.b;
            // A new OkHttpClient is created only when no call factory was set on the builder.
            Call.Factory factory = callFactory == null ? new OkHttpClient() : callFactory;
            Executor callbackExecutor = builder.f;
            Executor executor = callbackExecutor == null ? builder.a.b() : callbackExecutor;
            // Copying the lists means the additions below leave the builder's own lists unchanged.
            List adapterFactories = new ArrayList<>(builder.e);
            adapterFactories.add(builder.a.a(executor));
            // Built-in converters come first, then the configured ones.
            List converterFactories = new ArrayList<>(builder.d.size() + 1);
            converterFactories.add(new c.a_2());
            converterFactories.addAll(builder.d);
            // The lists are wrapped as unmodifiable, so nothing can add factories after
            // construction.
            retrofit = new m(factory, builder.c_4, Collections.unmodifiableList(converterFactories),
                    Collections.unmodifiableList(adapterFactories), executor, builder.g);
        }
        return retrofit;
    }

}
