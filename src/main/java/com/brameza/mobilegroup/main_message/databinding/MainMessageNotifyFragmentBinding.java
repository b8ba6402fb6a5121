/*
 * Abstract binding that holds one non-null RecyclerView, notifyRecyclerView, set once by the
 * subclass constructor; the binding component, root and observed-field count pass to
 * ViewDataBinding.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainMessageNotifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notifyRecyclerView;

  public MainMessageNotifyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView notifyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyRecyclerView = notifyRecyclerView;
  }
}
