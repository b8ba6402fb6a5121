/*
 * Binds a three-view layout whose only work is a padding call. The constructor maps two
 * LinearLayouts and the container found by id, and invalidateAll marks bit 0x2. When that bit is
 * set, executeBindings calls HmsUtils.setPaddingSmart on the second LinearLayout. setVariable
 * accepts the view model under id 8 without keeping it.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import core.message.main.module.ResIds;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.main_message.pager.MainMessageViewModel;

public class MainMessageFragmentBindingImpl extends MainMessageFragmentBinding {

    /**
     * The view with ResIds.mainMessageHeadLineContainer lands in slot 2 and becomes rootContainer;
     * slots 0 and 1 hold the two LinearLayouts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.mainMessageHeadLineContainer, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public MainMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MainMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (8 == variableId) {
            // This is a type check only: a wrong type throws ClassCastException, and no dirty bit
            // is set, so no rebind follows.
            MainMessageViewModel viewModel = (MainMessageViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set by another thread during
            // the padding call stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the padding runs after construction and after each
        // invalidateAll; for example, flags 0x2 give 0x2 & 0x2 != 0 and the call runs, while flags
        // 0 skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            HmsUtils.setPaddingSmart(this.mboundView1, true);
        }
    }
    // pending rebind flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
