package com.brameza.mobilegroup.main_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.main_home.pageruniversal.MainHomeComponentsParentLayout;

/**
 * Binding for the universal home page; parentLayout holds the whole component page, and there are
 * no bindable variables.
 */
public abstract class MainHomeUniversalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MainHomeComponentsParentLayout parentLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because no observable
   * field is watched.
   */
  public MainHomeUniversalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainHomeComponentsParentLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
  }
}
