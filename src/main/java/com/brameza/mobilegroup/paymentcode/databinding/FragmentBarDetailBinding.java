/*
 * Declares the views and two bindable variables of the bar detail layout; a subclass supplies the
 * view references through the constructor and holds the logic that reads presenter and viewModel
 * into those views.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.paymentcode.customview.PortraitImageView;
import com.brameza.mobilegroup.paymentcode.customview.PortraitTextView;
import com.brameza.mobilegroup.paymentcode.fragments.BarDetailFragment;

public abstract class FragmentBarDetailBinding extends ViewDataBinding {
    /**
     * Starts null until a subclass setter assigns it; both bindable fields are public and not
     * final for that reason.
     */
    @Bindable
    public BarDetailFragment.BindingHandler presenter;
    @Bindable
    public BarDetailFragment.BarDetailViewModel viewModel;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RelativeLayout avatarImage;
    @NonNull
    public final PortraitImageView contentLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final RelativeLayout codeLayout;
    @NonNull
    public final PortraitTextView codeText;
    @NonNull
    public final TextView secondaryText;

    /**
     * Parameters are positional, so a subclass must pass each view in this order; localFieldCount
     * goes unchanged to ViewDataBinding as the number of observed local slots.
     */
    public FragmentBarDetailBinding(Object bindingComponent, View root, int localFieldCount, View dividerView,
            RelativeLayout avatarImage, PortraitImageView contentLayout, TextView primaryText,
            RelativeLayout codeLayout, PortraitTextView codeText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.codeLayout = codeLayout;
        this.codeText = codeText;
        this.secondaryText = secondaryText;
    }
}
