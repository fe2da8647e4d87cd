/*
 * Renders PlayerRankingModel entries in follow_team_card cards, each with a name, a team text and
 * a cropped player image. The AdAdapter base calls createItemViewHolder to build a card and then
 * bindItem for each position. bindItem reads the model at that position, sets both texts and hands
 * the picture URL to ImageLoader.loadImageCropped.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.PlayerRankingModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.ImageLoader;

public final class PlayerRankingAdapter extends AdAdapter<PlayerRankingModel, AdAdapter.AdViewHolder> {

    public PlayerRankingAdapter(Context context) {
        super(context, R.layout.follow_team_card);
    }

    @Override
    public final AdViewHolder createItemViewHolder(View view) {
        return new PlayerRankingViewHolder(view);
    }

    @Override
    public final void bindItem(AdViewHolder holder, final int position) {
        // The cast holds for holders built by createItemViewHolder; another AdViewHolder type
        // would throw ClassCastException.
        final PlayerRankingViewHolder playerRankingViewHolder = (PlayerRankingViewHolder) holder;

        final PlayerRankingModel tableModel = getItem(position);

        // Texts are set on every bind, so a recycled card never keeps the previous player's name
        // or team.
        playerRankingViewHolder.rankingName.setText(tableModel.getPn());
        playerRankingViewHolder.rankingTeam.setText(tableModel.getTt());

        // The image path is the player-images prefix plus getPi() and ".png"; because getPi() is
        // string-concatenated, a null value produces "null.png" rather than an exception.
        final String image_url = "https://akamai-scdn.azureedge.net/cig-live-images/player-images/" + tableModel.getPi() + ".png";

        ImageLoader.loadImageCropped(context, playerRankingViewHolder.rankingImage, image_url);
    }

    /**
     * Finds its image and two text views once per inflated card.
     */
    public final class PlayerRankingViewHolder extends AdViewHolder {

        AppCompatImageView rankingImage;
        AppCompatTextView rankingName;
        AppCompatTextView rankingTeam;

        public PlayerRankingViewHolder(View itemView) {
            super(itemView);

            rankingImage = (AppCompatImageView) itemView.findViewById(R.id.ranking_image);
            rankingName = (AppCompatTextView) itemView.findViewById(R.id.ranking_name);
            rankingTeam = (AppCompatTextView) itemView.findViewById(R.id.ranking_team);

        }
    }
}
