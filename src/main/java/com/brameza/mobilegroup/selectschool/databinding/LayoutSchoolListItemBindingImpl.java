/*
 * Binds one school list row to a SchoolListItem, loading its iconUrl into the icon and its uniName
 * into the name text. Two dirty bits drive it: 0x1 when setItem stores a new item and 0x2 for a
 * full rebind, and executeBindings acts on either one. The views come from a four-slot mapped
 * array that the constructor builds.
 */
package com.brameza.mobilegroup.selectschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hms.util.HmsUtils;
import app.mobile.group.school.Ids;

public class LayoutSchoolListItemBindingImpl extends LayoutSchoolListItemBinding  {

    /**
     * Lets mapBindings find the row's LinearLayout by its id and put it in slot 3, which the
     * constructor passes as itemLayout; the icon and name sit in slots 1 and 2, the root in slot
     * 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(Ids.schoolItem, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public LayoutSchoolListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutSchoolListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the root, icon and name; itemLayout, found by id, is left alone.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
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
        // Variable id 2 is the item; any other id is refused with false.
        if (2 == variableId) {
            setItem((com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean.SchoolListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean.SchoolListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        // With a null item both values stay null but are still passed on; e.g. setItem(null) sets
        // 0x1, and setText then leaves the name empty.
        java.lang.String itemIconUrl = null;
        com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean.SchoolListItem item = mItem;
        java.lang.String itemUniName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.iconUrl;
                    // read item.uniName
                    itemUniName = item.uniName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            HmsUtils.loadImageUrl(this.icon, itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemUniName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
