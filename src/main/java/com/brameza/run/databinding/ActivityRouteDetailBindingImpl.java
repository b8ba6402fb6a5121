/*
 * Connects the route detail layout to a RouteDetailViewModel and a click handler. Each of the
 * seven LiveData values, the two variables and invalidateAll owns one bit in mDirtyFlags. Change
 * callbacks and setters set bits and request a rebind, and executeBindings takes the bits, reads
 * only the LiveData whose masks are hit, re-registers those observers and writes text and lists
 * into the views. Clicks on four views go through ClickListener objects built with a source id,
 * and onItemClick forwards each one to whatever handler is set at click time. Every read and write
 * of mDirtyFlags happens under the binding's own lock.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.hms.util.HmsUtils;
import app.pay.util.PayUtils;
import app.res5.IdRes2;
import app.ui.listener3.ClickListener;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_community.custom.GenericDrawerLayout;
import com.brameza.run.run_community.page.RouteDetailActivity;
import com.brameza.run.run_community.viewmodel.RouteDetailViewModel;
import com.brameza.run.run_runtype.custom.personimag.FlowLayout;

import java.util.List;

public class ActivityRouteDetailBindingImpl extends ActivityRouteDetailBinding implements ClickListener.Callback {

    /**
     * Maps view ids to slots 12 to 20 of the bindings array, the views found by id. Slots 0 to 11
     * are filled by the layout's tagged views, which is why only those have their tags cleared in
     * the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(IdRes2.mapView, 12);
        viewIdMap.put(IdRes2.genericdrawerlayout, 13);
        viewIdMap.put(IdRes2.routedetail_layout1, 14);
        viewIdMap.put(IdRes2.routedetail_layout2, 15);
        viewIdMap.put(IdRes2.routedetail_route_personimag, 16);
        viewIdMap.put(IdRes2.routedetail_view, 17);
        viewIdMap.put(IdRes2.routedetail_layout3, 18);
        viewIdMap.put(IdRes2.tablayout, 19);
        viewIdMap.put(IdRes2.routedetail_rankingline, 20);
    }

    /**
     * Root view from slot 0, plus the back and option images from slots 2 and 3; the parent class
     * does not expose these three.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView optionImage;
    /**
     * Click listeners created in the constructor with ids 1 to 4; they are attached to views only
     * in a pass where the invalidateAll bit 0x200 is set.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Pending-change bits, one each for the LiveData fields, the variables and invalidateAll, as
     * listed in the flag mapping; the constructor's invalidateAll call replaces the starting value
     * with 0x200.
     */
    public long mDirtyFlags = -1L;

    /**
     * Scans the inflated root into a 21-slot array of views, using viewIdMap for the views found
     * by id, then hands the array to the private constructor.
     */
    public ActivityRouteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }

    private ActivityRouteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots used by updateLiveDataRegistration; slots 0
        // to 6 match the bits 0x1 to 0x40.
        super(bindingComponent, root, 7, (GenericDrawerLayout) bindings[13], (ImageView) bindings[4], (RelativeLayout) bindings[1], (MapView) bindings[12], (RelativeLayout) bindings[14], (RelativeLayout) bindings[15], (RelativeLayout) bindings[18], (Button) bindings[11], (View) bindings[20], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (FlowLayout) bindings[16], (TextView) bindings[8], (TextView) bindings[6], (View) bindings[17], (TabLayout) bindings[19], (NoScrollViewPager) bindings[10]);
        this.locateButton.setTag(null);
        this.topLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[2];
        this.backImage.setTag(null);
        this.optionImage = (ImageView) bindings[3];
        this.optionImage.setTag(null);
        this.rankingButton.setTag(null);
        this.titleText.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners, applies the
        // title margin and reads every LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, including the 0x200 the
            // constructor leaves until the first binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 0x200 is part of every mask in executeBindings, so
            // this one bit is enough to redo all bindings and the listener setup.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration, so slot 3 is
        // overlays and slot 4 is time; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onLinesChanged(fieldId);
            case 1:
                return onNameChanged(fieldId);
            case 2:
                return onDistanceChanged(fieldId);
            case 3:
                return onOverlaysChanged(fieldId);
            case 4:
                return onTimeChanged(fieldId);
            case 5:
                return onTitleChanged(fieldId);
            case 6:
                return onDescriptionChanged(fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks lines dirty and returns true; the six handlers below follow the same
     * pattern, each with its own bit from 0x2 to 0x40.
     */
    public final boolean onLinesChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDistanceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onOverlaysChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDescriptionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeValue = null;
        java.lang.String viewModelTitleValue = null;
        java.util.List viewModelLinesValue = null;
        java.lang.String viewModelDescriptionValue = null;
        java.util.List viewModelOverlaysValue = null;
        java.lang.String viewModelDistanceValue = null;
        // Read once into a local, so a setViewModel call during the pass cannot mix values from
        // two view models.
        RouteDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameValue = null;

        // 0x2ff is every bit except 0x100, because the handler is read only when a click happens.
        // Example: after setHandler alone the flags are 0x100, this block is skipped and no value
        // is read.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x289L) != 0) {
                LiveData viewModelLines = null;
                LiveData viewModelOverlays = null;

                if (viewModel != null) {
                    // read viewModel.lines
                    viewModelLines = viewModel.lines;
                    // read viewModel.overlays
                    viewModelOverlays = viewModel.overlays;
                }
                // Registering null stops observing the old LiveData in that slot, so a null view
                // model leaves both lists null.
                updateLiveDataRegistration(0, viewModelLines);
                updateLiveDataRegistration(3, viewModelOverlays);


                if (viewModelLines != null) {
                    // read viewModel.lines.getValue()
                    viewModelLinesValue = (List) viewModelLines.getValue();
                }
                if (viewModelOverlays != null) {
                    // read viewModel.overlays.getValue()
                    viewModelOverlaysValue = (List) viewModelOverlays.getValue();
                }
            }
            // The remaining text blocks have the same shape: their own bit plus 0x80 and 0x200,
            // for example 0x282 for name and 0x284 for distance.
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData viewModelName = null;

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameValue = (String) viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData viewModelDistance = null;

                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.distance;
                }
                updateLiveDataRegistration(2, viewModelDistance);


                if (viewModelDistance != null) {
                    // read viewModel.distance.getValue()
                    viewModelDistanceValue = (String) viewModelDistance.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData viewModelTime = null;

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateLiveDataRegistration(4, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeValue = (String) viewModelTime.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData viewModelDescription = null;

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateLiveDataRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionValue = (String) viewModelDescription.getValue();
                }
            }
        }
        // Runs only on invalidateAll, not on setViewModel or LiveData changes, so the listeners
        // and the top margin are applied once per full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {
                this.locateButton.setOnClickListener(mCallback3);
                HmsUtils.applyTitleMargin(this.topLayout);
                this.backImage.setOnClickListener(mCallback1);
                this.optionImage.setOnClickListener(mCallback2);
                this.rankingButton.setOnClickListener(mCallback4);
        }
        // Each text view uses the same mask as the block that read its value, so a value is
        // written only in the pass that read it; a null value goes straight to setText.
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, viewModelDistanceValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.descText, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x289L) != 0) {
            // Both lists go to the pager together; either may be null when the view model or its
            // LiveData is missing or empty.
            PayUtils.statisticsPagers(this.viewPager, viewModelLinesValue, viewModelOverlaysValue);
        }
    }

    // callback impls
    private void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        RouteDetailActivity.ClickHandler handler = this.handler;


        // With no handler the back click is ignored; because the field is read at click time, a
        // handler set after binding still receives it.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.finish();
        }
    }
    private void _internalCallbackOnItemClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        RouteDetailActivity.ClickHandler handler = this.handler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // The clicked option view is passed on, so the handler can anchor anything it shows to
            // that view.
            handler.onOptionClick(callbackArg_0);
        }
    }
    private void _internalCallbackOnItemClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        RouteDetailActivity.ClickHandler handler = this.handler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.locate();
        }
    }
    private void _internalCallbackOnItemClick3(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        RouteDetailActivity.ClickHandler handler = this.handler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.openRanking();
        }
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Ids come from the constructor: 1 is the back image, 2 the option image, 3 the locate
        // button and 4 the ranking button; any other id is ignored.
        switch(sourceId) {
        case 1: {
            _internalCallbackOnItemClick(sourceId , callbackArg_0);
            break;
        }
        case 2: {
            _internalCallbackOnItemClick1(sourceId , callbackArg_0);
            break;
        }
        case 3: {
            _internalCallbackOnItemClick2(sourceId , callbackArg_0);
            break;
        }
        case 4: {
            _internalCallbackOnItemClick3(sourceId , callbackArg_0);
            break;
        }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 selects the view model and 3 the handler; any other id returns false, so the caller
        // can tell that the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((RouteDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((RouteDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which is in every LiveData mask, so the next pass re-reads and re-registers all
     * seven LiveData of the new model.
     */
    public void setViewModel(@Nullable RouteDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Sets 0x100, which no mask in executeBindings tests, so the requested pass updates no view;
     * the new handler takes effect on the next click, when the callbacks read the field.
     */
    public void setHandler(@Nullable RouteDetailActivity.ClickHandler handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.lines
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.overlays
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): handler
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
