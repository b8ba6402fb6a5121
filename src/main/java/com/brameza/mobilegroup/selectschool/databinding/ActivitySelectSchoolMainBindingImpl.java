/*
 * Binds the activity layout, which has no variables and no observed fields, so binding work
 * reduces to keeping a dirty flag. The constructor takes the container from the mapped view array,
 * clears its tag, tags the root and schedules a first rebind. executeBindings then only clears the
 * flag, so hasPendingBindings turns false after one pass.
 */
package com.brameza.mobilegroup.selectschool.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectSchoolMainBindingImpl extends ActivitySelectSchoolMainBinding {

    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll call overwrites it with
     * 0x1.
     */
    public long mDirtyFlags = -1;

    public ActivitySelectSchoolMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
                , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.frameContainer.setTag(null);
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
            // Reports true for any variable id, since the layout stores none.
            return variableSet;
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
