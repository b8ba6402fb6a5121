/*
 * Declares the tab strip and pager of the run main screen and a bindable MainRunViewModel; a
 * subclass passes the two views in and builds the pages and tabs from the view model's LiveData
 * lists.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_main.viewmodel.MainRunViewModel;

public abstract class ActivityRunMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;
    @Bindable
    public MainRunViewModel viewModel;

    public ActivityRunMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
