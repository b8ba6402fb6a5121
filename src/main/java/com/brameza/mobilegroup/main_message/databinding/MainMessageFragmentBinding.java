/*
 * Abstract binding that holds one non-null FrameLayout, rootContainer, set once by the subclass
 * constructor; the remaining arguments pass to ViewDataBinding.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  public MainMessageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }
}
