/*
 * Abstract binding for the QR detail layout: it declares the bindable handler and view model that
 * the generated subclass assigns and holds the single QR image view.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentQrDetailBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.brameza.mobilegroup.paymentcode.fragments.QrDetailFragment.BindingHandler listener;
    @Bindable
    public com.brameza.mobilegroup.paymentcode.fragments.QrDetailFragment.QrDetailViewModel viewModel;
    // views
    @NonNull
    public final android.widget.ImageView qrCodeImage;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; the image arrives
     * already found in the layout.
     */
    public FragmentQrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView qrCodeImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
    }
}
