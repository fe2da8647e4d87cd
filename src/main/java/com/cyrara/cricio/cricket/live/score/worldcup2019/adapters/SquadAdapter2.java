/*
 * Renders squad members in the ad-aware list base: the base adapter inflates squad_list rows and
 * asks createItemViewHolder for a holder, then bindItem fills each row from the WcTeamSquad at
 * that position. Each row shows getFn as the name, getD as the status, and a picture fetched by
 * player id with a centre crop.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.WcTeamSquad;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.ImageLoader;

public final class SquadAdapter2 extends AdAdapter<WcTeamSquad, AdAdapter.AdViewHolder> {

    public SquadAdapter2(Context context) {
        // The holder's findViewById calls depend on this layout containing pl_name, pl_status and
        // pl_image.
        super(context, R.layout.squad_list);
    }

    @Override
    public final AdViewHolder createItemViewHolder(View view) {
        return new SquadViewHolder(view);
    }

    @Override
    public final void bindItem(AdViewHolder viewHolder, int pos) {
        // The cast holds only because createItemViewHolder always returns this holder type for
        // item rows.
        SquadViewHolder holder = (SquadViewHolder) viewHolder;
        WcTeamSquad model = getItem(pos);
        holder.nameText.setText(model.getFn());
        holder.statusText.setText(model.getD());
        // The image address is a fixed folder plus the player id and ".png", so id 42 ends in
        // "/42.png".
        String imageUrl = "https://akamai-scdn.azureedge.net/cig-live-images/player-images/" + model.getId() + ".png";
        ImageLoader.loadImageCropped(context, holder.playerImage, imageUrl);
    }

    public final class SquadViewHolder extends AdViewHolder {

        AppCompatTextView nameText, statusText;
        AppCompatImageView playerImage;

        public SquadViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.pl_name);
            statusText = view.findViewById(R.id.pl_status);
            playerImage = view.findViewById(R.id.pl_image);
        }
    }

}
