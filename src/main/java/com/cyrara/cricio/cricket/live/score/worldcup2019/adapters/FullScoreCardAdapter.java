/*
 * Binds DetailedScore items into cards inflated from full_score_card_layout. The AdAdapter base
 * builds each row's holder through createItemViewHolder and then calls bindItem for its position,
 * which casts the holder back to FullScoreCardViewHolder and writes a player name into it.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.Full.DetailedScore;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;

/**
 * Items are DetailedScore and holders are typed as the base AdViewHolder, so every override here
 * has to cast to this adapter's own holder type.
 */
public final class FullScoreCardAdapter extends AdAdapter<DetailedScore, AdAdapter.AdViewHolder> {

    //DetailedScore
    public FullScoreCardAdapter(Context context) {
        super(context, R.layout.full_score_card_layout);
    }

    @Override
    public final AdViewHolder createItemViewHolder(View view) {
        return new FullScoreCardViewHolder(view);
    }

    @Override
    public final void bindItem(final AdViewHolder holder, final int position) {
        // The cast succeeds for holders built by createItemViewHolder; an AdViewHolder of any
        // other type would throw ClassCastException.
        final FullScoreCardViewHolder fullScoreCardViewHolder = (FullScoreCardViewHolder) holder;

        DetailedScore detailedScore = getItem(position);

        // The position selects both the item and an element of that item's getIn() list, so that
        // list must hold more than position entries; a null anywhere along the chain throws
        // NullPointerException.
        fullScoreCardViewHolder.playerName.setText(detailedScore.getIn().get(position).getIp1().getPl1().getN());

    }

    /**
     * Looks up its six text views once, when the row view is created, so binding does not repeat
     * findViewById.
     */
    public final class FullScoreCardViewHolder extends AdViewHolder {
        AppCompatTextView playerName;
        AppCompatTextView playerRuns;
        AppCompatTextView playerBalls;
        AppCompatTextView player4s;
        AppCompatTextView player6s;
        AppCompatTextView playerStrikeRate;

        public FullScoreCardViewHolder(View itemView) {
            super(itemView);
            playerName = (AppCompatTextView) itemView.findViewById(R.id.player_name);
            playerRuns = (AppCompatTextView) itemView.findViewById(R.id.player_runs);
            playerBalls = (AppCompatTextView) itemView.findViewById(R.id.player_balls);
            player4s = (AppCompatTextView) itemView.findViewById(R.id.player_4);
            player6s = (AppCompatTextView) itemView.findViewById(R.id.player_6);
            playerStrikeRate = (AppCompatTextView) itemView.findViewById(R.id.player_sr);

        }
    }
}
