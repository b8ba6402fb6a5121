/*
 * Binding base for the picture row layout. It holds the bindable AccountItem, which
 * CommonAppPictureViewBindingImpl turns into a loaded image.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.account.AccountItem;

public abstract class CommonAppPictureViewBinding extends ViewDataBinding {
  @Bindable
  public AccountItem mItem;

  public CommonAppPictureViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable AccountItem item);
}
