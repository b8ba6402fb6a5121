/*
 * Abstract binding for a tab view that holds a non-null title TextView and a non-null tabRedDot
 * View, both fixed by the constructor; everything else passes to ViewDataBinding.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainMessageTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final View tabRedDot;

  @NonNull
  public final TextView tabTitle;

  public MainMessageTablayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View tabRedDot, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRedDot = tabRedDot;
    this.tabTitle = tabTitle;
  }
}
