/*
 * Pages a list of fragments with matching titles and builds a custom tab view showing each title.
 * The titles list drives the page count, so the fragments list needs at least as many entries.
 * Both lists are kept as the references passed in and read by position on each call.
 */
package com.brameza.run.run_runtype.dapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.res5.IdRes2;
import app.res5.LayoutIds;

import java.util.List;

public class RunTypeTabAdapter extends FragmentPagerAdapter {
    public List<String> titles;
    public List<Fragment> fragments;
    public Context context;

    public RunTypeTabAdapter(@NonNull FragmentManager fm, Context context, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.context = context;
        this.titles = titles;
        this.fragments = fragments;
    }

    public View createTabView(int position) {
        // Inflated with a null root, so layout parameters declared on the item layout's root view
        // are not applied to the returned view.
        View view = LayoutInflater.from(context).inflate(LayoutIds.view_runtype_menu_item, null);
        TextView tv_title = (TextView) view.findViewById(IdRes2.item_runtype_text);
        tv_title.setText(titles.get(position));
        return view;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    //始终返回POSITION_NONE，刷新时重建所有页面
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
