/*
 * Binding base for the home tab layout. It exposes the TabLayout and ViewPager and holds the
 * bindable HallHeadLineAppViewModel, and HallHeadLineFragmentBindingImpl tracks that view model's
 * isLoading flag.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brameza.mobilegroup.main_hall.component_headline.HallHeadLineAppViewModel;

public abstract class HallHeadLineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setViewModel in the Impl, which answers variable id 8, the same 8 that
   * HallHeadLineAppFragment puts in its BindingConfig.
   */
  @Bindable
  public HallHeadLineAppViewModel mViewModel;

  public HallHeadLineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
