/*
 * Binding base for the main hall activity layout. It exposes the root FrameLayout as container,
 * and ActivityMainHallBindingImpl supplies the binding logic.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainHallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityMainHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
