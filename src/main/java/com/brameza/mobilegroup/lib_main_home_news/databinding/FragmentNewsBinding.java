/*
 * Abstract binding for the fragment_news layout. It exposes the layout's three views and its two
 * variables, and the concrete FragmentNewsBindingImpl is what DataBinderMapperImpl creates for a
 * view tagged for this layout.
 */
package com.brameza.mobilegroup.lib_main_home_news.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_main_home_news.NewsFragment;
import com.brameza.mobilegroup.lib_main_home_news.NewsViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Layout variables read by the layout's binding expressions; both stay null until a value is
   * set.
   */
  @Bindable
  public NewsViewModel mViewModel;

  @Bindable
  public NewsFragment.ClickHandler mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are handed in once here and
   * stored in final fields, so they never change for the life of the binding.
   */
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
  }
}
