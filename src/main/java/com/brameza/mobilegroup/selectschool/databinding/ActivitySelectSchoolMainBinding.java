/*
 * Declares the binding for the select-school activity layout, exposing its one FrameLayout
 * container as a non-null field that the implementation fills from the inflated view tree.
 */
package com.brameza.mobilegroup.selectschool.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectSchoolMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  public ActivitySelectSchoolMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }
}
