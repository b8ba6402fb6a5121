/*
 * Pages through a list of fragments that callers fill and change directly; the pager learns of
 * changes through getItemPosition.
 */
package com.brameza.mobilegroup.launcher.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();

    public MainFragmentPagerAdapter(FragmentManager fm) { super(fm); }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment still in the list reports its current index, so it keeps its page after the
        // list is reordered. A removed fragment returns POSITION_NONE, and the pager destroys it
        // on notifyDataSetChanged.
        return fragments.contains(object) ? fragments.indexOf(object) : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
