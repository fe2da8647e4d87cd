/*
 * Shows ranked teams with name and logo in the ad-aware list base, using the same row layout and
 * view ids as TeamAdapter. bindItem reads the name from getTt, builds the logo address from it,
 * and on a card tap hands getTi and getTt to TeamDetailsActivity.start rather than building the
 * intent here.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.TeamsRankingModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.TeamDetailsActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.ImageLoader;

public final class TeamRankingAdapter extends AdAdapter<TeamsRankingModel, AdAdapter.AdViewHolder> {

    public TeamRankingAdapter(Context context) {
        super(context, R.layout.team_ranking_layout);
    }

    @Override
    public final AdViewHolder createItemViewHolder(View view) {
        return new TeamRankingViewHolder(view);
    }

    @Override
    public final void bindItem(AdViewHolder viewHolder, int pos) {
        // This is safe only while createItemViewHolder returns TeamRankingViewHolder for every
        // item row.
        TeamRankingViewHolder holder = (TeamRankingViewHolder) viewHolder;
        TeamsRankingModel model = getItem(pos);
        holder.nameView.setText(model.getTt());
        // The name is lowercased and stripped of spaces, so "South Africa" maps to
        // "southafrica.png"; a null getTt throws here.
        String imageUrl = "https://akamai-scdn.azureedge.net/cig-live-images/team-images/100x100/" + model.getTt().toLowerCase().replace(" ", "") + ".png";
        ImageLoader.loadImageCropped(context, holder.logoImage, imageUrl);
        // The click handler is rebound on each bind so a reused card opens the team now shown;
        // start takes the id first, then the name.
        holder.cardView.setOnClickListener(view -> TeamDetailsActivity.start(context, model.getTi(),model.getTt()));
    }

    public final class TeamRankingViewHolder extends AdViewHolder {

        AppCompatImageView logoImage;
        AppCompatTextView nameView;
        CardView cardView;

        public TeamRankingViewHolder(View view) {
            super(view);
            logoImage = view.findViewById(R.id.tranking_img);
            nameView = view.findViewById(R.id.tranking_name);
            cardView = view.findViewById(R.id.team_card_id);
        }
    }

}
