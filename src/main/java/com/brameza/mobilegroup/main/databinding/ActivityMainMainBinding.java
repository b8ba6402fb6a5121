/*
 * Declares the binding holder for the main activity layout. It holds final references to the
 * bottom menu, the root ConstraintLayout and the main pager, plus the bindable view-model
 * variable. ActivityMainMainBindingImpl fills these fields and does the binding work.
 */
package com.brameza.mobilegroup.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.main.customui.bottomview.BottomMenuView;

public abstract class ActivityMainMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomMenuView bottomMenuView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * 主viewpager
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public MainActivityViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from mapBindings. _localFieldCount is the
   * number of observed LiveData slots.
   */
  public ActivityMainMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomMenuView bottomMenuView, ConstraintLayout rootLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuView = bottomMenuView;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }
}
