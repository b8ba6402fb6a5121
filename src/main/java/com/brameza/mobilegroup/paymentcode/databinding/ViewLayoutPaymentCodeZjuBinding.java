/*
 * Declares the data-binding contract for the payment-code card. It holds fourteen view references,
 * handed in once by the constructor, plus two bindable variables: a
 * PaymentCodeZjuView.BindingHandler for clicks and a PaymentCodeViewViewModel for data.
 * ViewLayoutPaymentCodeZjuBindingImpl supplies the views from its layout lookup and implements
 * both setters, which store the value and schedule a rebind. The view model must be set before the
 * code, logo and title get values, and the click handler must be set before taps do anything.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeViewViewModel;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeZjuView;

public abstract class ViewLayoutPaymentCodeZjuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout detailContainer;

    @NonNull
    public final ConstraintLayout codeContainer;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final View decorLine;

    @NonNull
    public final ImageView gotoDetailImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final AppCompatImageView barCodeButton;

    @NonNull
    public final ImageView warningButton;

    @NonNull
    public final AppCompatImageView qrCodeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bankDescText;

    @NonNull
    public final AppCompatTextView barCodeTextView;

    /**
     * Read at tap time by the implementation's popups. Its zjuView supplies the Context and the
     * qrCodeBean whose code and restSize they use. While it is null, every tap does nothing.
     */
    @Bindable
    public PaymentCodeZjuView.BindingHandler mClickHandler;

    /**
     * Supplies the code, status and error LiveData that the implementation observes. When it is
     * null, those three values bind as null and the title shows empty text.
     */
    @Bindable
    public PaymentCodeViewViewModel mViewModel;

    public ViewLayoutPaymentCodeZjuBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView backgroundImage, ConstraintLayout cardLayout, ConstraintLayout detailContainer, ConstraintLayout codeContainer, FrameLayout contentFrame, View decorLine, ImageView gotoDetailImage, ImageView logoImage, AppCompatImageView barCodeButton, ImageView warningButton, AppCompatImageView qrCodeButton, TextView titleText, TextView bankDescText, AppCompatTextView barCodeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.cardLayout = cardLayout;
        this.detailContainer = detailContainer;
        this.codeContainer = codeContainer;
        this.contentFrame = contentFrame;
        this.decorLine = decorLine;
        this.gotoDetailImage = gotoDetailImage;
        this.logoImage = logoImage;
        this.barCodeButton = barCodeButton;
        this.warningButton = warningButton;
        this.qrCodeButton = qrCodeButton;
        this.titleText = titleText;
        this.bankDescText = bankDescText;
        this.barCodeTextView = barCodeTextView;
    }
    public abstract void setClickHandler(@Nullable PaymentCodeZjuView.BindingHandler clickHandler);
    public abstract void setViewModel(@Nullable PaymentCodeViewViewModel viewModel);

}
