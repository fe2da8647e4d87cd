/*
 * Shows one match in two tabs, Overview and Squad, that the tab bar and ViewPager switch between.
 * openMatch is the entry point: it packs the match id, the team names and the whole model into the
 * intent. onCreate reads these back into static fields and builds the action bar title from the
 * model. The static fields outlive the activity and are overwritten each time another match opens.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SchMatchModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.fragments.OverviewFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.fragments.SquadFragment;

public class Details extends BaseActivity {
    /**
     * Static, so any class can read the last opened match; their values come from the intent
     * extras read in onCreate.
     */
    public static int matchId;
    public static String team1 = "", team2 = "";
    public static SchMatchModel match;
    private TabLayout tabs;
    private ViewPager viewPager;
    private OverviewFragment overviewFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        overviewFragment = new OverviewFragment();
        setupToolbar();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Tabs follow the order of addFragment calls, and setupWithViewPager takes each tab's
        // title from the adapter.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new OverviewFragment(), "Overview");
        adapter.addFragment(new SquadFragment(), "Squad");
       viewPager.setAdapter(adapter);
        tabs = (TabLayout) findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
        // The extras are read after the pager is set up. A missing id gives 0, and missing names
        // give null.
        matchId = getIntent().getIntExtra("MATCH_ID", 0);
        team1 = getIntent().getStringExtra("TEAM_1");
        team2 = getIntent().getStringExtra("TEAM_2");
        match = getIntent().getParcelableExtra("MATCH_OBJECT");
        // The title joins both team names with " vs " and appends getMh(), for example "A vs B "
        // followed by that value.
        setActionBarTitle(match.getT1n() + " vs " + match.getT2n() + " " + match.getMh());
    }

    /**
     * Passes the ids and names separately and the whole model as a parcel. Any exception, such as
     * one from a null model, is logged and nothing opens.
     */
    public static void openMatch(Context context, SchMatchModel matchModel) {
        try {
            Intent intent = new Intent(context, Details.class);
            intent.putExtra("MATCH_ID", matchModel.getMid());
            intent.putExtra("TEAM_1", matchModel.getT1n());
            intent.putExtra("TEAM_2", matchModel.getT2n());
            intent.putExtra("MATCH_OBJECT", matchModel);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("Details", "Could not open the match", e);
        }
    }
}
