/*
 * Declares the two view references and the bindable AdViewModel for the fragment_banner layout.
 * FragmentBannerBindingImpl fills the final fields through this constructor and supplies the
 * update logic.
 */
package com.brameza.mobilegroup.lib_main_home_banners.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.common.viewmodel.AdViewModel;
import com.youth.banner.Banner;

public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Written by setViewModel in the subclass, which then marks the bindings dirty and requests a
   * rebind.
   */
  @Bindable
  public AdViewModel mViewModel;

  public FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
  }
}
