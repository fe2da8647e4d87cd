/*
 * Declares the Retrofit calls the app makes: match schedules, short and full scorecards, a fixed
 * series' teams, pools and team squads, match squads, player and team rankings, single articles
 * and paged news. Each method returns a Call that Retrofit turns into a request against the base
 * URL of the client that created it. The response body is parsed into the named model with that
 * client's converter. Every method sends the same fixed Authorization header, and each braced path
 * segment is filled from its @Path argument.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.Api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.ArticleModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.Full.DetailedScore;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.NewsModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.PlayerRankingModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.ShortScoreSummary;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SquadModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.TeamsModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.TeamsRankingModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.WCPointsTable;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.WcTeamSquad;

import java.util.List;

public interface Source {
    /**
     * mainSeries and team are boxed so callers can pass null; Retrofit leaves a null form field
     * out of the body, while the int fields are always sent, 0 included.
     */
    @Headers("Authorization: Token API_TOKEN")
    @FormUrlEncoded
    @POST("api/schedules/matches")
    Call<List<SchMatchModel>> getMatches(@Field("fixturetype") int fixtureType, @Field("matchState") int matchState, @Field("matchType") int matchType, @Field("mainseries") Integer mainSeries, @Field("team") Integer team, @Field("offset") int offset, @Field("pageNo") int pageNo);

    @Headers("Authorization: Token API_TOKEN")
    @GET("api/matches/{MID}/shortscorecard")
    Call<ShortScoreSummary> getShortScores(@Path("MID") int matchId);

    @Headers("Authorization: Token API_TOKEN")
    @GET("api/matches/{MATCH_ID}/fullscorecard")
    Call<DetailedScore> getFullScore(@Path("MATCH_ID") int matchId);

    /**
     * Series 1237 is written into this path and the next two, so these calls cannot reach another
     * series.
     */
    @Headers("Authorization: Token API_TOKEN")
    @GET("api/tours/series/1237/teams")
    Call<List<TeamsModel>> getTeams();

    @Headers("Authorization: Token API_TOKEN")
    @GET("api/tours/series/1237/pools")
    Call<List<WCPointsTable>> getPointsTable();

    @Headers("Authorization: Token API_TOKEN")
    @GET("api/tours/series/1237/team/{TEAM_ID}/squad")
    Call<List<WcTeamSquad>> getWcTeamSquad(@Path("TEAM_ID") int teamId);

    @Headers("Authorization: Token API_TOKEN")
    @GET("api/matches/{MID}/squad")
    Call<SquadModel> getSquad(@Path("MID") int matchId);

    @Headers("Authorization: Token API_TOKEN")
    @GET("api/rankings/player/type/{SERIES_ID}")
    Call<List<PlayerRankingModel>> getPlayerRanking(@Path("SERIES_ID") int seriesId);

    @Headers("Authorization: Token API_TOKEN")
    @GET("api/rankings/team/type/{MATCH_ID}")
    Call<List<TeamsRankingModel>> getTeamsRanking(@Path("MATCH_ID") int matchId);

    @Headers("Authorization: Token API_TOKEN")
    @GET("api/articles/article/{ARTICLE_ID}")
    Call<ArticleModel> getArticle(@Path("ARTICLE_ID") int articleId);

    /**
     * Tour 1140 is fixed in the path; only the page segment varies.
     */
    @Headers("Authorization: Token API_TOKEN")
    @GET("api/articles/tour/1140/page/{PAGE_ID}")
    Call<List<NewsModel>> getNews(@Path("PAGE_ID") int pageId);
}
