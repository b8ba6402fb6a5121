/*
 * Holds the view references of a dialog with a title, scrollable content text, and cancel and
 * confirm controls, all text views. The constructor passes the binding component, root and field
 * count to the base class, then stores each view in a final field.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPrivacyAndPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final NestedScrollView tvContentScroll;

  @NonNull
  public final TextView tvTitle;

  public LayoutPrivacyAndPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, NestedScrollView tvContentScroll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentScroll = tvContentScroll;
    this.tvTitle = tvTitle;
  }
}
