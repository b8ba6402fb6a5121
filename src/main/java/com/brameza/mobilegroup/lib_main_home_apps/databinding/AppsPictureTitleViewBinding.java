/*
 * Abstract data binding for a picture-and-title view: it holds a bindable AppItem in mItem, which
 * concrete subclasses set through setItem and apply to their views.
 */
package com.brameza.mobilegroup.lib_main_home_apps.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.menu.AppItem;

public abstract class AppsPictureTitleViewBinding extends ViewDataBinding {
  @Bindable
  public AppItem mItem;

  public AppsPictureTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AppItem item);
}
