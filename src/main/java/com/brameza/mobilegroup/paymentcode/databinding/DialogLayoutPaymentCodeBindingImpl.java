/*
 * Finds the payment-code dialog's views by id and binds no data. mapBindings fills a four-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 3 hold the refresh layout, code view and
 * button. The constructor passes these on in the base class's argument order.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mobile.common.resources.ViewIds;

public class DialogLayoutPaymentCodeBindingImpl extends DialogLayoutPaymentCodeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots must agree with the constructor's reads: paymentCodeView is slot 2, paymentExplain
        // slot 3 and refreshLayout slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshLayout, 1);
        sViewsWithIds.put(ViewIds.paymentCodeView, 2);
        sViewsWithIds.put(ViewIds.paymentExplain, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogLayoutPaymentCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogLayoutPaymentCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeZjuView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, the only tagged view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still schedules a bind, which only clears the 0x1 flag.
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
        // There is nothing to apply, so the pass only resets the flags; hasPendingBindings then
        // returns false until invalidateAll runs again.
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
