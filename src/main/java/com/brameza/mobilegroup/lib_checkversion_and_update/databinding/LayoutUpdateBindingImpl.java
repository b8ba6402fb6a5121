/*
 * Binds the layout_update view tree, which has no variables. The constructor maps six views (the
 * root plus the five ids in sViewsWithIds) into the base class fields. The dirty flag only records
 * whether the one pending rebind has run: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings turns false after the first pass.
 */
package com.brameza.mobilegroup.lib_checkversion_and_update.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brameza.mobilegroup.ecampus.R;
import com.brameza.mobilegroup.main.databinding.LayoutUpdateBinding;

/**
 * Binding for layout_update. It has no variables: the views are found by id, and executeBindings
 * only clears the dirty state.
 */
public class LayoutUpdateBindingImpl extends LayoutUpdateBinding {

    /**
     * Maps view ids to slots of the bindings array that mapBindings fills; each slot number must
     * match the cast at the same index in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.closeIcon, 4);
        sViewsWithIds.put(R.id.confirmText, 5);
    }

    public long mDirtyFlags = -1L;

    public LayoutUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and 1 to 5 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag on the root once its views are mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag; any nonzero value means a rebind is due.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
