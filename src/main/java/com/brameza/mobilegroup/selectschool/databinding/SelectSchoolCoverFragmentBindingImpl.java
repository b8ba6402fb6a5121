/*
 * Data binding for the cover layout that sets no view properties: executeBindings only clears the
 * dirty flags. The public constructor maps three views from the root, stores views 1 and 2 as
 * coverView and actionText, clears their tags and the root's, and marks the binding dirty.
 * setVariable accepts only id 3; it stores the handler, sets flag 0x1 and requests a rebind. Any
 * other id returns false.
 */
package com.brameza.mobilegroup.selectschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brameza.mobilegroup.selectschool.fragment.SelectSchoolCoverFragment;

/**
 * Cover layout binding: the cover view (binding_1) and the action text (binding_2); variable 3
 * (click) holds the cover handler, which binds nothing.
 */
public class SelectSchoolCoverFragmentBindingImpl extends SelectSchoolCoverFragmentBinding {

    public SelectSchoolCoverFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views collected from the layout; the two nulls mean no includes or
        // view-id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SelectSchoolCoverFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The tags were needed only to find the views while mapping, so they are cleared
        // afterwards.
        this.coverView.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, which maps to no variable; it still keeps hasPendingBindings
                // true until executeBindings runs.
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
        if (3 == variableId) {
            setCoverHandler((SelectSchoolCoverFragment.CoverItemPlaceholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoverHandler(@Nullable SelectSchoolCoverFragment.CoverItemPlaceholder CoverHandler) {
        this.mCoverHandler = CoverHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 3 that the handler changed before a rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
