/*
 * Binds one apps grid tile. setItem stores an AppItem and sets bit 0x1, and executeBindings loads
 * the item's appIconWhole URL into the icon and its appName into the title. Bit 0x2 is the full
 * rebind set by invalidateAll; either bit updates both views together.
 */
package com.brameza.mobilegroup.lib_main_home_apps.databinding;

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

/**
 * Binding of apps_picture_title_view (one tile of the home apps grid): the item's icon and title.
 */
public class AppsPictureTitleViewBindingImpl extends AppsPictureTitleViewBinding {

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    public AppsPictureTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the icon and the title. No id table is passed, so all
        // three are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AppsPictureTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared after mapping; they were only needed to find the views.
        this.mboundView0.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so the 0x2 set here replaces the
        // all-ones start value.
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
        // 7 is the binding variable id of the item
        if (7 == variableId) {
            setItem((AppItem) variable);
        }
        else {
            // Any other id is not this binding's, and the false return says so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full rebind (0x2) when the item is set before the first pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setItem after this point starts
            // a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        String itemIcon = null;
        String itemTitle = null;
        AppItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both values null, and null is passed to both setters below.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
