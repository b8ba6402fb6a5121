package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the privacy and permission dialog: the title, the scrollable text, and the
 * agree and cancel buttons.
 */
public abstract class LayoutPrivacyAndPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyTitleView;

  @NonNull
  public final TextView permissionTextView;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Parameter order fixes which slot fills each field, so reordering it swaps views.
   */
  public LayoutPrivacyAndPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView privacyTitleView, TextView permissionTextView,
      TextView agreeButton, NestedScrollView contentScrollView, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyTitleView = privacyTitleView;
    this.permissionTextView = permissionTextView;
    this.agreeButton = agreeButton;
    this.contentScrollView = contentScrollView;
    this.cancelButton = cancelButton;
  }
}
