package com.cyrara.cricio.cricket.live.score.worldcup2019;

/**
 * Request ids for the API: match states, the series and its format, and the ranking and news
 * sources. Data and the screens pass these into Source's paths and form fields.
 */
public final class RankingSources {

    public static final class MatchStatus {
        public static final int LIVE = 1;
        public static final int FINISHED = 2;
    }

    public static final class MatchType {
        public static final int DEFAULT = 0;
    }

    /**
     * ID is the tournament series that Source's paths name; FORMAT is its match format (ODI).
     */
    public static final class Series {
        public static final int DEFAULT = 0;
        public static final int ID = 1237;
        public static final int FORMAT = 2;
    }

    public static final class TeamRankingSource {
        public static final int DEFAULT = 0;
        public static final int TEAM_DEFAULT = 0;
        public static final int TEST = 1;
        public static final int ODI = 2;
        public static final int T20 = 3;
        public static final int WOMEN = 4;
        public static final int RANKING_DEFAULT = ODI;
    }

    public static final class PlayerRankingSource {
        public static final int TEST_BATTING = 1;
        public static final int TEST_BOWLING = 2;
        public static final int ODI_BATTING = 3;
        public static final int ODI_BOWLING = 4;
        public static final int T20_BATTING = 5;
        public static final int T20_BOWLING = 6;
        public static final int ODI_BATTING_WOMEN = 7;
        public static final int ODI_BOWLING_WOMEN = 8;
        public static final int T20_BATTING_WOMEN = 9;
        public static final int T20_BOWLING_WOMEN = 10;
        public static final int TEST = TEST_BATTING;
        public static final int DEFAULT = ODI_BATTING;
    }

    /**
     * The news source is the page of the news list that is asked for.
     */
    public static final class NewsSource {
        public static final int ICC = 1;
        public static final int DEFAULT = ICC;
    }
}
