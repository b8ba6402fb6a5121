/*
 * Data binding class for the privacy dialog layout; it maps the layout's views into six slots and
 * hands them to the base binding as typed fields. The layout has no variables, so binding does no
 * view work and only tracks one dirty flag. The public constructor finds the views with
 * mapBindings. The private constructor casts them and then calls invalidateAll, which requests a
 * rebind. executeBindings then clears the flag.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPrivacyAndPermissionDialogBindingImpl extends LayoutPrivacyAndPermissionDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
        // root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brameza.mobilegroup.huixinyixiaowebview.R.id.tv_title, 1);
        sViewsWithIds.put(com.brameza.mobilegroup.huixinyixiaowebview.R.id.tv_contentScroll, 2);
        sViewsWithIds.put(com.brameza.mobilegroup.huixinyixiaowebview.R.id.tv_content, 3);
        sViewsWithIds.put(com.brameza.mobilegroup.huixinyixiaowebview.R.id.tv_confirm, 4);
        sViewsWithIds.put(com.brameza.mobilegroup.huixinyixiaowebview.R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutPrivacyAndPermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root in slot 0 plus the five ids listed above in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutPrivacyAndPermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so onFieldChange is never needed. Slots 5 to 1
        // hold tv_cancel, tv_confirm, tv_content, tv_contentScroll and tv_title, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once it has been read, so the tag is not seen again as a binding
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id is ignored; the method returns true for any id and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so binding only marks the state as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
