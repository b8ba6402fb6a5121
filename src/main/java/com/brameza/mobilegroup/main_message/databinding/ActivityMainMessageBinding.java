/*
 * Abstract binding holding one non-null FrameLayout, messageFrame, which a subclass constructor
 * sets once; the binding component, root view and observed-field count pass straight to
 * ViewDataBinding.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout messageFrame;

  public ActivityMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout messageFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageFrame = messageFrame;
  }
}
