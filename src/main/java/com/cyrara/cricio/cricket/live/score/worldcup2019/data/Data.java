/*
 * Wraps a Retrofit Source service, built from ApiClient in each Data instance, behind methods that
 * each start one asynchronous request and report through a Listeners callback. get() lazily
 * creates a shared instance kept in a static field, so callers normally go through it. Every
 * method follows the same path: put defaults in for some null arguments, enqueue the call, then
 * hand the response body to the listener, or hand null from onFailure after logging through
 * requestFailed(). Methods return at once and results arrive later in the callbacks, so callers
 * must not expect data on return.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.data;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Api.ApiClient;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Api.Source;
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
import com.cyrara.cricio.cricket.live.score.worldcup2019.RankingSources;

import java.util.List;

/**
 * Single shared entry point for the remote requests. Each method hands its result to the matching
 * callback in Listeners. A failed request is logged and hands null, as an error response does.
 */
public class Data {

    /**
     * Retrofit proxy for the remote endpoints, created in the constructor and used by every
     * request method.
     */
    Source source;
    /**
     * Filled by get() on first use and never cleared here.
     */
    static Data instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards. The
     * constructor is public, so new Data() still yields a separate instance with its own Source.
     */
    public static Data get() {
        if (instance == null) {
            instance = new Data();
        }


        return instance;
    }

    public Data() {

        // ApiClient.getClient() supplies the configured Retrofit, and create() builds a proxy that
        // implements the Source interface.
        source = ApiClient.getClient().create(Source.class);

    }


    /**
     * A null listener means the response is dropped. An exception thrown from received() is caught
     * and only logged through requestFailed(). On failure the listener receives null.
     */
    public void getShortScore(final int matchId, final Listeners.ShortScore shortScore) {

        // enqueue() runs the request asynchronously, so this method returns before either callback
        // fires.
        source.getShortScores(matchId).enqueue(new Callback<ShortScoreSummary>() {

            @Override
            public void onResponse(Call<ShortScoreSummary> call, Response<ShortScoreSummary> response) {
                // A null listener skips delivery, but the request is still sent.
                if (shortScore != null) {
                    try {
                        // Retrofit calls onResponse for any HTTP reply, including error statuses,
                        // where body() is null, so the listener must accept a null summary.
                        shortScore.received(response.body());
                    } catch (Exception e) {

                        // Only a fixed line is logged; the caught exception itself is not
                        // recorded.
                        requestFailed();


                    }
                }
            }

            @Override
            public void onFailure(Call<ShortScoreSummary> call, Throwable t) {
                requestFailed();
                if (shortScore != null) {
                    try {
                        // Exceptions thrown here by the listener are swallowed without logging,
                        // unlike in onResponse.
                        shortScore.received(null);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }


    /**
     * Exceptions thrown from received() are logged. On failure the listener receives null.
     */
    public void getSquad(final int matchId, final Listeners.SquadMListener listener) {


        source.getSquad(matchId).enqueue(new Callback<SquadModel>() {
            @Override
            public void onResponse(Call<SquadModel> call, Response<SquadModel> response) {
                if (listener != null) {
                    try {
                        listener.received(response.body());
                    } catch (Exception e) {
                        requestFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<SquadModel> call, Throwable t) {
                // Logging comes first, so the line is written even if the listener then throws.
                requestFailed();
                if (listener != null) {
                    try {
                        listener.received(null);
                    } catch (Exception e) {
                    }
                }
            }
        });

    }

    /**
     * Same as getMatches with matchState LIVE, mainSeries MatchType.DEFAULT and every other field
     * left to its default.
     */
    public void getLiveMatches(Listeners.MatchesList listener) {
        getMatches(null, null, RankingSources.MatchStatus.LIVE, RankingSources.MatchType.DEFAULT, null, listener);
    }

    /**
     * Like getLiveMatches but with matchState FINISHED, which is also what a null matchState gives
     * in getMatches.
     */
    public void getFinishedMatches(Listeners.MatchesList listener) {
        getMatches(null, null, RankingSources.MatchStatus.FINISHED, RankingSources.MatchType.DEFAULT, null, listener);
    }


    /**
     * Each argument fills the form field of the same name. A null fixtureType, matchState or
     * matchType is replaced by its default, and a null matchState means FINISHED. mainSeries and
     * team are passed as given, including null. The last two fields are always 10 and 0.
     */
    public void getMatches(Integer fixtureType, Integer matchType, Integer matchState, Integer mainSeries, Integer team, final Listeners.MatchesList listener) {
        // An exception while building or sending the request is logged here, and the listener
        // receives null.
        try {
            // Arguments reach Source in the order fixtureType, matchState, matchType, mainSeries,
            // team, then 10 and 0. A null matchType takes TeamRankingSource.TEAM_DEFAULT. Example:
            // getLiveMatches sends Series.DEFAULT, LIVE, TEAM_DEFAULT, MatchType.DEFAULT, null,
            // 10, 0.
            source.getMatches(fixtureType == null ? RankingSources.Series.DEFAULT : fixtureType, matchState == null ? RankingSources.MatchStatus.FINISHED : matchState, matchType == null ? RankingSources.TeamRankingSource.TEAM_DEFAULT : matchType, mainSeries, team, 10, 0).enqueue(new Callback<List<SchMatchModel>>() {
                @Override
                public void onResponse(Call<List<SchMatchModel>> call, Response<List<SchMatchModel>> response) {
                    if (listener != null) {
                        try {
                            // Exceptions from the listener are swallowed silently here; only
                            // getShortScore and getSquad log them.
                            listener.received(response.body());
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<SchMatchModel>> call, Throwable t) {
                    requestFailed();
                    if (listener != null) {
                        try {
                            listener.received(null);
                        } catch (Exception e) {
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Reached when building or enqueuing the call throws. The received(null) call below
            // has no guard, so an exception from the listener leaves this method and reaches the
            // caller.
            requestFailed();
            if (listener != null) {
                listener.received(null);
            }
        }
    }


    /**
     * Writes one fixed error line under tag DATA; no Throwable is passed in, so the log shows no
     * cause.
     */
    private void requestFailed() {
        Log.e("DATA", "Request Failed");
    }


    public void getTeams(final Listeners.TeamsList listener) {

        source.getTeams().enqueue(new Callback<List<TeamsModel>>() {
            @Override
            public void onResponse(Call<List<TeamsModel>> call, Response<List<TeamsModel>> response) {
                if (listener != null) {
                    try {
                        listener.received(response.body());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<List<TeamsModel>> call, Throwable t) {
                requestFailed();
                if (listener != null) {
                    try {
                        listener.received(null);
                    } catch (Exception e) {
                    }
                }
            }
        });


    }


    /**
     * An empty or null list, or a failure, hands null to the listener.
     */
    public void getWCPointsTable(final Listeners.PointsTableList listener) {


        // Example: a body of three WCPointsTable entries delivers only the table of entry 0, and
        // entries 1 and 2 are dropped.
        source.getPointsTable().enqueue(new Callback<List<WCPointsTable>>() {
            @Override
            public void onResponse(Call<List<WCPointsTable>> call, Response<List<WCPointsTable>> response) {

                if (listener != null) {
                    try {
                        // only the first entry's table is delivered, and null when there is none
                        listener.received(response.body() == null || response.body().isEmpty() ? null : response.body().get(0).getPt());
                    } catch (Exception e) {
                    }
                }

            }

            @Override
            public void onFailure(Call<List<WCPointsTable>> call, Throwable t) {
                requestFailed();
                if (listener != null) {
                    try {
                        listener.received(null);
                    } catch (Exception e) {
                    }
                }
            }
        });

    }


    public void getCurrentPlayerRanking(Integer sourceID, final Listeners.PlayerRankingList listener) {


        // A null sourceID falls back to PlayerRankingSource.DEFAULT.
        source.getPlayerRanking(sourceID == null ? RankingSources.PlayerRankingSource.DEFAULT : sourceID).enqueue(new Callback<List<PlayerRankingModel>>() {
            @Override
            public void onResponse(Call<List<PlayerRankingModel>> call, Response<List<PlayerRankingModel>> response) {


                if (listener != null) {
                    try {
                        listener.received(response.body());
                    } catch (Exception e) {
                    }
                }

            }

            @Override
            public void onFailure(Call<List<PlayerRankingModel>> call, Throwable t) {
                requestFailed();
                if (listener != null) {
                    try {
                        listener.received(null);
                    } catch (Exception e) {
                    }
                }
            }
        });

    }

    /**
     * A null sourceID falls back to TeamRankingSource.RANKING_DEFAULT. On failure the listener
     * receives null.
     */
    public void getTeamsRanking(Integer sourceID, final Listeners.TeamRankingList listener) {
        source.getTeamsRanking(sourceID == null ? RankingSources.TeamRankingSource.RANKING_DEFAULT : sourceID).enqueue(new Callback<List<TeamsRankingModel>>() {
            @Override
            public void onResponse(Call<List<TeamsRankingModel>> call, Response<List<TeamsRankingModel>> response) {
                if (listener != null) {
                    try {
                        listener.received(response.body());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<List<TeamsRankingModel>> call, Throwable t) {
                requestFailed();
                if (listener != null) {
                    try {
                        listener.received(null);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * A null sourceID falls back to NewsSource.DEFAULT. On failure the listener receives null.
     */
    public void getICCNews(Integer sourceID, final Listeners.IccNewsList listener) {
        source.getNews(sourceID == null ? RankingSources.NewsSource.DEFAULT : sourceID).enqueue(new Callback<List<NewsModel>>() {
            @Override
            public void onResponse(Call<List<NewsModel>> call, Response<List<NewsModel>> response) {
                if (listener != null) {
                    try {
                        listener.received(response.body());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<List<NewsModel>> call, Throwable t) {
                requestFailed();
                if (listener != null) {
                    try {
                        listener.received(null);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    public void getFullArticle(Integer id, final Listeners.FullArticle listener) {

        // id is sent as given, including null, with no default in its place. As in every method
        // here except getMatches, there is no surrounding try, so an exception while creating or
        // enqueuing the call reaches the caller instead of the listener.
        source.getArticle(id).enqueue(new Callback<ArticleModel>() {
            @Override
            public void onResponse(Call<ArticleModel> call, Response<ArticleModel> response) {
                if (listener != null) {
                    try {
                        listener.received(response.body());
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<ArticleModel> call, Throwable t) {
                requestFailed();
                if (listener != null) {
                    try {
                        listener.received(null);
                    } catch (Exception e) {
                    }
                }
            }
        });


    }


    public void getWcTeamSquad(Integer teamId, final Listeners.WcTeamSquadList listener) {

        // teamId is sent as given, including null.
        source.getWcTeamSquad(teamId).enqueue(new Callback<List<WcTeamSquad>>() {
            @Override
            public void onResponse(Call<List<WcTeamSquad>> call, Response<List<WcTeamSquad>> response) {
                if (listener != null) {
                    try {
                        listener.received(response.body());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<List<WcTeamSquad>> call, Throwable t) {
                requestFailed();
                if (listener != null) {
                    try {
                        listener.received(null);
                    } catch (Exception e) {
                    }
                }
            }
        });


    }


    /**
     * On failure this logs, and the listener receives null.
     */
    public void getFullScoreCard(final int matchId, final Listeners.FullScoreList listener) {
        // A failed or bodiless reply gives the listener null, so callers must check for it before
        // reading the scorecard.
        source.getFullScore(matchId).enqueue(new Callback<DetailedScore>() {


            @Override
            public void onResponse(Call<DetailedScore> call, Response<DetailedScore> response) {

                if (listener != null) {
                    try {
                        listener.received(response.body());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailedScore> call, Throwable t) {
                requestFailed();
                if (listener != null) {
                    try {
                        listener.received(null);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

}
