/*
 * Keeps eight text views of a run-record panel in step with eight string LiveData fields of a
 * RunStuRecordViewModel. The constructor maps the inflated views into numbered slots and marks
 * everything dirty. setViewModel and the LiveData change callbacks set bits in the shared
 * mDirtyFlags mask and request a rebind. executeBindings then takes and clears that mask under the
 * object lock and refreshes only the views whose bits are set. Each LiveData it reads is
 * registered in a local field slot, 0 to 7, so later changes return through onFieldChange.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res5.IdRes2;

public class IncludeRunmeStuRunrecordBindingImpl extends IncludeRunmeStuRunrecordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without binding expressions, pinned to slots 9 to 12 of the bindings array so the
        // four detail containers land where the constructor expects them.
        sViewsWithIds.put(IdRes2.detail_linear1, 9);
        sViewsWithIds.put(IdRes2.detail_linear2, 10);
        sViewsWithIds.put(IdRes2.detail_linear3, 11);
        sViewsWithIds.put(IdRes2.detail_linear4, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeRunmeStuRunrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: 0 for the root, 1 to 8 for the bound text views and 9 to
        // 12 for the containers listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private IncludeRunmeStuRunrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local field slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views; the
        // root and all eight text views are cleared.
        this.paceText.setTag(null);
        this.distanceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.runCountText.setTag(null);
        this.runStepText.setTag(null);
        this.runSpeedText.setTag(null);
        this.runDurationText.setTag(null);
        this.runHeartRateText.setTag(null);
        this.runCaloriesText.setTag(null);
        setRootTag(root);
        // The initial all-ones mask is replaced here by bit 9 alone. 0x200 belongs to every group
        // mask, 0x301 through 0x380, so the first executeBindings pass reads all eight LiveData
        // fields and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bits pending before the call, which loses nothing since
                // bit 9 already selects every group.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the mask is only cleared inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (29 == variableId) {
            setViewModel((com.brameza.run.run_me.student.viewmodel.RunStuRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brameza.run.run_me.student.viewmodel.RunStuRecordViewModel ViewModel) {
        // The field is stored before bit 8 is set, so whichever pass consumes the bit reads the
        // new view model. Bit 8 is in all eight group masks, so a new view model, or null, makes
        // every LiveData be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 29 is the same id setVariable routes here, so property listeners hear of the swap.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 to 7 set bits 0x1
        // to 0x80 in order, and an unknown slot returns false. Example: slot 3 holds
        // heartRateText, so a change there sets 0x8, and executeBindings runs only the 0x308
        // group, refreshing runHeartRateText.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelCountText(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelCaloriesText(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelSpeedText(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelPaceText(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelStepsText(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelDurationText(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelHeartRateText(fieldId);
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> liveData = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeViewModelDistanceText(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCountText(int fieldId) {
        // Only field id 0 marks the slot dirty; other ids return false and leave the mask alone.
        // The seven helpers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCaloriesText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpeedText(int fieldId) {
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
    public final boolean onChangeViewModelStepsText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDurationText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeartRateText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDistanceText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or LiveData reaches setText as null
        // rather than failing.
        java.lang.String viewModelCountTextGetValue = null;
        java.lang.String viewModelCaloriesTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCaloriesText = null;
        java.lang.String viewModelSpeedTextGetValue = null;
        com.brameza.run.run_me.student.viewmodel.RunStuRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpeedText = null;
        java.lang.String viewModelPaceTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaceText = null;
        java.lang.String viewModelStepsTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStepsText = null;
        java.lang.String viewModelHeartRateTextGetValue = null;
        java.lang.String viewModelDurationTextGetValue = null;
        java.lang.String viewModelDistanceTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeartRateText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDurationText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistanceText = null;

        // 0x3ff spans all ten bits in use, so any pending bit enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group fires on its own LiveData bit, on bit 8 (view model) or on bit 9
            // (invalidate all). Example: a mask of 0x20 runs only the 0x320 group, which reads
            // stepsText at slot 5.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelCountText = viewModel.countText;
                    }
                    // Registering before getValue keeps slot 0 watching the LiveData the current
                    // view model holds. With no view model, the slot is updated with null.
                    updateLiveDataRegistration(0, viewModelCountText);


                    if (viewModelCountText != null) {
                        // read viewModel.countText.getValue()
                        viewModelCountTextGetValue = viewModelCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caloriesText
                        viewModelCaloriesText = viewModel.caloriesText;
                    }
                    updateLiveDataRegistration(1, viewModelCaloriesText);


                    if (viewModelCaloriesText != null) {
                        // read viewModel.caloriesText.getValue()
                        viewModelCaloriesTextGetValue = viewModelCaloriesText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedText
                        viewModelSpeedText = viewModel.speedText;
                    }
                    updateLiveDataRegistration(2, viewModelSpeedText);


                    if (viewModelSpeedText != null) {
                        // read viewModel.speedText.getValue()
                        viewModelSpeedTextGetValue = viewModelSpeedText.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRateText
                        viewModelHeartRateText = viewModel.heartRateText;
                    }
                    // Slot 3 is bound to heartRateText, so its changes come back as bit 0x8 and
                    // feed runHeartRateText below.
                    updateLiveDataRegistration(3, viewModelHeartRateText);


                    if (viewModelHeartRateText != null) {
                        // read viewModel.heartRateText.getValue()
                        viewModelHeartRateTextGetValue = viewModelHeartRateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationText
                        viewModelDurationText = viewModel.durationText;
                    }
                    updateLiveDataRegistration(4, viewModelDurationText);


                    if (viewModelDurationText != null) {
                        // read viewModel.durationText.getValue()
                        viewModelDurationTextGetValue = viewModelDurationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepsText
                        viewModelStepsText = viewModel.stepsText;
                    }
                    // Slot 5 is bound to stepsText, so its changes come back as bit 0x20 and feed
                    // runStepText below.
                    updateLiveDataRegistration(5, viewModelStepsText);


                    if (viewModelStepsText != null) {
                        // read viewModel.stepsText.getValue()
                        viewModelStepsTextGetValue = viewModelStepsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paceText
                        viewModelPaceText = viewModel.paceText;
                    }
                    updateLiveDataRegistration(6, viewModelPaceText);


                    if (viewModelPaceText != null) {
                        // read viewModel.paceText.getValue()
                        viewModelPaceTextGetValue = viewModelPaceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceText
                        viewModelDistanceText = viewModel.distanceText;
                    }
                    updateLiveDataRegistration(7, viewModelDistanceText);


                    if (viewModelDistanceText != null) {
                        // read viewModel.distanceText.getValue()
                        viewModelDistanceTextGetValue = viewModelDistanceText.getValue();
                    }
            }
        }
        // The writes repeat the read masks, so a view is set only when its value was read in this
        // pass. Slot 6's value goes to paceText and slot 7's value goes to distanceText.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paceText, viewModelPaceTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelDistanceTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runCountText, viewModelCountTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runStepText, viewModelStepsTextGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runSpeedText, viewModelSpeedTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runDurationText, viewModelDurationTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runHeartRateText, viewModelHeartRateTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runCaloriesText, viewModelCaloriesTextGetValue);
        }
    }
    // dirty flags: bits 0-7 observed LiveData slots, bit 8 the view model, bit 9 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
