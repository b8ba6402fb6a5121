/*
 * Binding base for the app list fragment layout. It exposes the RecyclerView, and
 * AppListFragmentBindingImpl fills in the mapping and rebinding.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public AppListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
