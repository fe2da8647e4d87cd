/*
 * Builds one Retrofit instance on the first getClient call and returns that same instance
 * afterwards, resolving paths against BASE_URL and parsing JSON bodies with Gson.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Api;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Read once when the class loads; if the api.base.url property is unset, the fixed host is
     * used.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "https://api.cricingif.com/");
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
        }
        return retrofit;
    }

}
