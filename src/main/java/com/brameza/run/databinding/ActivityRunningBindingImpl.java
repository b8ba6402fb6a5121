/*
 * Binds the running-screen layout to a RunningViewModel and a RunningActivity.ClickProxy. The
 * constructor maps the eight views, creates two click listeners and marks everything dirty; after
 * that, setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits and reads only the visibility LiveData whose bits are set. It
 * applies those values to the close button and the three included roots, then forwards handler and
 * viewModel into the included bindings before running their own bindings. Clicks come back through
 * onItemClick, keyed by the id given to each ClickListener.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.res5.LayoutIds;
import app.sport.run.ViewIds;
import app.ui.listener3.ClickListener;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_running.viewmodel.RunningViewModel;

public class ActivityRunningBindingImpl extends ActivityRunningBinding implements ClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every view the binding tracks. Slot 0 (the root) includes three
        // layouts that land in binding slots 3, 4 and 5, the same indices the constructor casts to
        // the top, stop-bottom and bottom bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_runing_top", "include_runstop_bottom", "include_runing_bottom"},
            new int[] {3, 4, 5},
            new int[] {LayoutIds.include_runing_top,
                LayoutIds.include_runstop_bottom,
                LayoutIds.include_runing_bottom});
        // Views that have ids but no binding expressions still need a slot: the map view goes to
        // slot 6 and the lock overlay to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mapView, 6);
        sViewsWithIds.put(ViewIds.lock_map_alphaview, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;
    @Nullable
    public final android.view.View.OnClickListener locateClickListener;

    public ActivityRunningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of eight entries,
        // indexed as the static tables above describe. The private constructor then casts each
        // entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7
            , (Button) bindings[1], (ImageView) bindings[2], (com.brameza.run.databinding.IncludeRuningBottomBinding) bindings[5]
            , (com.brameza.run.databinding.IncludeRunstopBottomBinding) bindings[4], (com.brameza.run.databinding.IncludeRuningTopBinding) bindings[3]
            , (View) bindings[7], (MapView) bindings[6]
            );
        this.closeButton.setTag(null);
        this.locateImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.closeClickListener = new ClickListener(this, 1);
        this.locateClickListener = new ClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the click listeners and
        // reads every visibility LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 (512) is the full-refresh bit. It is part of every mask tested in executeBindings,
        // so this one bit redoes the whole pass. The included bindings are invalidated too, since
        // this binding runs their bindings at the end of its own pass.
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        topBinding.invalidateAll();
        stopBottomBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit here, or pending work in any included binding, means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (stopBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 18 are the same ids these setters pass to notifyPropertyChanged. Any
        // other id is left unset and reported with false.
        if (3 == variableId) {
            setHandler((RunningActivity.ClickProxy) variable);
        }
        else if (18 == variableId) {
            setViewModel((RunningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable RunningActivity.ClickProxy Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x100 is the handler bit. The 0x300 mask in executeBindings picks it up and re-sends
            // the handler to the bottom and stop-bottom bindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RunningViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is the viewModel bit. It belongs to every visibility mask, so swapping the view
            // model re-reads all four visibility LiveData and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData observed inside the included layouts also follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        stopBottomBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0, 1, 3 and 5 for the
        // visibility LiveData). Each handler sets one dirty bit and returns true so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomVisibility(fieldId);
            case 1 :
                return onChangeTopVisibility(fieldId);
            case 2 :
                return onChangeStopBottomBinding(fieldId);
            case 3 :
                return onChangeStopBottomVisibility(fieldId);
            case 4 :
                return onChangeBottomBinding(fieldId);
            case 5 :
                return onChangeCloseVisibility(fieldId);
            case 6 :
                return onChangeTopBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomVisibility(int fieldId) {
        // Any fieldId other than 0 is ignored and reported as no change. The same rule holds in
        // each of the handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeTopVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeStopBottomBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeStopBottomVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeBottomBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeCloseVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onChangeTopBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunningViewModel viewModel = this.viewModel;
        RunningActivity.ClickProxy handler = this.handler;
        int ViewModelBottomVisibilityGetValue = 0;
        int ViewModelTopVisibilityGetValue = 0;
        int ViewModelStopBottomVisibilityGetValue = 0;
        int ViewModelCloseVisibilityGetValue = 0;
        MutableLiveData<Integer> ViewModelBottomVisibility = null;
        MutableLiveData<Integer> ViewModelTopVisibility = null;
        MutableLiveData<Integer> ViewModelStopBottomVisibility = null;
        MutableLiveData<Integer> ViewModelCloseVisibility = null;

        // Each mask joins one LiveData bit with the viewModel bit 0x80 and the full-refresh bit
        // 0x200. For example, 0x281 is 0x200 | 0x80 | 0x1, so bottomVisibility is re-read when its
        // own value changes, when a new view model is set, or on invalidateAll.
        long dirtyFlagsOrViewModelBottomVisibility = dirtyFlags & 0x281L;
        long dirtyFlagsOrViewModelStopBottomVisibility = dirtyFlags & 0x288L;
        long dirtyFlagsOrViewModelTopVisibility = dirtyFlags & 0x282L;
        long dirtyFlagsOrHandler = dirtyFlags & 0x300L;
        long dirtyFlagsOrViewModel = dirtyFlags & 0x280L;
        long dirtyFlagsOrViewModelCloseVisibility = dirtyFlags & 0x2a0L;

        // 0x2ab is the union of the four visibility masks (0x200 | 0x80 | 0x20 | 0x8 | 0x2 | 0x1),
        // so the whole read block is skipped when none of them is dirty.
        if ((dirtyFlags & 0x2abL) != 0) {
            if (dirtyFlagsOrViewModelBottomVisibility != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomVisibility
                    ViewModelBottomVisibility = viewModel.bottomVisibility;
                }
                // Registering even a null LiveData moves slot 0 off any previous view model's
                // LiveData. safeUnbox then maps a null value to 0, which is View.VISIBLE, so with
                // no view model or no value yet the included bottom layout is shown.
                updateLiveDataRegistration(0, ViewModelBottomVisibility);
                // read viewModel.bottomVisibility.getValue()
                ViewModelBottomVisibilityGetValue = safeUnbox(ViewModelBottomVisibility != null ? ViewModelBottomVisibility.getValue() : null);
            }
            if (dirtyFlagsOrViewModelTopVisibility != 0) {
                if (viewModel != null) {
                    // read viewModel.topVisibility
                    ViewModelTopVisibility = viewModel.topVisibility;
                }
                updateLiveDataRegistration(1, ViewModelTopVisibility);
                // read viewModel.topVisibility.getValue()
                ViewModelTopVisibilityGetValue = safeUnbox(ViewModelTopVisibility != null ? ViewModelTopVisibility.getValue() : null);
            }
            if (dirtyFlagsOrViewModelStopBottomVisibility != 0) {
                if (viewModel != null) {
                    // read viewModel.stopBottomVisibility
                    ViewModelStopBottomVisibility = viewModel.stopBottomVisibility;
                }
                updateLiveDataRegistration(3, ViewModelStopBottomVisibility);
                // read viewModel.stopBottomVisibility.getValue()
                ViewModelStopBottomVisibilityGetValue = safeUnbox(ViewModelStopBottomVisibility != null ? ViewModelStopBottomVisibility.getValue() : null);
            }
            if (dirtyFlagsOrViewModelCloseVisibility != 0) {
                if (viewModel != null) {
                    // read viewModel.closeVisibility
                    ViewModelCloseVisibility = viewModel.closeVisibility;
                }
                updateLiveDataRegistration(5, ViewModelCloseVisibility);
                // read viewModel.closeVisibility.getValue()
                ViewModelCloseVisibilityGetValue = safeUnbox(ViewModelCloseVisibility != null ? ViewModelCloseVisibility.getValue() : null);
            }
        }
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
            this.locateImage.setOnClickListener(locateClickListener);
        }
        if (dirtyFlagsOrViewModelCloseVisibility != 0) {
            this.closeButton.setVisibility(ViewModelCloseVisibilityGetValue);
        }
        if (dirtyFlagsOrViewModelBottomVisibility != 0) {
            this.bottomBinding.getRoot().setVisibility(ViewModelBottomVisibilityGetValue);
        }
        // The handler reaches the included layouts only through this forward, so they see a new
        // handler once this pass runs.
        if (dirtyFlagsOrHandler != 0) {
            this.bottomBinding.setHandler(handler);
            this.stopBottomBinding.setActivity(handler);
            this.stopBottomBinding.setActivity(handler);
        }
        if (dirtyFlagsOrViewModel != 0) {
            this.bottomBinding.setViewModel(viewModel);
            this.stopBottomBinding.setViewModel(viewModel);
            this.topBinding.setViewModel(viewModel);
        }
        if (dirtyFlagsOrViewModelStopBottomVisibility != 0) {
            this.stopBottomBinding.getRoot().setVisibility(ViewModelStopBottomVisibilityGetValue);
        }
        if (dirtyFlagsOrViewModelTopVisibility != 0) {
            this.topBinding.getRoot().setVisibility(ViewModelTopVisibilityGetValue);
        }
        // The included bindings run after receiving the new handler, view model and visibility, so
        // their views reflect this pass's values within the same pass.
        executeBindingsOn(topBinding);
        executeBindingsOn(stopBottomBinding);
        executeBindingsOn(bottomBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        RunningActivity.ClickProxy handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId 1 is the close button's listener and 2 is the locate icon's, as created in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {

                    handler.onBack();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    // centre the map on the last known location of the activity's view model
                    RunningViewModel activityViewModel = handler.getViewModel();
                    // With no stored location the tap does nothing. Otherwise the camera is first
                    // centred on the stored latitude and longitude, then set to zoom level 16, as
                    // two separate moves.
                    if (activityViewModel.location != null) {
                        activityViewModel.map.moveCamera( CameraUpdateFactory.changeLatLng(new LatLng(activityViewModel.location.getLatitude(),activityViewModel.location.getLongitude())));
                        activityViewModel.map.moveCamera(CameraUpdateFactory.zoomTo(16));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomVisibility
        flag 1 (0x2L): viewModel.topVisibility
        flag 2 (0x4L): stopBottomBinding
        flag 3 (0x8L): viewModel.stopBottomVisibility
        flag 4 (0x10L): bottomBinding
        flag 5 (0x20L): viewModel.closeVisibility
        flag 6 (0x40L): topBinding
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
    flag mapping end*/
}
