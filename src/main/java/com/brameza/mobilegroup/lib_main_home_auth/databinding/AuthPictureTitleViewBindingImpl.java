/*
 * Concrete binding for the tile layout: it captures the three views and records item changes as
 * dirty bits. When bindings execute, it copies the item's icon URL and name into the ImageView and
 * TextView. setItem and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes
 * and clears the flags, then refreshes both views if either bit is set.
 */
package com.brameza.mobilegroup.lib_main_home_auth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.AppUtils;
import app.data.menu.AppItem;
import app.hms.util.HmsUtils;

public class AuthPictureTitleViewBindingImpl extends AuthPictureTitleViewBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    public AuthPictureTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 3 yields the root, icon and title at indexes 0, 1 and 2,
        // which is the order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AuthPictureTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // The tags used to locate the views are cleared once each view is captured.
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings fills the views even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x2 alone already passes the
                // 0x3 mask that executeBindings checks.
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
        // 7 is the binding variable id of the item
        if (7 == variableId) {
            setItem((AppItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an AppItem never trigger a rebind
        // by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setItem that races with this pass sets a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIcon = null;
        String itemTitle = null;
        AppItem item = mItem;

        // The 0x3 mask covers both the item bit and the invalidate bit. A null item leaves both
        // values null, and that null is what gets applied to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.appIconWhole
                    itemIcon = item.appIconWhole;
                    // read item.appName
                    itemTitle = item.appName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            HmsUtils.loadImageUrl(this.icon, itemIcon);
            AppUtils.setLanguageText(this.title, itemTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
