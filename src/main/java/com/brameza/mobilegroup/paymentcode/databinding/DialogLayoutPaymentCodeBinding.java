/*
 * Base binding for the payment-code dialog layout, holding final references to the code view, the
 * explanation button and the pull-to-refresh layout. No data is bound; the constructor only stores
 * the views it receives.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeZjuView;

public abstract class DialogLayoutPaymentCodeBinding extends ViewDataBinding {
  @NonNull
  public final PaymentCodeZjuView paymentCodeView;

  @NonNull
  public final Button paymentExplain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public DialogLayoutPaymentCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaymentCodeZjuView paymentCodeView, Button paymentExplain,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentCodeView = paymentCodeView;
    this.paymentExplain = paymentExplain;
    this.refreshLayout = refreshLayout;
  }
}
