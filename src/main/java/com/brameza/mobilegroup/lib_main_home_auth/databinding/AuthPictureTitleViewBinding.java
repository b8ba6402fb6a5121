/*
 * Base binding type for the tile layout. It exposes the root LinearLayout as container and keeps
 * the currently bound AppItem in mItem. How setItem stores the item and triggers a rebind is left
 * to the concrete binding.
 */
package com.brameza.mobilegroup.lib_main_home_auth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.menu.AppItem;

public abstract class AuthPictureTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  public AppItem mItem;

  public AuthPictureTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable AppItem item);
}
