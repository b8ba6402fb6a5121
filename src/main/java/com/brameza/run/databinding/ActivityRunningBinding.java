/*
 * Declares the typed view handles and bindable variables of the running-screen layout: a close
 * button, a locate icon, three included sub-layout bindings, a map-locking overlay view and a map
 * view. A concrete subclass passes in the views it found in the inflated hierarchy through the
 * constructor. It writes the handler and viewModel fields when its setters are called.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_running.viewmodel.RunningViewModel;

public abstract class ActivityRunningBinding extends ViewDataBinding {
    @NonNull
    public final Button closeButton;
    @NonNull
    public final ImageView locateImage;
    @NonNull
    public final com.brameza.run.databinding.IncludeRuningBottomBinding bottomBinding;
    @NonNull
    public final com.brameza.run.databinding.IncludeRunstopBottomBinding stopBottomBinding;
    @NonNull
    public final com.brameza.run.databinding.IncludeRuningTopBinding topBinding;
    @NonNull
    public final View lockMapOverlay;
    @NonNull
    public final MapView mapView;

    @Bindable
    public RunningActivity.ClickProxy handler;
    @Bindable
    public RunningViewModel viewModel;

    /**
     * Stores each view as given. The three included bindings are also registered as contained
     * bindings, so the base class treats them as children of this binding.
     */
    public ActivityRunningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button closeButton, ImageView locateImage, com.brameza.run.databinding.IncludeRuningBottomBinding bottomBinding
        , com.brameza.run.databinding.IncludeRunstopBottomBinding stopBottomBinding
        , com.brameza.run.databinding.IncludeRuningTopBinding topBinding, View lockMapOverlay
        , MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.locateImage = locateImage;
        this.bottomBinding = bottomBinding;
        setContainedBinding(this.bottomBinding);
        this.stopBottomBinding = stopBottomBinding;
        setContainedBinding(this.stopBottomBinding);
        this.topBinding = topBinding;
        setContainedBinding(this.topBinding);
        this.lockMapOverlay = lockMapOverlay;
        this.mapView = mapView;
    }
}
