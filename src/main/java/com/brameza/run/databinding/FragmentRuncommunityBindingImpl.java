/*
 * Wires the community page's views and click callbacks, and recentres the map on request. Two
 * ClickListener objects report back through onItemClick with position 1 or 2. The first full bind
 * attaches them and adjusts the search bar. Bit 0x4 means a full rebind and 0x2 means the handler
 * item changed. Only 0x4 touches views, so a new handler is simply read on the next click. A
 * refresh click moves the view model's map camera to its current location and then zooms to level
 * 16.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.hms.util.HmsUtils;
import app.run.base.Ids;
import app.ui.listener3.ClickListener;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.brameza.run.run_community.FragmentCommunity;
import com.brameza.run.run_community.viewmodel.RunCommunityViewModel;

public class FragmentRuncommunityBindingImpl extends FragmentRuncommunityBinding implements ClickListener.Callback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The map view goes to slot 4; slots 0 to 3 are the tagged views the constructor casts.
        sViewsWithIds.put(Ids.mapView, 4);
    }
    /**
     * All bits set until invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentRuncommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 search layout, 2 image, 3 refresh button, 4 map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentRuncommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (MapView) bindings[4]
            );
        this.refreshBtn.setTag(null);
        this.searchLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // mCallback1 reports position 1 and mCallback2 position 2. executeBindings puts mCallback2
        // on the refresh button, so its clicks reach case 2.
        mCallback2 = new ClickListener(this, 2);
        // Sets bit 0x4, which is the only bit executeBindings tests before attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 19 is the view model and id 3 is the handler item; any other id returns false.
        if (19 == variableId) {
            // the view model is accepted but not bound to any view
            RunCommunityViewModel viewModel = (RunCommunityViewModel) variable;
        }
        else if (3 == variableId) {
            setItem((FragmentCommunity.CommunityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FragmentCommunity.CommunityHandler Item) {
        // Marks bit 0x2, notifies property 3 and requests a rebind. executeBindings ignores 0x2,
        // so the stored handler matters only when onItemClick reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // Example: after setItem alone the snapshot is 0x2, and 0x2 & 0x4 is 0, so no listener is
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.refreshBtn.setOnClickListener(mCallback2);
            // Applied to the search layout only on a full bind.
            HmsUtils.applyTitleMargin(this.searchLayout);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view){
        // position is the number the firing ClickListener was built with.
        switch (position) {
                case 1: {
                FragmentCommunity.CommunityHandler item = mItem;

                    boolean itemNonNull = (item) != (null);
                if (itemNonNull) {
                }
                break;
            }
                case 2: {
                // mItem is read at click time; while it is null the click is ignored.
                FragmentCommunity.CommunityHandler item = mItem;

                    boolean itemNonNull = (item) != (null);
                if (itemNonNull) {

                    RunCommunityViewModel viewModel = item.fragment.viewModel;
                    // With no current location the click does nothing. Otherwise the camera moves
                    // first, then a second call sets zoom 16.
                    if (viewModel.currentLatLng != null) {
                        com.amap.api.maps.AMap aMap = viewModel.map;
                        com.amap.api.maps.CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(viewModel.currentLatLng);
                        aMap.moveCamera(cameraUpdate);
                        viewModel.map.moveCamera(CameraUpdateFactory.zoomTo(16));
                    }
                }
                break;
            }
        }
    }
}
