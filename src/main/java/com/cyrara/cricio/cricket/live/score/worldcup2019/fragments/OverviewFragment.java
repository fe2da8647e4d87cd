/*
 * Shows a match overview with three parts: a header with both teams, their first-innings runs and
 * overs, and their logos; a panel with the two current batsmen and two bowlers; and a full
 * scorecard list below. The header reads the static Details.match. loadShortScore replaces that
 * match with the one from each new short score before redrawing the header, so the two share that
 * state. The full scorecard is fetched once per view, while the short score is fetched on start
 * and again on every pull-to-refresh. The context, appData, notifier, rootView and adContainer
 * come from BaseFragment.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Details;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.Full.DetailedScore;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.ShortScoreSummary;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.adapters.FullScoreCardAdapter;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdConfig.AdPlacement;
import com.cyrara.cricio.cricket.live.score.worldcup2019.utils.AdsHelper;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.data.Listeners;

import java.util.Collections;

public final class OverviewFragment extends BaseFragment {

    /**
     * Created in onViewCreated and filled once from the full scorecard callback.
     */
    private FullScoreCardAdapter scoreCardAdapter;

    SwipeRefreshLayout refreshLayout;

    RecyclerView scoreCardList;

    /**
     * Starts in whatever visibility the layout gives it and is made visible once a batsman name
     * arrives; nothing here hides it again.
     */
    LinearLayout shortScoreLayout;

    AppCompatImageView leftTeamImg;
    AppCompatImageView rightTeamImg;
    AppCompatTextView leftTeamName;
    AppCompatTextView leftTeamOvers;
    AppCompatTextView leftTeamRuns;
    AppCompatTextView rightTeamName;
    AppCompatTextView rightTeamOvers;
    AppCompatTextView rightTeamRuns;
    AppCompatTextView matchName;
    AppCompatTextView matchDetails;
    AppCompatTextView scoreOrTime;

    /**
     * Batsman and bowler cells of the short score panel; written only when the short score carries
     * a first batsman name, so otherwise they keep their previous text.
     */
    AppCompatTextView pl1Name;
    AppCompatTextView pl1Runs;
    AppCompatTextView pl1Balls;
    AppCompatTextView pl1Fours;
    AppCompatTextView pl1Sixes;
    AppCompatTextView pl2Name;
    AppCompatTextView pl2Runs;
    AppCompatTextView pl2Balls;
    AppCompatTextView pl2Fours;
    AppCompatTextView pl2Sixes;

    AppCompatTextView bowler1Name;
    AppCompatTextView bowler1Overs;
    AppCompatTextView bowler1Maidens;
    AppCompatTextView bowler1Runs;
    AppCompatTextView bowler1Wickets;
    AppCompatTextView bowler2Name;
    AppCompatTextView bowler2Overs;
    AppCompatTextView bowler2Maidens;
    AppCompatTextView bowler2Runs;
    AppCompatTextView bowler2Wickets;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_overview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Most views are looked up through the inherited rootView; the refresh layout and short
        // score panel further down use the view argument instead.
        scoreCardList = rootView.findViewById(R.id.full_score_card_overview);

        leftTeamImg = rootView.findViewById(R.id.left_team_img);
        leftTeamName = rootView.findViewById(R.id.left_team_name);
        leftTeamOvers = rootView.findViewById(R.id.left_team_overs);
        leftTeamRuns = rootView.findViewById(R.id.left_team_runs);
        rightTeamImg = rootView.findViewById(R.id.right_team_img);
        rightTeamName = rootView.findViewById(R.id.right_team_name);
        rightTeamOvers = rootView.findViewById(R.id.right_team_overs);
        rightTeamRuns = rootView.findViewById(R.id.right_team_runs);

        matchName = rootView.findViewById(R.id.match_name);
        matchDetails = rootView.findViewById(R.id.match_details);
        scoreOrTime = rootView.findViewById(R.id.score_or_time);

        pl1Name = rootView.findViewById(R.id.pl1_pname);
        pl1Runs = rootView.findViewById(R.id.pl1_pruns);
        pl1Balls = rootView.findViewById(R.id.pl1_pballs);
        pl1Fours = rootView.findViewById(R.id.pl1_p4);
        pl1Sixes = rootView.findViewById(R.id.pl1_p6);
        pl2Name = rootView.findViewById(R.id.pl2_pname);
        pl2Runs = rootView.findViewById(R.id.pl2_pruns);
        pl2Balls = rootView.findViewById(R.id.pl2_pballs);
        pl2Fours = rootView.findViewById(R.id.pl2_p4);
        pl2Sixes = rootView.findViewById(R.id.pl2_p6);

        bowler1Name = rootView.findViewById(R.id.bowler1_name);
        bowler1Overs = rootView.findViewById(R.id.bowler1_over);
        bowler1Maidens = rootView.findViewById(R.id.bowler1_med);
        bowler1Runs = rootView.findViewById(R.id.bowler1_runs);
        bowler1Wickets = rootView.findViewById(R.id.bowler1_wid);
        bowler2Name = rootView.findViewById(R.id.bowler2_name);
        bowler2Overs = rootView.findViewById(R.id.bowler2_over);
        bowler2Maidens = rootView.findViewById(R.id.bowler2_med);
        bowler2Runs = rootView.findViewById(R.id.bowler2_runs);
        bowler2Wickets = rootView.findViewById(R.id.bowler2_wid);

        refreshLayout = view.findViewById(R.id.refreshOverView);
        // A refresh reloads only the short score. The spinner is stopped when the request ends.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadShortScore();
            }
        });
        shortScoreLayout = view.findViewById(R.id.short_score_linearlayout);

        // scoreCardList
        scoreCardList.setHasFixedSize(true);
        // Given only a context, the manager stacks innings vertically.
        scoreCardList.setLayoutManager(new LinearLayoutManager(context));

        scoreCardAdapter = new FullScoreCardAdapter(context);
        scoreCardList.setAdapter(scoreCardAdapter);

        // Keyed by the mid of the match held in Details.match when the view is created; a later
        // refresh changes Details.match but does not refetch this list.
        appData.getFullScoreCard(Details.match.getMid(), new Listeners.FullScoreList() {
            @Override
            public void received(DetailedScore data) {
                // FullScoreCardAdapter binds innings `position` of its item: one row per innings.
                scoreCardAdapter.setItems(Collections.nCopies(data.getIn().size(), data));
            }
        });

        // getting & showing score
        notifier.showProgress("Please Wait...");
        // The dialog shown above is dismissed by the first short score response, not by the
        // scorecard request. showMatchInfo draws the header from the current Details.match at
        // once, before any network answer; loadShortScore redraws it when the newer match arrives.
        showMatchInfo();
        loadShortScore();

        AdsHelper.loadBannerAd(context, adContainer, AdPlacement.DETAILS);
    }

    /**
     * Requests the short score for the current match. On each response it stops both spinners and
     * fills the player panel if a batsman is present. It then stores the returned match in
     * Details.match and redraws the header. Called at start and by every pull-to-refresh.
     */
    private void loadShortScore() {
        appData.getShortScore(Details.match.getMid(), new Listeners.ShortScore() {
            @Override
            public void received(ShortScoreSummary data) {
                // Both spinners stop first, so a failed request (null) leaves neither on screen.
                refreshLayout.setRefreshing(false);
                notifier.dismissProgress();

                // batsmen and bowlers are only shown once a batsman name is present
                if (data.getB1n() != null && !data.getB1n().isEmpty()) {
                    shortScoreLayout.setVisibility(View.VISIBLE);

                    pl1Name.setText(data.getB1n());
                    pl1Runs.setText(data.getB1r());
                    pl1Balls.setText(data.getBt1b());
                    pl1Fours.setText(data.getB14s());
                    pl1Sixes.setText(data.getB16s());

                    pl2Name.setText(data.getBt2n());
                    pl2Runs.setText(data.getBt2r());
                    pl2Balls.setText(data.getBt2b());
                    pl2Fours.setText(data.getBt24s());
                    pl2Sixes.setText(data.getBt26s());

                    bowler1Name.setText(data.getBw1n());
                    bowler1Overs.setText(data.getBw1o());
                    bowler1Runs.setText(data.getBw1r());
                    bowler1Maidens.setText(data.getBw1m());
                    bowler1Wickets.setText(data.getBw1w());

                    bowler2Name.setText(data.getB2n());
                    bowler2Overs.setText(data.getB2o());
                    bowler2Runs.setText(data.getB2r());
                    bowler2Maidens.setText(data.getB2m());
                    bowler2Wickets.setText(data.getB2w());
                }

                // Overwrites shared static state: any screen reading Details.match afterwards sees
                // this newer match, and the next request uses its mid.
                Details.match = data.getSm();
                showMatchInfo();
            }
        });
    }

    /**
     * Fills the header from Details.match; each side shows team name, first-innings score and
     * overs, and a logo.
     */
    private void showMatchInfo() {
        leftTeamName.setText(Details.match.getT1n());
        leftTeamRuns.setText(Details.match.getT1i1s());
        leftTeamOvers.setText(Details.match.getT1i1o());
        // The logo file name is the t1t value lowercased with spaces removed, plus .png, under a
        // fixed image path; for example "Sri Lanka" gives "srilanka.png".
        String leftUrl = "https://akamai-scdn.azureedge.net/cig-live-images/team-images/100x100/"
                + Details.match.getT1t().toLowerCase().replace(" ", "") + ".png";
        // Glide.with(this) ties the image load to this fragment's lifecycle rather than the
        // activity's.
        Glide.with(OverviewFragment.this).load(leftUrl).into(leftTeamImg);

        matchName.setText(Details.match.getSt());
        // Joins mh and ml with " , ", so "1st ODI" and "Venue" give "1st ODI , Venue".
        matchDetails.setText(Details.match.getMh() + " , " + Details.match.getMl());
        // A non-empty cs is shown as is; an empty one falls back to the date line, so an md value
        // X gives "Match is on X".
        if (!Details.match.getCs().equals("")) {
            scoreOrTime.setText(Details.match.getCs());
        } else {
            scoreOrTime.setText("Match is on " + Details.match.getMd());
        }

        rightTeamName.setText(Details.match.getT2n());
        rightTeamRuns.setText(Details.match.getT2i1s());
        rightTeamOvers.setText(Details.match.getT2i1o());
        // Same naming rule as the left logo, built from t2t.
        String rightUrl = "https://akamai-scdn.azureedge.net/cig-live-images/team-images/100x100/"
                + Details.match.getT2t().toLowerCase().replace(" ", "") + ".png";
        Glide.with(OverviewFragment.this).load(rightUrl).into(rightTeamImg);

    }

}
