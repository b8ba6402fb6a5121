/*
 * Locates the barcode dialog's views and does nothing else at bind time. The id table sends each
 * of seven views to slots 1 to 7 of an eight-slot array, and the root layout takes slot 0. The
 * constructor hands them to the base class in its argument order.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mobile.common.resources.ViewIds;

public class DialogBarDetailBindingImpl extends DialogBarDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the private constructor reads; for example,
        // iv_barcode goes to slot 2, which becomes barcodeImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.container, 1);
        sViewsWithIds.put(ViewIds.iv_barcode, 2);
        sViewsWithIds.put(ViewIds.tv_barcode, 3);
        sViewsWithIds.put(ViewIds.bg_alpha, 4);
        sViewsWithIds.put(ViewIds.rl_notice, 5);
        sViewsWithIds.put(ViewIds.pay_notice_text, 6);
        sViewsWithIds.put(ViewIds.tv_notice, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogBarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogBarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; onFieldChange therefore always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.brameza.mobilegroup.paymentcode.customview.PortraitImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.brameza.mobilegroup.paymentcode.customview.PortraitTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on the root layout, the only tagged view here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables to apply, a bind pass only clears the flags, so hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * flag mapping
     *   flag 0 (0x1L): null
     * flag mapping end
     */
}
