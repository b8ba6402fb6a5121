/*
 * Declares the views and bindable variables of a run statistics layout: a content layout, a tab
 * layout and a non-scrolling view pager, plus the view model and presenter that the generated
 * subclass binds.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_statistics.RunStatisticsActivity;
import com.brameza.run.run_statistics.viewmodel.RunStatisticsViewModel;

public abstract class ActivityRunStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  public RunStatisticsViewModel mViewModel;

  @Bindable
  public RunStatisticsActivity.RunStatisticsHandler mPresenter;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register.
   */
  public ActivityRunStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, TabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
