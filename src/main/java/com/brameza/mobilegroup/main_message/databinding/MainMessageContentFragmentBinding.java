/*
 * Abstract binding that holds one non-null RecyclerView, messageRecyclerView, handed in by the
 * subclass constructor, and passes the rest to ViewDataBinding; the field is final, so it is fixed
 * for the life of the binding.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainMessageContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRecyclerView;

  public MainMessageContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRecyclerView = messageRecyclerView;
  }
}
