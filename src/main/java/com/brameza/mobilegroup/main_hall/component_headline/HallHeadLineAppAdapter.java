/*
 * Pager adapter that turns a list of app-type tabs into AppListFragment pages, one per entry. Each
 * created fragment is cached under its code and title, so a tab that reappears after the list is
 * replaced gets back the same instance. The tab strip takes its titles from the same list.
 */
package com.brameza.mobilegroup.main_hall.component_headline;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.pref.hall.HallAppTypePref;

import com.brameza.mobilegroup.main_hall.component_apps.AppListFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class HallHeadLineAppAdapter  extends FragmentPagerAdapter {

    /**
     * 每个页面对应的标签
     */
    public ArrayList<HallAppTypePref.AppType> tabItems = new ArrayList<>();

    /**
     * Fragment 缓存，键为 code:title
     */
    public HashMap<String, Fragment> fragmentCache = new HashMap<>();

    public HallHeadLineAppAdapter(@NonNull FragmentManager fm) {
        // With this behavior only the page on screen is resumed; the other pages stay at most
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        // The null check covers tabItems being reassigned, since the field is public.
        if (tabItems != null && tabItems.size() > 0) {
            return tabItems.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Key example: code "a" with title "News" gives "a:News". Two entries with the same code
        // and title share one cached fragment.
        String key = tabItems.get(position).code + ":" + tabItems.get(position).title;
        if (fragmentCache.containsKey(key)) {
            return fragmentCache.get(key);
        } else {
            AppListFragment fragment = AppListFragment.newInstance(tabItems.get(position).code, tabItems.get(position).title);
            fragmentCache.put(key, fragment);
            return fragment;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabItems.get(position).title;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        super.restoreState(state, loader);
    }

}
