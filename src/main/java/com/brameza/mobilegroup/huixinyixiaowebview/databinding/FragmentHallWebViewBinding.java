/*
 * Declares the two view references for a layout whose root is a pull-to-refresh layout holding a
 * web view. The generated subclass resolves both views and passes them to the constructor, which
 * stores them in final fields.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;

public abstract class FragmentHallWebViewBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentHallWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebView webView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.refreshLayout = refreshLayout;
  }
}
