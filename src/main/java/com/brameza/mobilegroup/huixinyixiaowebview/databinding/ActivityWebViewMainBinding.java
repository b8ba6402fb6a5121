/*
 * Declares the view references and the bindable view model for the main web view screen: an outer
 * constraint layout, a frame that hosts page content, a title text view and a toolbar. The
 * generated subclass drives these views from the view model's live data once it is set.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel;

public abstract class ActivityWebViewMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar webViewToolBar;

  /**
   * Set through setViewModel in the subclass, which also flags a rebind; assigning the field
   * directly does not.
   */
  @Bindable
  public WebViewViewModel viewModel;

  public ActivityWebViewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootConstraintLayout, FrameLayout frameContainer, TextView titleTextView,
      Toolbar webViewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootConstraintLayout = rootConstraintLayout;
    this.frameContainer = frameContainer;
    this.titleTextView = titleTextView;
    this.webViewToolBar = webViewToolBar;
  }
}
