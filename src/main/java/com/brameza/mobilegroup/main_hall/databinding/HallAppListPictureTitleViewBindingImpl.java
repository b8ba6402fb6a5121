/*
 * Binds a NewsItem to an image-and-text row. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. When a rebind request runs executeBindings, it copies the item's title
 * and image URL into the views whenever either bit is set.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.hall.news.NewsItem;
import app.hms.util.HmsUtils;

public class HallAppListPictureTitleViewBindingImpl extends HallAppListPictureTitleViewBinding {

    @NonNull
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    public HallAppListPictureTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the constructor below: 0 is the root RelativeLayout, 1 the image, 2
        // the subtitle and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HallAppListPictureTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the views even before any item is set.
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
        // Id 7 is also the id setItem passes to notifyPropertyChanged; other ids are rejected with
        // false.
        if (7 == variableId) {
            setItem((NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewsItem Item) {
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
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so bits set by a concurrent
            // setItem are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsItem item = mItem;
        String itemTitle = null;
        String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, and null is passed to both text views
                // and to loadImageUrl.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views take item.title; item.imageUrl goes only to the image.
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, itemTitle);
            HmsUtils.loadImageUrl(this.imageView, itemImageUrl);
        }
    }
}
