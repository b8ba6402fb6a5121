package com.brameza.run.run_main.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brameza.run.common.beans.RunMenuBean;

import java.util.List;

/**
 * Pager adapter for the bottom tabs of the run home screen; menuList and fragmentList are parallel
 * lists (menu entry and page of each tab).
 */
public class RunTabAdapter extends FragmentPagerAdapter {
    public Context context;
    public List<RunMenuBean> menuList;
    public List<Fragment> fragmentList;

    /**
     * The lists are kept as passed, so later changes to them show through in the pager.
     */
    public RunTabAdapter(@NonNull FragmentManager fm, Context context, List<RunMenuBean> menuList, List<Fragment> fragmentList) {
        super(fm);
        this.context = context;
        this.menuList = menuList;
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The tab count comes from fragmentList alone; getItem takes positions 0 to size minus 1.
        return fragmentList.size();
    }
}
