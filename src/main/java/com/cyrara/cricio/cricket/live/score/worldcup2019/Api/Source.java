package com.cyrara.cricio.cricket.live.score.worldcup2019.Api;

import c.b.c_2;
import c.b.e;
import c.b.f;
import c.b.k;
import c.b.o;
import c.b.s;
import c.b_2;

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

/**
 * Every endpoint carries the same Authorization line, and every path is relative to the shared
 * base URL.
 */
public interface Source {
    @k(a = "Authorization: Token API_TOKEN")
    @e
    @o(a = "api/schedules/matches")
    b_2<List<SchMatchModel>> getMatches(@c_2(a = "fixturetype") int fixtureType, @c_2(a = "matchState") int matchState, @c_2(a = "matchType") int matchType, @c_2(a = "mainseries") Integer mainSeries, @c_2(a = "team") Integer team, @c_2(a = "offset") int offset, @c_2(a = "pageNo") int pageNo);

    @k(a = "Authorization: Token API_TOKEN")
    @f(a = "api/matches/{MID}/shortscorecard")
    b_2<ShortScoreSummary> getShortScores(@s(a = "MID") int matchId);

    @k(a = "Authorization: Token API_TOKEN")
    @f(a = "api/matches/{MATCH_ID}/fullscorecard")
    b_2<DetailedScore> getFullScore(@s(a = "MATCH_ID") int matchId);

    /**
     * The number 1237 is fixed in this path and in the pools and squad paths below, so switching
     * series means editing all three.
     */
    @k(a = "Authorization: Token API_TOKEN")
    @f(a = "api/tours/series/1237/teams")
    b_2<List<TeamsModel>> getTeams();

    @k(a = "Authorization: Token API_TOKEN")
    @f(a = "api/tours/series/1237/pools")
    b_2<List<WCPointsTable>> getPointsTable();

    @k(a = "Authorization: Token API_TOKEN")
    @f(a = "api/tours/series/1237/team/{TEAM_ID}/squad")
    b_2<List<WcTeamSquad>> getWcTeamSquad(@s(a = "TEAM_ID") int teamId);

    @k(a = "Authorization: Token API_TOKEN")
    @f(a = "api/matches/{MID}/squad")
    b_2<SquadModel> getSquad(@s(a = "MID") int matchId);

    @k(a = "Authorization: Token API_TOKEN")
    @f(a = "api/rankings/player/type/{SERIES_ID}")
    b_2<List<PlayerRankingModel>> getPlayerRanking(@s(a = "SERIES_ID") int seriesId);

    @k(a = "Authorization: Token API_TOKEN")
    @f(a = "api/rankings/team/type/{MATCH_ID}")
    b_2<List<TeamsRankingModel>> getTeamsRanking(@s(a = "MATCH_ID") int matchId);

    @k(a = "Authorization: Token API_TOKEN")
    @f(a = "api/articles/article/{ARTICLE_ID}")
    b_2<ArticleModel> getArticle(@s(a = "ARTICLE_ID") int articleId);

    /**
     * The tour number 1140 is fixed here, separately from the 1237 paths above. The page comes
     * only from pageId.
     */
    @k(a = "Authorization: Token API_TOKEN")
    @f(a = "api/articles/tour/1140/page/{PAGE_ID}")
    b_2<List<NewsModel>> getNews(@s(a = "PAGE_ID") int pageId);
}
