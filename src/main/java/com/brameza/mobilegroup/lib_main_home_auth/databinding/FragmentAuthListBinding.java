/*
 * Base binding type for the list fragment layout. It keeps the RecyclerView as list and the root
 * FrameLayout as container, both assigned once in the constructor. The bound CodeBarListViewModel
 * sits in mViewModel, which the concrete binding sets later.
 */
package com.brameza.mobilegroup.lib_main_home_auth.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_main_home_auth.CodeBarListViewModel;

public abstract class FragmentAuthListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout container;

  @Bindable
  public CodeBarListViewModel mViewModel;

  public FragmentAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.container = container;
  }
}
