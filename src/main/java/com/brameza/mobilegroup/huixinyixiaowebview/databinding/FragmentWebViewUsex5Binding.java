/*
 * Declares the view references for a fragment layout whose root is a pull-to-refresh layout
 * holding an X5BaseWebView, which the constructor stores in final fields for the generated
 * subclass.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.X5BaseWebView;

public abstract class FragmentWebViewUsex5Binding extends ViewDataBinding {
  @NonNull
  public final X5BaseWebView webView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentWebViewUsex5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      X5BaseWebView webView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.refreshLayout = refreshLayout;
  }
}
