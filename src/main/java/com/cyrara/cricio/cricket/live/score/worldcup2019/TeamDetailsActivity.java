/*
 * Shows one team's details in two tabs, Overview and Squad. start() puts TEAM_ID and TEAM_NAME in
 * the launch intent. onCreate copies the id into the static teamId and uses the name as the
 * toolbar title.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.cyrara.cricio.cricket.live.score.worldcup2019.base.BaseActivity;
import com.cyrara.cricio.cricket.live.score.worldcup2019.fragments.TeamMatchesFragment;
import com.cyrara.cricio.cricket.live.score.worldcup2019.fragments.TeamSquadFragment;

public class TeamDetailsActivity extends BaseActivity{
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Static, so it holds the id of the most recently created team screen and is shared by every
     * instance.
     */
    public static int teamId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_details_activity_layout);
        setupToolbar();
        // Falls back to 0 when no TEAM_ID extra was passed.
        teamId=getIntent().getIntExtra("TEAM_ID",0);
        setActionBarTitle(getIntent().getStringExtra("TEAM_NAME"));
        viewPager = (ViewPager) findViewById(R.id.wc_team_activity_viewpager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) findViewById(R.id.wc_team_activity_tablayout);
        tabLayout.setupWithViewPager(viewPager);
    }
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new TeamMatchesFragment(), "Overview");
        adapter.addFragment(new TeamSquadFragment(), "Squad");
        viewPager.setAdapter(adapter);
    }
    public static void start(Context context, int id, String name) {
        // Any failure to start the activity is caught and ignored, so callers get no error back.
        try{
            Intent intent = new Intent(context, TeamDetailsActivity.class);
            intent.putExtra("TEAM_ID",id);
            intent.putExtra("TEAM_NAME",name);
            context.startActivity(intent);
        }catch (Exception e){

        }
    }
}
