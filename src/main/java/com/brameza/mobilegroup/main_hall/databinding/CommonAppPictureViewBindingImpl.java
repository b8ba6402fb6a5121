/*
 * Binds an AccountItem to a picture row. setItem stores the item and marks it dirty, and
 * executeBindings later reads the item's label and loads it as an image URL into the ImageView.
 * Dirty bit 0x1 means the item changed and 0x2 means everything is invalid, so either one makes
 * the next pass reload the image.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.model.account.AccountItem;
import app.hms.util.HmsUtils;

public class CommonAppPictureViewBindingImpl extends CommonAppPictureViewBinding {

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    public long mDirtyFlags = -1L;

    public CommonAppPictureViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CommonAppPictureViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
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
        // Id 7 is the same property id that setItem passes to notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setItem((AccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AccountItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setItem arriving during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountItem item = mItem;
        String itemLabel = null;

        // Example: if no item was set before the first pass, the flags are 0x2 and mItem is null,
        // so loadImageUrl gets a null URL. After setItem(x) the flags become 0x1 and x.label is
        // loaded.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.label
                    itemLabel = item.label;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            HmsUtils.loadImageUrl(this.mboundView1, itemLabel);
        }
    }
}
