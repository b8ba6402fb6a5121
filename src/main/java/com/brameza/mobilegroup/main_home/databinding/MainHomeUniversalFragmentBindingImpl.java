/*
 * Binds main_home_universal_fragment: the root FrameLayout goes in slot 0, and the
 * MainHomeComponentsParentLayout is found by the id in MainIds and placed in slot 1. The
 * constructor keeps the root, hands the parent layout to the base binding as parentLayout, clears
 * the root's tag and calls invalidateAll. There are no variables and no observed fields.
 * executeBindings therefore only resets the dirty flag that invalidateAll set, and
 * hasPendingBindings is true only between those two calls.
 */
package com.brameza.mobilegroup.main_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.group.modules.home.MainIds;

import com.brameza.mobilegroup.main_home.pageruniversal.MainHomeComponentsParentLayout;

/**
 * Binding for main_home_universal_fragment: root FrameLayout in slot 0, the parent layout found by
 * id in slot 1; there are no variables.
 */
public class MainHomeUniversalFragmentBindingImpl extends MainHomeUniversalFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot number 1 must match the cast in the private constructor.
        sViewsWithIds.put(MainIds.parentLayout, 1);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public MainHomeUniversalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 is the root plus the parent layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MainHomeUniversalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MainHomeComponentsParentLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field's all-bits initializer runs right after super returns, before this
                // assignment, so here the flag is narrowed to bit 0x1.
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
        // This binding has no variables, so it rejects every id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
