/*
 * Binds a run-record detail bottom panel: seven String LiveData fields of a
 * RunRecordDetailViewModel feed five text views and an image load, and actionButton gets a click
 * callback. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Bits 0x1 to 0x40 stand for local fields 0 to 6, 0x80 for the view model,
 * 0x100 for the listener and 0x200 for full invalidation. Every update mask contains 0x200, so
 * invalidateAll refreshes every bound view.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hms.util.HmsUtils;
import app.res5.IdRes2;
import app.res5.StringResources;
import app.ui.listener3.ClickListener;

public class IncludeBottomRoutedetailBindingImpl extends IncludeBottomRoutedetailBinding implements ClickListener.Callback {

    /**
     * Sends three views that carry no bound expression to slots 9, 10 and 11 of the array built by
     * mapBindings, so the constructor can take them by index along with the other views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(IdRes2.text_slow, 9);
        sViewsWithIds.put(IdRes2.progressBar, 10);
        sViewsWithIds.put(IdRes2.text_fast, 11);
    }

    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces it with
     * 0x200, so the first pass still refreshes all bound views.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.Button actionButton;

    /**
     * A single ClickListener with source id 1 that forwards clicks to onItemClick; it is built
     * once in the constructor and attached to actionButton only on a full-invalidation pass.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public IncludeBottomRoutedetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 12-slot array, filling slots 9 to 11 from sViewsWithIds
        // and the rest from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private IncludeBottomRoutedetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange; each
        // cast picks a view by slot, so a slot holding another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[2]
                , (com.brameza.run.run_running.custom.GradualColor) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag each bound view carried for mapBindings, now that the view is held in a
        // field.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[3];
        this.distanceText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[8];
        this.actionButton.setTag(null);
        this.durationText.setTag(null);
        this.calorieText.setTag(null);
        this.stepsText.setTag(null);
        this.avgPaceText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, the views show no bound data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending bits, but 0x200 is in every update
            // mask, so nothing is missed.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a listener bit that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 16 select listener and viewModel; any other id returns false so the caller
        // knows this layout lacks that variable, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setListener((com.brameza.run.run_statistics.page.RunRecordDetailActivity.RecordDetailClickHandler) variable);
        } else if (16 == variableId) {
            setViewModel((com.brameza.run.run_statistics.viewmodel.RunRecordDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.brameza.run.run_statistics.page.RunRecordDetailActivity.RecordDetailClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x100 is in no update mask, so a new listener refreshes no view; onItemClick reads
            // this.listener when a click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.brameza.run.run_statistics.viewmodel.RunRecordDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every LiveData mask, so a new view model rereads and re-registers all
            // seven LiveData fields in the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 durationLive, 1
        // avgPaceLive, 2 stepsLive, 3 distanceLive, 4 caloriesLive, 5 paceLive, 6 timeLive; an
        // unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onField0Changed(fieldId);
            case 1:
                return onField1Changed(fieldId);
            case 2:
                return onField2Changed(fieldId);
            case 3:
                return onField3Changed(fieldId);
            case 4:
                return onField4Changed(fieldId);
            case 5:
                return onField5Changed(fieldId);
            case 6:
                return onField6Changed(fieldId);
        }
        return false;
    }

    public final boolean onField0Changed(int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData update reports, and other ids are
        // ignored; returning true makes the base class schedule a rebind in which bit 0x1
        // refreshes durationText alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onField1Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onField2Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onField3Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onField4Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onField5Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the time row, which also rebuilds the title prefix from resources on each
     * pass.
     */
    public final boolean onField6Changed(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String durationNative = null;
        androidx.lifecycle.LiveData<java.lang.String> durationLiveGetValue = null;
        java.lang.String timeText2StringStepsUtilsGetString = null;
        androidx.lifecycle.LiveData<java.lang.String> timeLiveGetValue = null;
        java.lang.String timeNative = null;
        java.lang.String caloriesNative = null;
        androidx.lifecycle.LiveData<java.lang.String> distanceLiveGetValue = null;
        java.lang.String distanceNative = null;
        // Reads the field once, so a concurrent setViewModel cannot switch objects partway through
        // one pass.
        com.brameza.run.run_statistics.viewmodel.RunRecordDetailViewModel viewModel = this.viewModel;
        java.lang.String stepsNative = null;
        androidx.lifecycle.LiveData<java.lang.String> caloriesLiveGetValue = null;
        java.lang.String paceNative = null;
        androidx.lifecycle.LiveData<java.lang.String> stepsLiveGetValue = null;
        java.lang.String avgPaceNative = null;
        androidx.lifecycle.LiveData<java.lang.String> avgPaceLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> paceLiveGetValue = null;


        // 0x2ff covers the seven LiveData bits, 0x80 and 0x200 but not 0x100, so a listener-only
        // change skips every LiveData read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block runs on its own bit, 0x80 or 0x200; e.g. a durationLive change sets 0x1,
            // and 0x1 & 0x281 is nonzero while the other six masks give zero, so only duration is
            // reread.
            if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationLive
                    durationLiveGetValue = viewModel.durationLive;
                }
                // Points slot 0 at this LiveData, or drops the registration when it is null, so
                // later updates reach onField0Changed.
                updateLiveDataRegistration(0, durationLiveGetValue);


                // With no view model or no LiveData, durationNative stays null and durationText is
                // given null.
                if (durationLiveGetValue != null) {
                    // read viewModel.durationLive.getValue()
                    durationNative = durationLiveGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avgPaceLive
                    avgPaceLiveGetValue = viewModel.avgPaceLive;
                }
                updateLiveDataRegistration(1, avgPaceLiveGetValue);


                if (avgPaceLiveGetValue != null) {
                    // read viewModel.avgPaceLive.getValue()
                    avgPaceNative = avgPaceLiveGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stepsLive
                    stepsLiveGetValue = viewModel.stepsLive;
                }
                updateLiveDataRegistration(2, stepsLiveGetValue);


                if (stepsLiveGetValue != null) {
                    // read viewModel.stepsLive.getValue()
                    stepsNative = stepsLiveGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distanceLive
                    distanceLiveGetValue = viewModel.distanceLive;
                }
                updateLiveDataRegistration(3, distanceLiveGetValue);


                if (distanceLiveGetValue != null) {
                    // read viewModel.distanceLive.getValue()
                    distanceNative = distanceLiveGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.caloriesLive
                    caloriesLiveGetValue = viewModel.caloriesLive;
                }
                updateLiveDataRegistration(4, caloriesLiveGetValue);


                if (caloriesLiveGetValue != null) {
                    // read viewModel.caloriesLive.getValue()
                    caloriesNative = caloriesLiveGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paceLive
                    paceLiveGetValue = viewModel.paceLive;
                }
                updateLiveDataRegistration(5, paceLiveGetValue);


                if (paceLiveGetValue != null) {
                    // read viewModel.paceLive.getValue()
                    paceNative = paceLiveGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeLive
                    timeLiveGetValue = viewModel.timeLive;
                }
                updateLiveDataRegistration(6, timeLiveGetValue);


                if (timeLiveGetValue != null) {
                    // read viewModel.timeLive.getValue()
                    timeNative = timeLiveGetValue.getValue();
                }


                // read @string/map_stop_timetitle + viewModel.timeLive.getValue()
                timeText2StringStepsUtilsGetString = timeText.getResources().getString(StringResources.map_stop_timetitle) + timeNative;
            }
        }
        // avatarImage is loaded from the paceLive value whenever bit 0x20, 0x80 or 0x200 is set.
        if ((dirtyFlags & 0x2a0L) != 0) {

            HmsUtils.loadAvatar(this.avatarImage, paceNative);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceNative);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeText2StringStepsUtilsGetString);
        }
        // Only full invalidation attaches clickCallback; because that object never changes, later
        // passes leave the listener in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionButton.setOnClickListener(clickCallback);
        }
        // Views are written only after every value is read, so each one is set from the snapshot
        // taken in this pass.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationNative);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorieText, caloriesNative);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsText, stepsNative);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPaceText, avgPaceNative);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // Reads the field set by setListener once into a local for this click.
        com.brameza.run.run_statistics.page.RunRecordDetailActivity.RecordDetailClickHandler listener = this.listener;
        // the handler's click action has no body; only its null check remains
        if (listener != null && listener == null) {
            throw null;
        }
    }
}
