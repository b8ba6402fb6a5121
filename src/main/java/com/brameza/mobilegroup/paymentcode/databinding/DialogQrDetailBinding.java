/*
 * Base binding for the QR detail dialog, holding final references to a background image and the
 * root constraint layout; the constructor only stores them.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogQrDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrBackground;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogQrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrBackground, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrBackground = qrBackground;
    this.rootLayout = rootLayout;
  }
}
