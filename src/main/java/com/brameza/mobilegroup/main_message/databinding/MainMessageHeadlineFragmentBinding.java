/*
 * Abstract binding for a layout with a TabLayout and a ViewPager, both non-null and fixed by the
 * constructor, plus a bindable viewModel field that a subclass fills in and reads when it binds.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brameza.mobilegroup.main_message.component_headline.MainMessageHeadlineViewModel;

public abstract class MainMessageHeadlineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public and mutable; writing it directly skips the dirty flag and rebind that the subclass's
   * setViewModel performs.
   */
  @Bindable
  public MainMessageHeadlineViewModel viewModel;

  public MainMessageHeadlineFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
