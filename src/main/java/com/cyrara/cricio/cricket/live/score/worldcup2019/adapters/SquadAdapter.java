/*
 * Lists SquadItem players in squad_list rows showing a name, the text from getD and a cropped
 * player image. The constructor takes an Activity, passes it to the base, and bindItem later uses
 * it as the context for ImageLoader. createItemViewHolder and bindItem are the base's hooks for
 * building and filling each row.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.adapters;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SquadItem;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.ImageLoader;

public final class SquadAdapter extends AdAdapter<SquadItem, AdAdapter.AdViewHolder> {

    public SquadAdapter(Activity context) {
        super(context, R.layout.squad_list);
    }

    @Override
    public final AdViewHolder createItemViewHolder(View view) {
        return new SquadViewHolder(view);
    }

    @Override
    public final void bindItem(final AdViewHolder holder, final int position) {
        // The cast holds for holders built by createItemViewHolder; another AdViewHolder type
        // would throw ClassCastException.
        final SquadViewHolder squadViewHolder = (SquadViewHolder) holder;

        final SquadItem squadItem = getItem(position);

        squadViewHolder.playerName.setText(squadItem.getN());
        squadViewHolder.playerStatus.setText(squadItem.getD());
        // The image path is the player-images prefix plus getPid() and ".png"; string
        // concatenation turns a null id into "null.png" instead of throwing.
        final String image_url = "https://akamai-scdn.azureedge.net/cig-live-images/player-images/" + squadItem.getPid() + ".png";

        ImageLoader.loadImageCropped(context, squadViewHolder.playerImage, image_url);

    }

    /**
     * Looks up its image and two text views once per inflated row.
     */
    public final class SquadViewHolder extends AdViewHolder {

        AppCompatImageView playerImage;
        AppCompatTextView playerName, playerStatus;

        public SquadViewHolder(View itemView) {
            super(itemView);

            playerName = (AppCompatTextView) itemView.findViewById(R.id.pl_name);
            playerStatus = (AppCompatTextView) itemView.findViewById(R.id.pl_status);
            playerImage = (AppCompatImageView) itemView.findViewById(R.id.pl_image);
        }

    }
}
