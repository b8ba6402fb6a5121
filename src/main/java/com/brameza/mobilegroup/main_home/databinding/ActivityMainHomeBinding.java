package com.brameza.mobilegroup.main_home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home debug activity; its only view is the FrameLayout that hosts the home page,
 * and it has no bindable variables.
 */
public abstract class ActivityMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainHomeContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because no observable
   * field is watched.
   */
  public ActivityMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainHomeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainHomeContainer = mainHomeContainer;
  }
}
