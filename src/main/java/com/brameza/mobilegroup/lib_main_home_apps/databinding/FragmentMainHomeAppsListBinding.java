/*
 * Abstract binding for the apps list fragment layout. It keeps final references to the root
 * RelativeLayout container and the RecyclerView, plus a bindable AppListViewModel.
 * FragmentMainHomeAppsListBindingImpl fills the two views from the mapped layout and sets the view
 * model.
 */
package com.brameza.mobilegroup.lib_main_home_apps.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_main_home_apps.inner.AppListViewModel;

public abstract class FragmentMainHomeAppsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appsRecyclerView;

  @NonNull
  public final RelativeLayout listContainer;

  @Bindable
  public AppListViewModel mViewModel;

  public FragmentMainHomeAppsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout listContainer, RecyclerView appsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.appsRecyclerView = appsRecyclerView;
  }
}
