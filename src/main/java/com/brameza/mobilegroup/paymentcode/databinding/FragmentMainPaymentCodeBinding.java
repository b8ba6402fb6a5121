package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.paymentcode.PaymentCodeViewModel;
import com.brameza.mobilegroup.paymentcode.customview.CustomTextView;
import com.brameza.mobilegroup.paymentcode.fragments.MainPaymentCodeFragment;

/**
 * Base binding for the main payment code layout. The constructor order fixes which view lands in
 * which field, so the Impl must pass the views in exactly this sequence.
 */
public abstract class FragmentMainPaymentCodeBinding extends ViewDataBinding {
    /**
     * Bindable variables. The Impl's setters store them, mark them dirty and notify observers with
     * their variable ids.
     */
    @Bindable
    public MainPaymentCodeFragment.HandlerBase presenter;
    @Bindable
    public PaymentCodeViewModel viewModel;
    @NonNull
    public final CardView topCard;
    @NonNull
    public final CardView bottomCard;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout codeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CustomTextView messageText;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final FrameLayout codeFrame;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final AppCompatImageView refreshIcon;
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final ImageView barcodeImage;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final AppCompatTextView summaryText;
    @NonNull
    public final TextView cardNumberText;

    /**
     * localFieldCount is the number of observable slots the subclass will register. The remaining
     * arguments must follow the order of the field list.
     */
    public FragmentMainPaymentCodeBinding(Object bindingComponent, View root, int localFieldCount, CardView topCard
            , CardView bottomCard, ConstraintLayout contentLayout, ConstraintLayout infoLayout, ConstraintLayout codeLayout
            , TextView titleText, CustomTextView messageText, ConstraintLayout mainLayout, FrameLayout codeFrame
            , View divider, ImageView qrImage, ImageView logoImage, AppCompatImageView refreshIcon, ImageView cardImage
            , ImageView barcodeImage, AppCompatImageView closeIcon, LinearLayout toolbarLayout, LinearLayout actionLayout
            , RecyclerView recordList, Button actionButton, SmartRefreshLayout refreshLayout, RelativeLayout headerLayout
            , TextView hintText, TextView balanceText, AppCompatTextView summaryText, TextView cardNumberText) {
        // Must run first so ViewDataBinding can allocate its listener slots before any field is
        // touched.
        super(bindingComponent, root, localFieldCount);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.codeLayout = codeLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.mainLayout = mainLayout;
        this.codeFrame = codeFrame;
        this.divider = divider;
        this.qrImage = qrImage;
        this.logoImage = logoImage;
        this.refreshIcon = refreshIcon;
        this.cardImage = cardImage;
        this.barcodeImage = barcodeImage;
        this.closeIcon = closeIcon;
        this.toolbarLayout = toolbarLayout;
        this.actionLayout = actionLayout;
        this.recordList = recordList;
        this.actionButton = actionButton;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.hintText = hintText;
        this.balanceText = balanceText;
        this.summaryText = summaryText;
        this.cardNumberText = cardNumberText;
    }
}
