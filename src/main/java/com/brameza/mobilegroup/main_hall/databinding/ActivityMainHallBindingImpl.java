/*
 * Binding for a layout with no variables and no observed fields. It maps a single view, the root
 * FrameLayout, and its rebind only clears the dirty flags.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMainHallBindingImpl extends ActivityMainHallBinding {

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to a
     * single bit.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot, and slot 0 is the root itself, so container and root are
        // the same view.
        super(bindingComponent, root, 0, (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.container.setTag(null);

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
                // Reports every variable id as accepted but stores none of them.
                return true;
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
