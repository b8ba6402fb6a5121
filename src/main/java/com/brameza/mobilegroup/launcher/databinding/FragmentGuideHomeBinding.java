/*
 * Abstract binding for the guide home screen. It holds the page indicator and the ViewPager from
 * the layout, plus three bindable variables that the layout's expressions can read: a
 * LauncherViewModel, a GuideFragment page-change listener and a PagerAdapter.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameza.mobilegroup.launcher.LauncherViewModel;
import com.brameza.mobilegroup.launcher.guidance.GuideFragment;
import com.brameza.mobilegroup.launcher.guidance.GuidenceIndicatorView;
import com.brameza.mobilegroup.launcher.guidance.PagerAdapter;

public abstract class FragmentGuideHomeBinding extends ViewDataBinding {
  @NonNull
  public final GuidenceIndicatorView indicatorView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public LauncherViewModel viewModel;

  @Bindable
  public GuideFragment.OnGuidancePageChangeListener pageChangeListener;

  @Bindable
  public PagerAdapter pagerAdapter;

  public FragmentGuideHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuidenceIndicatorView indicatorView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }
}
