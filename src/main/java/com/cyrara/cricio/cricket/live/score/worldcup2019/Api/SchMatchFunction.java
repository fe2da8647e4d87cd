/*
 * Declares one Retrofit call that posts fixture type, match state, offset and page number as form
 * fields to the schedule path, and expects a JSON list of matches back.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;

import java.util.List;

public interface SchMatchFunction {
    /**
     * Retrofit adds this fixed header to every request made through the method.
     */
    @Headers("Authorization: Token SCHEDULE_API_TOKEN")
    @FormUrlEncoded
    @POST("api/schedules/matches")
    Call<List<SchMatchModel>> getMatches(@Field("fixturetype") int fixtureType, @Field("matchState") int matchState, @Field("offset") int offset, @Field("pageNo") int pageNo);
}
