/*
 * Declares the data-binding contract for a payment-code list row: it holds the row's Switch and
 * the bound AppItem. The concrete binding implements setItem, which stores the item and schedules
 * a rebind.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.menu.AppItem;

public abstract class LayoutItemPaymentCodeComponentsBinding extends ViewDataBinding {

    @NonNull
    public final Switch oneCodeSwitch;

    @Bindable
    public AppItem mItem;

    public LayoutItemPaymentCodeComponentsBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, Switch oneCodeSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneCodeSwitch = oneCodeSwitch;
    }
    public abstract void setItem(@Nullable AppItem item);

}
