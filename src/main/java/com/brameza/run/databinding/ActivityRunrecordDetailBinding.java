/*
 * Declares the typed handles of the run-record-detail layout (a back button, an included bottom
 * route-detail binding and a map view), together with the bindable click handler and view model
 * that a concrete subclass writes.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.brameza.run.run_statistics.page.RunRecordDetailActivity;
import com.brameza.run.run_statistics.viewmodel.RunRecordDetailViewModel;

public abstract class ActivityRunrecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final com.brameza.run.databinding.IncludeBottomRoutedetailBinding bottomBinding;
    @NonNull
    public final MapView mapView;

    @Bindable
    public RunRecordDetailActivity.RecordDetailClickHandler handler;
    @Bindable
    public RunRecordDetailViewModel viewModel;

    /**
     * The included bottom binding is registered as a contained binding so the base class treats it
     * as a child of this one.
     */
    public ActivityRunrecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton, com.brameza.run.databinding.IncludeBottomRoutedetailBinding bottomBinding
        , MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomBinding = bottomBinding;
        setContainedBinding(this.bottomBinding);
        this.mapView = mapView;
    }
}
