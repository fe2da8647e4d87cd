/*
 * Lists teams by name and logo in the ad-aware list base, and opens the team details screen when a
 * card is tapped. The base inflates team_ranking_layout rows and createItemViewHolder wraps them.
 * bindItem then sets the name from getT, derives a logo address from that same name, and attaches
 * a click listener that passes the team's id and name to TeamDetailsActivity as intent extras.
 * TeamRankingAdapter uses the same layout and view ids.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.TeamsModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.TeamDetailsActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.ImageLoader;

public final class TeamAdapter extends AdAdapter<TeamsModel, AdAdapter.AdViewHolder> {

    public TeamAdapter(Context context) {
        super(context, R.layout.team_ranking_layout);
    }

    @Override
    public final AdViewHolder createItemViewHolder(View view) {
        return new TeamViewHolder(view);
    }

    @Override
    public final void bindItem(AdViewHolder viewHolder, int pos) {
        TeamViewHolder holder = (TeamViewHolder) viewHolder;
        TeamsModel model = getItem(pos);
        holder.nameView.setText(model.getT());
        // The logo file name is the team name lowercased with spaces removed, so "New Zealand"
        // becomes "newzealand.png". getT must be non-null here, or toLowerCase throws.
        String imageUrl = "https://akamai-scdn.azureedge.net/cig-live-images/team-images/100x100/" + model.getT().toLowerCase().replace(" ", "") + ".png";
        ImageLoader.loadImageCropped(context, holder.logoImage, imageUrl);
        // The listener is replaced on every bind, so a recycled card always opens the team last
        // bound to it, whose model the lambda captures.
        holder.cardView.setOnClickListener(view -> {
            Intent intent = new Intent(context, TeamDetailsActivity.class);
            // The details screen receives the id and display name under these two string keys;
            // renaming them on only one side breaks the hand-off.
            intent.putExtra("TEAM_ID", model.getId());
            intent.putExtra("TEAM_NAME", model.getT());
            context.startActivity(intent);
        });
    }

    public final class TeamViewHolder extends AdViewHolder {

        AppCompatImageView logoImage;
        AppCompatTextView nameView;
        CardView cardView;

        public TeamViewHolder(View view) {
            super(view);
            logoImage = view.findViewById(R.id.tranking_img);
            nameView = view.findViewById(R.id.tranking_name);
            cardView = view.findViewById(R.id.team_card_id);
        }
    }

}
