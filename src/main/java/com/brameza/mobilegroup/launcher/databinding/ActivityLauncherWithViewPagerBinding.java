/*
 * Abstract data-binding holder for the launcher activity layout; it exposes the layout's single
 * SwipeDisabledViewPager so code can reach the pager directly.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.launcher.viewpager.SwipeDisabledViewPager;

public abstract class ActivityLauncherWithViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeDisabledViewPager viewPager;

  public ActivityLauncherWithViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeDisabledViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
