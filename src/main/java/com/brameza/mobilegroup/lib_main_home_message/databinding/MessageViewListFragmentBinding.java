/*
 * Base binding for the message list fragment layout. It exposes the root ConstraintLayout and the
 * RecyclerView, and holds the bound view model that the generated subclass reads.
 */
package com.brameza.mobilegroup.lib_main_home_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_main_home_message.MessageViewListViewModel;

public abstract class  MessageViewListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MessageViewListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The implementation
   * passes 2, one for loadingVisibility and one for notices.
   */
  public MessageViewListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }
}
