/*
 * Declares the typed view references for a screen with a close button, an image, a title text view
 * and a web view inside a nested scroll view, all under a pull-to-refresh layout. The generated
 * subclass resolves each view and hands it to the constructor, which stores it once in a final
 * field that is never reassigned.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.SimpleBaseWebView;

public abstract class ActivityWebMain2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imagCloseButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SimpleBaseWebView noticeDetailWebView;

  @NonNull
  public final TextView noticeTitleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityWebMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagCloseButton, ImageView imageView, NestedScrollView nestedScrollView,
      SimpleBaseWebView noticeDetailWebView, TextView noticeTitleView,
      SmartRefreshLayout refreshLayout) {
    // The binding component, root and count of observed fields go to the base class before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagCloseButton = imagCloseButton;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.noticeDetailWebView = noticeDetailWebView;
    this.noticeTitleView = noticeTitleView;
    this.refreshLayout = refreshLayout;
  }
}
