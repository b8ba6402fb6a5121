/*
 * Declares the views and bindable variables of the route detail screen; a subclass fills them from
 * the inflated layout and pushes view model values into them. Every view field is final and set
 * once in the constructor, so the views stay fixed for the binding's life, while viewModel and
 * handler can be swapped later through the subclass setters.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_community.custom.GenericDrawerLayout;
import com.brameza.run.run_community.page.RouteDetailActivity;
import com.brameza.run.run_community.viewmodel.RouteDetailViewModel;
import com.brameza.run.run_runtype.custom.personimag.FlowLayout;

public abstract class ActivityRouteDetailBinding extends ViewDataBinding {
    @NonNull
    public final GenericDrawerLayout drawerLayout;
    @NonNull
    public final ImageView locateButton;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RelativeLayout routeLayout1;
    @NonNull
    public final RelativeLayout routeLayout2;
    @NonNull
    public final RelativeLayout routeLayout3;
    @NonNull
    public final Button rankingButton;
    @NonNull
    public final View rankingLine;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final FlowLayout personImages;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final View divider;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Source of the text and list values shown on this screen; it may be null, and the bound views
     * then receive null values.
     */
    @Bindable
    public RouteDetailViewModel viewModel;
    /**
     * Receives the back, option, locate and ranking clicks; while it is null those clicks do
     * nothing.
     */
    @Bindable
    public RouteDetailActivity.ClickHandler handler;

    /**
     * Arguments do not follow field order: topLayout comes third, right after locateButton, so a
     * subclass must pass its views in exactly this sequence or views of the same type would land
     * in the wrong fields.
     */
    public ActivityRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, GenericDrawerLayout drawerLayout, ImageView locateButton, RelativeLayout topLayout, MapView mapView, RelativeLayout routeLayout1, RelativeLayout routeLayout2, RelativeLayout routeLayout3, Button rankingButton, View rankingLine, TextView titleText, TextView distanceText, TextView nameText, FlowLayout personImages, TextView timeText, TextView descText, View divider, TabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.locateButton = locateButton;
        this.topLayout = topLayout;
        this.mapView = mapView;
        this.routeLayout1 = routeLayout1;
        this.routeLayout2 = routeLayout2;
        this.routeLayout3 = routeLayout3;
        this.rankingButton = rankingButton;
        this.rankingLine = rankingLine;
        this.titleText = titleText;
        this.distanceText = distanceText;
        this.nameText = nameText;
        this.personImages = personImages;
        this.timeText = timeText;
        this.descText = descText;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
