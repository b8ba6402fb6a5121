/*
 * Binds layout_update_apk_dialog: mapBindings fills seven slots, with the root in slot 0 and six
 * views found by id. The constructor then casts slots 1 to 6 into the base binding's fields. The
 * only variable is the items holder. setItems stores it, but no expression reads it, so
 * executeBindings just clears the dirty bits and updates no view.
 */
package com.brameza.mobilegroup.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brameza.mobilegroup.ecampus.R;
import com.brameza.mobilegroup.main.update.UpdateApkDialogFragment;

/**
 * Binding for layout_update_apk_dialog: the views are found by id; items (the dialog's holder)
 * binds no view, so executeBindings only clears the dirty state.
 */
public class LayoutUpdateApkDialogBindingImpl extends LayoutUpdateApkDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with a slot index. The indices must match the order of the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.closeIcon, 5);
        sViewsWithIds.put(R.id.confirmText, 6);
    }

    public long mDirtyFlags = -1L;

    public LayoutUpdateApkDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutUpdateApkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set here. Any nonzero value is enough to make hasPendingBindings
            // report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, so the holder can only be set through setItems.
        return false;
    }

    @Override
    public void setItems(@Nullable UpdateApkDialogFragment.ExtraHolder items) {
        // The holder is stored without touching mDirtyFlags or requesting a rebind.
        this.mItems = items;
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
}
