/*
 * Declares the single-method callbacks that Data uses to deliver results. Each nested interface
 * matches one request method of Data and receives that request's body type, or null.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.data;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.ArticleModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.Full.DetailedScore;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.NewsModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.PlayerRankingModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.PointsTable;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.ShortScoreSummary;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SquadModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.TeamsModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.TeamsRankingModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.WcTeamSquad;

import java.util.List;

/**
 * Callback interfaces, one per Data request. Each is invoked when its request ends, with null
 * when the request failed or the answer had no body.
 */
public class Listeners {

    /**
     * Used by getMatches and by getLiveMatches and getFinishedMatches, which pass through to it.
     */
    public interface MatchesList {
        public void received(List<SchMatchModel> matches);
    }

    /**
     * Exceptions thrown from received() are logged by Data only for this interface and
     * SquadMListener; for the others they are swallowed.
     */
    public interface ShortScore {
        public void received(ShortScoreSummary summary);
    }

    public interface SquadMListener {
        public void received(SquadModel squad);
    }

    public interface TeamsList {
        public void received(List<TeamsModel> teams);
    }

    /**
     * Receives the PointsTable list taken from the first WCPointsTable in the reply, not the reply
     * list itself.
     */
    public interface PointsTableList {
        public void received(List<PointsTable> pointsTable);
    }

    public interface PlayerRankingList {
        public void received(List<PlayerRankingModel> ranks);
    }

    public interface TeamRankingList {
        public void received(List<TeamsRankingModel> ranks);

    }

    public interface IccNewsList {
        public void received(List<NewsModel> news);
    }

    public interface FullArticle {
        public void received(ArticleModel article);
    }

    public interface WcTeamSquadList {
        public void received(List<WcTeamSquad> squad);
    }

    public interface FullScoreList {
        public void received(DetailedScore scoreList);
    }

}
