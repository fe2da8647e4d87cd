package com.cyrara.cricio.cricket.live.score.worldcup2019.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cyrara.cricio.cricket.live.score.worldcup2019.Api.ApiClient;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Api.Source;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Details;
import com.cyrara.cricio.cricket.live.score.worldcup2019.Models.SquadModel;
import com.cyrara.cricio.cricket.live.score.worldcup2019.R;
import com.cyrara.cricio.cricket.live.score.worldcup2019.ViewPagerAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts two tabs, one squad per team. It fetches both squads in a single request and passes each
 * one to its tab.
 */
public final class SquadFragment extends android.support.v4.app.Fragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    private SquadTeamFragment teamOneFragment;
    private SquadTeamFragment teamTwoFragment;




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // No saved state goes on to the child manager, so after a rotation it holds no old pages
        // and the pager shows the two created here.
        super.onCreate(null);

        // The child fragments are created once here, not in onCreateView. The same instances then
        // stay in use when the view is rebuilt, and the network callback keeps pointing at them.
        teamOneFragment = new SquadTeamFragment();
        teamTwoFragment = new SquadTeamFragment();



    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_squad, container, false);

        viewPager = view.findViewById(R.id.squad_viewpager);
        tabLayout = view.findViewById(R.id.squad_tabs);

        // The pages belong to this fragment's child manager, not the activity's.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        // Details.team1 and Details.team2 are the tab titles. They must already be set, along with
        // Details.matchId, before this view is created.
        adapter.addFragment(teamOneFragment, Details.team1);
        adapter.addFragment(teamTwoFragment, Details.team2);

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        Source api = ApiClient.getClient().create(Source.class);
        Call<SquadModel> call = api.getSquad(Details.matchId);

        call.enqueue(new Callback<SquadModel>() {
            @Override
            public void onResponse(Call<SquadModel> call, Response<SquadModel> response) {
                SquadModel model = response.body();

                // showSquad relies on each child's onCreateView having already run, because that
                // is where its adapter is created. An error answer has no body and shows nothing.
                if (model != null) {
                    teamOneFragment.showSquad(model.getTeam1());
                    teamTwoFragment.showSquad(model.getTeam2());
                }

            }

            @Override
            public void onFailure(Call<SquadModel> call, Throwable t) {
                // Adding "" in front turns a null message into the text "null" instead of passing
                // null. Once the user has left the screen there is no activity to show it on.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });


        return view;
    }


}
