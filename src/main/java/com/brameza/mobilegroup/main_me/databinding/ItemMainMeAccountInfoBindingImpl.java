/*
 * Binding for the account-info row, which holds three amounts with their units and two divider
 * lines but no bound variables. The constructor maps the layout's nine views by position, hands
 * eight of them to the base class and marks the binding dirty; executeBindings then only clears
 * the dirty flag, as there are no expressions to evaluate.
 */
package com.brameza.mobilegroup.main_me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.mobile.core.me.MeIds;

public class ItemMainMeAccountInfoBindingImpl extends ItemMainMeAccountInfoBinding {
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(MeIds.mainMeRestMoney, 1);
        sViewsWithIds.put(MeIds.mainMeRestMoneyUnit, 2);
        sViewsWithIds.put(MeIds.mainMeLine1, 3);
        sViewsWithIds.put(MeIds.mainMeRestIntegration, 4);
        sViewsWithIds.put(MeIds.mainMeRestIntegrationUnit, 5);
        sViewsWithIds.put(MeIds.mainMeLine2, 6);
        sViewsWithIds.put(MeIds.mainMeRestCoupon, 7);
        sViewsWithIds.put(MeIds.mainMeRestCouponUnit, 8);
    }

    public ItemMainMeAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemMainMeAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, not index order: the two lines
        // (indexes 3 and 6) come first, then coupon (7, 8), integration (4, 5) and money (1, 2).
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain layout tag that the mapper checked; setRootTag then ties this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
