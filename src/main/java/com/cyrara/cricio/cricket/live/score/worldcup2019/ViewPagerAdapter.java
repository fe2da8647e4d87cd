/*
 * Serves fragments and tab titles to a ViewPager from two parallel lists that addFragment fills
 * together, so index i in each list describes page i.
 */
package com.cyrara.cricio.cricket.live.score.worldcup2019;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    /**
     * Add every page before giving the adapter to the pager; getCount comes from the fragment
     * list.
     */
    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Uses the same index as getItem; a position past the last added page throws.
        return this.titles.get(position);
    }
}
