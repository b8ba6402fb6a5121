/*
 * Declares the home screen's binding: ten non-null view references from the layout plus the view
 * model. A subclass fills them in and keeps them current. MainHomeFragment reads these views to
 * attach listeners, child fragments and module containers.
 */
package com.brameza.mobilegroup.main_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.common.viewmodel.MainHomeViewModel;

public abstract class MainHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topLeftImage;

  @NonNull
  public final ImageView topRightImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView refreshableAreaBackground;

  @NonNull
  public final LinearLayout refreshableModules;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final FrameLayout searchBarContainer;

  @NonNull
  public final FrameLayout searchBarLayout;

  @NonNull
  public final LinearLayout topModules;

  @Bindable
  public MainHomeViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed fields the base class tracks, and the subclass passes
   * 1. The views are stored as given, so the subclass must pass them in this fixed parameter
   * order.
   */
  public MainHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topLeftImage, ImageView topRightImage, SmartRefreshLayout refreshLayout,
      ImageView refreshableAreaBackground, LinearLayout refreshableModules,
      NestedScrollView scrollView, NestedScrollView scrollView2, FrameLayout searchBarContainer,
      FrameLayout searchBarLayout, LinearLayout topModules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLeftImage = topLeftImage;
    this.topRightImage = topRightImage;
    this.refreshLayout = refreshLayout;
    this.refreshableAreaBackground = refreshableAreaBackground;
    this.refreshableModules = refreshableModules;
    this.scrollView = scrollView;
    this.scrollView2 = scrollView2;
    this.searchBarContainer = searchBarContainer;
    this.searchBarLayout = searchBarLayout;
    this.topModules = topModules;
  }
}
