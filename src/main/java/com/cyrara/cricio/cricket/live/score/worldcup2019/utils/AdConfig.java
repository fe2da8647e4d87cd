/*
 * Reads ad settings from App.remoteConfig, building each key from a prefix plus the lowercased
 * placement name: ads_ for the on/off flag, ads_id_ for the unit id, ads_after_ for the interval
 * and ads_total_ for the unit count. While remoteConfig is null, every getter returns false, "" or
 * 0, so ads stay off.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import com.cyrara.cricio.cricket.live.score.worldcup2019.App;

public final class AdConfig {

    /**
     * Each constant's lowercased name becomes part of a config key, so renaming one changes which
     * remote value it reads.
     */
    public enum AdPlacement {
        PREVIEW,
        REC,
        REC_2,
        INSERTIAL,
        HOME,
        APP_ID,
        TEAM,
        MATCHES,
        SQUAD,
        TEAM_DETAILS,
        NEWS_TAB,
        DETAILS,
        POINTS
    }

    public static boolean isAdEnabled(AdPlacement placement) {
        if (App.remoteConfig != null) {
            // REC_2 gives the key "ads_rec_2"; every lookup passes the same second argument.
            return App.remoteConfig.getBoolean("ads_" + placement.name().toLowerCase(), "configns:firebase");
        }
        return false;
    }

    public static String getAdUnitId(AdPlacement placement) {
        if (App.remoteConfig != null) {
            return App.remoteConfig.getString("ads_id_" + placement.name().toLowerCase(), "configns:firebase");
        }
        return "";
    }

    /**
     * This takes a raw suffix instead of a placement, so callers can reach keys no constant names;
     * "team_2" reads "ads_id_team_2".
     */
    public static String getAdIdByName(String placement) {
        if (App.remoteConfig != null) {
            return App.remoteConfig.getString("ads_id_"+placement, "configns:firebase");
        }
        return "";
    }

    public static long getAdDelay(AdPlacement placement) {
        if (App.remoteConfig != null) {
            return App.remoteConfig.getLong("ads_after_" + placement.name().toLowerCase(), "configns:firebase");
        }
        return 0;
    }

    public static long getAdTotal(AdPlacement placement) {
        if (App.remoteConfig != null) {
            return App.remoteConfig.getLong("ads_total_" + placement.name().toLowerCase(), "configns:firebase");
        }
        return 0;
    }

}
