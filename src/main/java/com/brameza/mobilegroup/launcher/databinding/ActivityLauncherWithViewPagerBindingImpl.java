/*
 * Concrete binding for the launcher activity layout. The constructor maps the inflated tree to one
 * view, the pager. Because the layout has no expressions, executeBindings only takes and clears
 * the dirty flags.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameza.mobilegroup.common.viewmodel.LauncherVPViewModel;

public class ActivityLauncherWithViewPagerBindingImpl extends ActivityLauncherWithViewPagerBinding  {

    public ActivityLauncherWithViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view, and slot 0 is cast to the pager and
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityLauncherWithViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameza.mobilegroup.launcher.viewpager.SwipeDisabledViewPager) bindings[0]
            );
        // Resets the tag that mapBindings used to locate the pager among the inflated views.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag, and it stands for a full invalidate with no variable
                // behind it.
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
        // Variable id 8 accepts a LauncherVPViewModel and returns true, although no view reads it;
        // any other id returns false.
        if (8 == variableId) {
            // the variable is accepted but not used by the layout
            LauncherVPViewModel viewModel = (LauncherVPViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during a pass
            // marks a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
