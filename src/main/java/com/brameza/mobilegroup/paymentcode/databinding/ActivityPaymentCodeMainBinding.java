/*
 * Base binding for the payment-code screen. It holds final references to the code container, the
 * toolbar and its title text, plus the view model whose LiveData the subclass reads. The
 * constructor only stores the views passed in by the subclass.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.paymentcode.PaymentCodeViewModel;

public abstract class ActivityPaymentCodeMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout paymentCodeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @Bindable
  public PaymentCodeViewModel mViewModel;

  public ActivityPaymentCodeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout paymentCodeContainer, Toolbar toolbar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentCodeContainer = paymentCodeContainer;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }
}
