/*
 * Abstract binding for the ad fragment layout. It holds the root frame, the ad image and the skip
 * text, plus the AdViewModel variable that AdFragmentBindingImpl reads to fill the skip text.
 * AdFragment casts its generic binding to this type to reach skipText and imageView.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.common.viewmodel.AdViewModel;

public abstract class AdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView skipText;

  @Bindable
  public AdViewModel mViewModel;

  public AdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, AppCompatImageView imageView, TextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.skipText = skipText;
  }
}
