/*
 * Serves a caller-filled list of fragments to a ViewPager2, one page per list entry. Callers
 * replace the contents of the public list and then notify the adapter.
 */
package com.brameza.mobilegroup.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainViewPager2Adapter extends FragmentStateAdapter {

    public List<Fragment> fragments = new ArrayList<>();

    public MainViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero pages.
        return fragments != null && fragments.size() > 0 ? fragments.size() : 0;
    }
}
