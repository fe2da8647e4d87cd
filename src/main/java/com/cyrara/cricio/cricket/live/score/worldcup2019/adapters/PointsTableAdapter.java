/*
 * Binds PointsTable rows from pointstable_list_layout. Each row shows a team name, six numeric
 * columns and a cropped team logo. The AdAdapter base creates holders with createItemViewHolder
 * and fills them with bindItem. bindItem turns each numeric getter into text and builds the logo
 * URL from getTn, a different getter from the getTni used for the displayed name.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.PointsTable;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.AdAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.ImageLoader;

public final class PointsTableAdapter  extends AdAdapter<PointsTable, AdAdapter.AdViewHolder> {

    public PointsTableAdapter(Context context) {
        super(context, R.layout.pointstable_list_layout);
    }

    @Override
    public final AdViewHolder createItemViewHolder(View view) {
        return new PointsTableViewHolder(view);
    }

    @Override
    public final void bindItem(final AdViewHolder holder, final int position) {
        // The cast holds for holders made by createItemViewHolder; another AdViewHolder type would
        // throw ClassCastException.
        final PointsTableViewHolder pointsTableViewHolder = (PointsTableViewHolder) holder;

        final PointsTable pointsTable = getItem(position);

        pointsTableViewHolder.teamName.setText(pointsTable.getTni());
        // If getP returns an int, passing it directly would select the setText(int) overload,
        // which treats the value as a string resource id; prefixing "" forces the text overload.
        pointsTableViewHolder.matches.setText(""+pointsTable.getP());
        pointsTableViewHolder.wins.setText(""+pointsTable.getW());
        pointsTableViewHolder.draws.setText(""+pointsTable.getD());
        pointsTableViewHolder.losses.setText(""+pointsTable.getL());
        pointsTableViewHolder.points.setText(""+pointsTable.getPo());
        // Same conversion for getNrr, so the cell shows Java's default string form of whatever
        // type it returns.
        pointsTableViewHolder.netRunRate.setText(""+pointsTable.getNrr());

        // The logo name is getTn lower-cased with spaces removed, so "South Africa" becomes
        // "southafrica.png"; a null getTn throws before the load.
        final String image_url = "https://akamai-scdn.azureedge.net/cig-live-images/team-images/100x100/"+pointsTable.getTn().toLowerCase().replace(" ", "")+".png";

        ImageLoader.loadImageCropped(context, pointsTableViewHolder.teamImage, image_url);

    }

    /**
     * Caches the row's seven text views and logo image at creation, so bindItem does no view
     * lookups.
     */
    public final class PointsTableViewHolder extends AdViewHolder  {
        AppCompatTextView teamName, matches, wins, draws, losses, points, netRunRate;
        AppCompatImageView teamImage;
        public PointsTableViewHolder(View itemView) {
            super(itemView);
            teamName = (AppCompatTextView) itemView.findViewById(R.id.team_name_pt);
            teamImage = (AppCompatImageView) itemView.findViewById(R.id.team_img_pt);
            matches = (AppCompatTextView) itemView.findViewById(R.id.team_matches_pt);
            wins = (AppCompatTextView) itemView.findViewById(R.id.team_win_pt);
            draws = (AppCompatTextView) itemView.findViewById(R.id.team_draw_pt);
            losses = (AppCompatTextView) itemView.findViewById(R.id.team_loss_pt);
            points = (AppCompatTextView) itemView.findViewById(R.id.team_points_pt);
            netRunRate = (AppCompatTextView) itemView.findViewById(R.id.team_nrr_pt);

        }
    }
}
