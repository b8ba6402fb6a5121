/*
 * Declares the typed handles of the running-ranking layout (a title bar, a tab strip and a view
 * pager), plus the bindable handler and view model that a concrete subclass fills in through its
 * setters.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_me.student.page.RunRankingActivity;
import com.brameza.run.run_me.student.viewmodel.RunRankingATViewModel;

public abstract class ActivityRunrankingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;

    @Bindable
    public RunRankingActivity.RankingHandler handler;
    @Bindable
    public RunRankingATViewModel viewModel;

    /**
     * Stores the three views exactly as the subclass passed them. None of them is included from
     * another layout, so no contained bindings are registered.
     */
    public ActivityRunrankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout titleLayout, TabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
