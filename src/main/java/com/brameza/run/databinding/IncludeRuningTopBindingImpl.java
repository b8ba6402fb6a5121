/*
 * Keeps the four text views of a running-screen header in step with four string LiveData fields of
 * a RunningViewModel. The constructor maps the inflated views into numbered slots and marks
 * everything dirty. setViewModel and the LiveData change callbacks set bits in the shared
 * mDirtyFlags mask and ask for a rebind. executeBindings then takes and clears that mask under the
 * object lock, refreshes only the views whose bits are set, and registers each LiveData it reads
 * in a local field slot, 0 to 3, so later changes come back through onFieldChange.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res5.IdRes2;

public class IncludeRuningTopBindingImpl extends IncludeRuningTopBinding  {

    /**
     * Ids without binding expressions, pinned to slots 5 and 6 of the bindings array so the two
     * layout containers land where the constructor expects them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.layout_dis, 5);
        sViewsWithIds.put(IdRes2.layout_param, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeRuningTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a seven-slot array, indices 0 to 6, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private IncludeRuningTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.distanceText.setTag(null);
        this.paceText.setTag(null);
        this.calorieText.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the all-ones
        // initial mask with bit 6 alone. That bit passes every group test in executeBindings, so
        // the first pass reads all four LiveData fields and fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits pending before the call, which loses nothing
                // because bit 6 already selects every group.
                mDirtyFlags = 0x40L;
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
        if (18 == variableId) {
            setViewModel((com.brameza.run.run_running.viewmodel.RunningViewModel) variable);
        }
        else if (3 == variableId) {
            // the click handler is accepted but not used by this layout
            com.brameza.run.run_running.RunningActivity.ClickProxy click = (com.brameza.run.run_running.RunningActivity.ClickProxy) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brameza.run.run_running.viewmodel.RunningViewModel ViewModel) {
        // The field is stored before bit 4 is set, so whichever pass consumes the bit reads the
        // new view model. Bit 4 is in all four group masks (0x51, 0x52, 0x54, 0x58), so a new view
        // model, or null, makes every LiveData be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 to 3 set bits 0x1,
        // 0x2, 0x4 and 0x8 in that order, and an unknown slot returns false. Example: a change on
        // slot 1 sets 0x2, so executeBindings runs only the 0x52 group and refreshes paceText.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelDistanceText(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelAvgPaceText(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelDurationText(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelPaceText(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelDistanceText(int fieldId) {
        // Only field id 0 marks the slot dirty; any other id leaves the mask alone and returns
        // false. The three helpers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAvgPaceText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDurationText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPaceText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvgPaceTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvgPaceText = null;
        com.brameza.run.run_running.viewmodel.RunningViewModel viewModel = mViewModel;
        java.lang.String viewModelPaceTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaceText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistanceText = null;
        java.lang.String viewModelDurationTextGetValue = null;
        java.lang.String viewModelDistanceTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDurationText = null;

        // 0x5f covers bits 0 to 4 and bit 6, so any pending bit enters this block. With a mask of
        // zero, nothing is read and no view is touched.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgPaceText
                        viewModelAvgPaceText = viewModel.avgPaceText;
                    }
                    // Registering before getValue keeps slot 0 watching whatever LiveData the
                    // current view model holds. With no view model, the slot is updated with null
                    // and the value stays null.
                    updateLiveDataRegistration(0, viewModelAvgPaceText);


                    if (viewModelAvgPaceText != null) {
                        // read viewModel.avgPaceText.getValue()
                        viewModelAvgPaceTextGetValue = viewModelAvgPaceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paceText
                        viewModelPaceText = viewModel.paceText;
                    }
                    updateLiveDataRegistration(1, viewModelPaceText);


                    if (viewModelPaceText != null) {
                        // read viewModel.paceText.getValue()
                        viewModelPaceTextGetValue = viewModelPaceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationText
                        viewModelDurationText = viewModel.durationText;
                    }
                    updateLiveDataRegistration(2, viewModelDurationText);


                    if (viewModelDurationText != null) {
                        // read viewModel.durationText.getValue()
                        viewModelDurationTextGetValue = viewModelDurationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceText
                        viewModelDistanceText = viewModel.distanceText;
                    }
                    updateLiveDataRegistration(3, viewModelDistanceText);


                    if (viewModelDistanceText != null) {
                        // read viewModel.distanceText.getValue()
                        viewModelDistanceTextGetValue = viewModelDistanceText.getValue();
                    }
            }
        }
        // The writes repeat the read masks, so a view is set only when its value was read in this
        // pass. The value read at slot 0 goes to calorieText.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorieText, viewModelAvgPaceTextGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistanceTextGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paceText, viewModelPaceTextGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelDurationTextGetValue);
        }
    }
    // dirty flags: bits 0-3 observed LiveData slots, bit 4 the view model, bit 6 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
