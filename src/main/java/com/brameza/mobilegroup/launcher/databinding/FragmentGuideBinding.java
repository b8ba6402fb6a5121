/*
 * Abstract binding for one guide page. It exposes the page's image, title and description views
 * and holds the FragmentGuideViewModel variable from which FragmentGuideBindingImpl fills all
 * three. The concrete class decides how those fields are read and when the views are rewritten.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.launcher.guidance.FragmentGuideViewModel;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView guideImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  public FragmentGuideViewModel mViewModel;

  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView guideImage, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
