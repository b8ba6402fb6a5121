/*
 * Binding for the me-page fragment, whose root LinearLayout includes the head and account-info
 * layouts. Construction turns both includes into child bindings and registers them as contained.
 * Invalidating, checking for pending work, setting the lifecycle owner and executing each handle
 * this binding's own state first and then pass on to both children, so the children are never
 * driven separately from here.
 */
package com.brameza.mobilegroup.main_me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.mobile.core.me.MeLayoutIds;

import com.brameza.mobilegroup.main_me.pager.MainMeViewModel;

public class MainMeFragmentBindingImpl extends MainMeFragmentBinding {
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final ItemMainMeHeadBinding mboundView01;
    @Nullable
    public final ItemMainMeAccountInfoBinding mboundView02;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; its value is cast to MainMeViewModel, so any
        // other type throws ClassCastException, and every other id returns false.
        if (8 == variableId) {
            MainMeViewModel vm = (MainMeViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        // Both includes sit inside the root (index 0) and fill slots 1 and 2 with the listed
        // layouts, in the same order as the names.
        sIncludes.setIncludes(0, new String[]{"item_main_me_head", "item_main_me_account_info"}, new int[]{1, 2}, new int[]{MeLayoutIds.item_main_me_head, MeLayoutIds.item_main_me_account_info});
    }

    public MainMeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainMeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemMainMeHeadBinding) bindings[1];
        // Marks the included binding as owned by this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ItemMainMeAccountInfoBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's own dirty bit; each child keeps its own flag.
            this.mDirtyFlags = 2L;
        }
        // One invalidateAll here marks all three bindings dirty.
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flag is already
        // clear.
        if (this.mboundView01.hasPendingBindings() || this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The includes are executed from here, after this binding's own flag has been cleared.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(this.mboundView02);
    }
}
