/*
 * Declares the view references and the two bindable variables of the main payment code layout,
 * with no binding logic of its own. The constructor only stores each view it receives, so filling
 * the views or reading presenter and viewModel has to come from a subclass of this abstract class.
 */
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

public abstract class FragmentMainPaymentCodeBinding extends ViewDataBinding {
    /**
     * Public and not final so a subclass setter can replace it after construction; it starts null.
     */
    @Bindable
    public MainPaymentCodeFragment.ToggleHandler presenter;
    /**
     * Also starts null and is assigned only from outside this class.
     */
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
    public final FrameLayout footerLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView gotoDetailImage;
    @NonNull
    public final ImageView codeSizeIcon;
    @NonNull
    public final AppCompatImageView barCodeImage;
    @NonNull
    public final ImageView accountImage;
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final AppCompatImageView qrImage;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final Button payButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView tipTextView;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final AppCompatTextView codeNumberText;
    @NonNull
    public final TextView cardNumberText;

    /**
     * Parameters are positional and several share a type, such as the ConstraintLayout used for
     * contentLayout, infoLayout, codeLayout and mainLayout, so a caller that swaps two of them
     * still compiles but stores the wrong views; localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public FragmentMainPaymentCodeBinding(Object bindingComponent, View root, int localFieldCount, CardView topCard
            , CardView bottomCard, ConstraintLayout contentLayout, ConstraintLayout infoLayout, ConstraintLayout codeLayout
            , TextView titleText, CustomTextView messageText, ConstraintLayout mainLayout, FrameLayout footerLayout
            , View divider, ImageView gotoDetailImage, ImageView codeSizeIcon, AppCompatImageView barCodeImage, ImageView accountImage
            , ImageView cardImage, AppCompatImageView qrImage, LinearLayout toolbarLayout, LinearLayout detailLayout
            , RecyclerView recordList, Button payButton, SmartRefreshLayout refreshLayout, RelativeLayout headerLayout
            , TextView tipTextView, TextView balanceText, AppCompatTextView codeNumberText, TextView cardNumberText) {
        super(bindingComponent, root, localFieldCount);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.codeLayout = codeLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.mainLayout = mainLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.gotoDetailImage = gotoDetailImage;
        this.codeSizeIcon = codeSizeIcon;
        this.barCodeImage = barCodeImage;
        this.accountImage = accountImage;
        this.cardImage = cardImage;
        this.qrImage = qrImage;
        this.toolbarLayout = toolbarLayout;
        this.detailLayout = detailLayout;
        this.recordList = recordList;
        this.payButton = payButton;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.tipTextView = tipTextView;
        this.balanceText = balanceText;
        this.codeNumberText = codeNumberText;
        this.cardNumberText = cardNumberText;
    }
}
