/*
 * Connects AdConfig to the UI. loadBannerAd either fills a container with a smart banner or
 * collapses it. showAd registers one or two ad unit ids with an AdAdapter and then sets how often
 * ads are interleaved, all driven by the placement's remote settings.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;

public final class AdsHelper {

    public static void loadBannerAd(Context context, LinearLayout container, AdConfig.AdPlacement placement) {
        // With ads disabled, or remoteConfig unset, the container is set to GONE so it leaves no
        // blank space; a null container is skipped.
        if (AdConfig.isAdEnabled(placement) && container != null) {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(AdConfig.getAdUnitId(placement));
            container.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    public static void showAd(AdAdapter adapter, AdConfig.AdPlacement placement, String TAG) {
        if (AdConfig.isAdEnabled(placement)) {
            adapter.addAdView(AdConfig.getAdUnitId(placement),TAG);
            // a second ad unit is configured under "<placement>_2"
            if (AdConfig.getAdTotal(placement) == 2) {
                // The second unit is added only when the total is exactly 2. For MATCHES it reads
                // "ads_id_matches_2", and a total of 3 still adds two units.
                adapter.addAdView(AdConfig.getAdIdByName(placement.name().toLowerCase()+"_2"),TAG);
            }
            // The interval is set after the units are added, narrowing the long delay to an int.
            adapter.setAdInterval((int) AdConfig.getAdDelay(placement));
        }
    }
}
