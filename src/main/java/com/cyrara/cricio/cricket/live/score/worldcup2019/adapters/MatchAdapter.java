/*
 * Fills team_match_card cards from SchMatchModel. Each card shows both teams' names, runs, overs
 * and a logo loaded by ImageLoader, plus the match title, details and a status line. The AdAdapter
 * base inflates the layout, gets a MatchViewHolder from createItemViewHolder and then calls
 * bindItem per position. bindItem reads one model with getItem and writes the holder's views left
 * team first, then match info, then right team. Logo URLs are built from getT1t and getT2t, so
 * those strings decide which image files are requested.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.ImageLoader;

public final class MatchAdapter extends AdAdapter<SchMatchModel, AdAdapter.AdViewHolder> {

    public MatchAdapter(Context context) {
        super(context, R.layout.team_match_card);
    }

    @Override
    public final AdViewHolder createItemViewHolder(View view) {
        return new MatchViewHolder(view);
    }

    @Override
    public final void bindItem(final AdViewHolder holder, final int position) {
        // The cast holds for holders made by createItemViewHolder; another AdViewHolder type would
        // throw ClassCastException.
        final MatchViewHolder matchViewHolder = (MatchViewHolder) holder;

        final SchMatchModel teamModel = getItem(position);

        // An empty name leaves the view's current text untouched, while an empty score or overs
        // clears it, so a recycled card shows no runs of the match it showed before. A null
        // getter result throws NullPointerException, because equals is called on it.
        if (!teamModel.getT1n().equals("")) {
            matchViewHolder.leftTeamName.setText(teamModel.getT1n());
        }

        if (!teamModel.getT1i1s().equals("")) {
            matchViewHolder.leftTeamRuns.setText(teamModel.getT1i1s());
        } else {
            matchViewHolder.leftTeamRuns.setText("");
        }

        if (!teamModel.getT1i1o().equals("")) {
            matchViewHolder.leftTeamOvers.setText(teamModel.getT1i1o());
        } else {
            matchViewHolder.leftTeamOvers.setText("");
        }

        // The logo file name is getT1t lower-cased with every space removed, so "New Zealand"
        // becomes "newzealand.png" on the fixed team-images path; a null getT1t throws before any
        // load starts.
        final String image_url = "https://akamai-scdn.azureedge.net/cig-live-images/team-images/100x100/" + teamModel.getT1t().toLowerCase().replace(" ", "") + ".png";

        // Runs on every bind, so a recycled card is always given the current match's logo URL.
        ImageLoader.loadImage(context, matchViewHolder.leftTeamImage, image_url);

        // Title and details are set unconditionally, so they never carry over from a recycled
        // card; the details text is getMh and getMl joined by " , ".
        matchViewHolder.matchName.setText(teamModel.getSt());
        matchViewHolder.matchDetails.setText(teamModel.getMh() + " , " + teamModel.getMl());

        // A non-empty getCs() is shown as it is; otherwise the card falls back to "Match is on "
        // plus getMd(), so a getMd() of "Sat" gives "Match is on Sat".
        if (!teamModel.getCs().equals("")){
            matchViewHolder.scoreOrTime.setText(teamModel.getCs());
        }else {
            matchViewHolder.scoreOrTime.setText("Match is on " + teamModel.getMd());
        }

        // Right side follows the same rules as the left side: an empty name keeps the view's text,
        // while empty runs or overs are cleared.
        if (!teamModel.getT2n().equals("")) {
            matchViewHolder.rightTeamName.setText(teamModel.getT2n());
        }

        if (!teamModel.getT2i1s().equals("")) {
            matchViewHolder.rightTeamRuns.setText(teamModel.getT2i1s());
        } else {
            matchViewHolder.rightTeamRuns.setText("");
        }

        if (!teamModel.getT2i1o().equals("")) {
            matchViewHolder.rightTeamOvers.setText(teamModel.getT2i1o());
        } else {
            matchViewHolder.rightTeamOvers.setText("");
        }

        // Same transformation as the left logo, applied to getT2t.
        final String image_url2 = "https://akamai-scdn.azureedge.net/cig-live-images/team-images/100x100/" + teamModel.getT2t().toLowerCase().replace(" ", "") + ".png";

        ImageLoader.loadImage(context, matchViewHolder.rightTeamImage, image_url2);

    }

    /**
     * Holds one card's eleven views, two images and nine texts, found once per inflated view so
     * that bindItem only sets text and starts image loads.
     */
    public final class MatchViewHolder extends AdViewHolder  {
        AppCompatImageView leftTeamImage, rightTeamImage;
        AppCompatTextView leftTeamName, leftTeamRuns, leftTeamOvers, rightTeamName, rightTeamRuns, rightTeamOvers, matchName, matchDetails, scoreOrTime;

        public MatchViewHolder(View itemView) {
            super(itemView);

            leftTeamImage = (AppCompatImageView) itemView.findViewById(R.id.left_team_img);
            leftTeamName = (AppCompatTextView) itemView.findViewById(R.id.left_team_name);
            leftTeamOvers = (AppCompatTextView) itemView.findViewById(R.id.left_team_overs);
            leftTeamRuns = (AppCompatTextView) itemView.findViewById(R.id.left_team_runs);

            rightTeamImage = (AppCompatImageView) itemView.findViewById(R.id.right_team_img);
            rightTeamName = (AppCompatTextView) itemView.findViewById(R.id.right_team_name);
            rightTeamOvers = (AppCompatTextView) itemView.findViewById(R.id.right_team_overs);
            rightTeamRuns = (AppCompatTextView) itemView.findViewById(R.id.right_team_runs);
            matchName = (AppCompatTextView) itemView.findViewById(R.id.match_name);
            matchDetails = (AppCompatTextView) itemView.findViewById(R.id.match_details);
            scoreOrTime = (AppCompatTextView) itemView.findViewById(R.id.score_or_time);
        }
    }
}
