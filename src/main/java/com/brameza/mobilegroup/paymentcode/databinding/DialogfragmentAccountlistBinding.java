/*
 * Base binding for the account-list dialog. It holds final references to the list, a close icon, a
 * guideline and a title, plus a bindable dismiss handler. The subclass implements
 * setDismissHandler.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.paymentcode.popwindow.AccountListDialogFragment;

public abstract class DialogfragmentAccountlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleView;

  /**
   * Set through setDismissHandler. Null is allowed.
   */
  @Bindable
  public AccountListDialogFragment.DismissHandler dismissHandler;

  /**
   * Only stores the four views; the handler field stays null until setDismissHandler is called.
   */
  public DialogfragmentAccountlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ImageView closeIcon, Guideline guideline,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.closeIcon = closeIcon;
    this.guideline = guideline;
    this.titleView = titleView;
  }

  public abstract void setDismissHandler(@Nullable AccountListDialogFragment.DismissHandler handler);
}
