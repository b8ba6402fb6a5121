/*
 * Abstract base for the community layout, holding its refresh button, search bar and map view,
 * plus a bindable click handler. The subclass passes the views in from its bindings array and
 * stores the handler through setItem.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.brameza.run.run_community.FragmentCommunity;

public abstract class FragmentRuncommunityBinding extends ViewDataBinding {
    /**
     * Read at click time by the subclass's onItemClick, so it may be replaced at any point.
     */
    @Bindable
    public FragmentCommunity.CommunityHandler mItem;
    @NonNull
    public final ImageView refreshBtn;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final MapView mapView;
    
    /**
     * localFieldCount is the number of observable slots the base class tracks. The subclass passes
     * 0.
     */
    public FragmentRuncommunityBinding(Object bindingComponent, View root, int localFieldCount, ImageView refreshBtn,
        RelativeLayout searchLayout, MapView mapView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshBtn = refreshBtn;
        this.searchLayout = searchLayout;
        this.mapView = mapView;
    }
}
