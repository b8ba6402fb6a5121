/*
 * Binds a day-statistics layout to a StatisticsDayViewModel by copying eight of its
 * MutableLiveData<String> fields into eight TextViews. A new view model or a change in any
 * observed LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, then refreshes only the views whose mask they touch. Each LiveData sits
 * in a numbered slot from 0 to 7, and onFieldChange turns a change in slot n into dirty bit 1<<n.
 * Bit 8 (0x100) marks a new view model and bit 9 (0x200) a full invalidation, and both bits are
 * part of every view's mask, so either one refreshes everything.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.run.module.IdResources;

public class IncludeRunstatisticsdayBindingImpl extends IncludeRunstatisticsdayBinding {

    /**
     * Lists the four views found by layout id rather than by tag and places them at indices 9 to
     * 12 of the bindings array, after the views at indices 0 to 8 that the constructor reads and
     * whose tags it clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.detail_linear1, 9);
        sViewsWithIds.put(IdResources.detail_linear2, 10);
        sViewsWithIds.put(IdResources.detail_linear3, 11);
        sViewsWithIds.put(IdResources.detail_linear4, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView speedMax;
    @NonNull
    public final android.widget.TextView speedMin;
    @NonNull
    public final android.widget.TextView speedValue;
    @NonNull
    public final android.widget.TextView timeValue2;
    @NonNull
    public final android.widget.TextView totalDistanceValue;
    @NonNull
    public final android.widget.TextView totalEnergyValue;

    /**
     * mapBindings fills a 13-element array, one entry for each index from 0 to 12 that the private
     * constructor reads, and passes it on.
     */
    public IncludeRunstatisticsdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Hands the views at indices 9 to 12, 2 and 1 to the superclass and keeps 0 and 3 to 8 as
     * fields here. The 8 passed up matches the eight LiveData slots, 0 to 7, that onFieldChange
     * handles. The constructor ends with invalidateAll so that the first executeBindings fills
     * every view.
     */
    private IncludeRunstatisticsdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already located these views, so their layout tags are cleared.
        this.textValue1.setTag(null);
        this.textValue2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speedMax = (android.widget.TextView) bindings[3];
        this.speedMax.setTag(null);
        this.speedMin = (android.widget.TextView) bindings[4];
        this.speedMin.setTag(null);
        this.speedValue = (android.widget.TextView) bindings[5];
        this.speedValue.setTag(null);
        this.timeValue2 = (android.widget.TextView) bindings[6];
        this.timeValue2.setTag(null);
        this.totalDistanceValue = (android.widget.TextView) bindings[7];
        this.totalDistanceValue.setTag(null);
        this.totalEnergyValue = (android.widget.TextView) bindings[8];
        this.totalEnergyValue.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x200 alone. Because 0x200 is in every mask
        // in executeBindings, the first pass reads all eight LiveData values and sets all eight
        // texts.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them, so single bits that were already set are
     * dropped. Nothing is lost, because 0x200 on its own triggers every read and every text
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set. executeBindings zeroes the field, so this
     * returns false right after a pass until a setter or a LiveData change sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 28, which goes to setViewModel. The cast throws ClassCastException
     * for a non-null object of another type, while null passes through and clears the view model.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.brameza.run.run_statistics.viewmodel.StatisticsDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 makes every block in executeBindings re-read its LiveData from the new model and
     * register it again in its slot. notifyPropertyChanged(28) uses the same id that setVariable
     * accepts.
     */
    @Override
    public void setViewModel(@Nullable com.brameza.run.run_statistics.viewmodel.StatisticsDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings. For
     * example, slot 1 holds totalDistance and is routed to onChangeDistanceLiveData. Slots outside
     * 0 to 7 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeartRateLiveData(fieldId);
            case 1 :
                return onChangeDistanceLiveData(fieldId);
            case 2 :
                return onChangeAvgSpeedLiveData(fieldId);
            case 3 :
                return onChangeCaloriesLiveData(fieldId);
            case 4 :
                return onChangeMinSpeedLiveData(fieldId);
            case 5 :
                return onChangeSpeedMaxLiveData(fieldId);
            case 6 :
                return onChangeDateLiveData(fieldId);
            case 7 :
                return onChangeDurationLiveData(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 under the lock and returns true. Any
     * other fieldId returns false and leaves the flags alone. The seven methods below follow the
     * same pattern with bits 0x2 through 0x80.
     */
    public final boolean onChangeHeartRateLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDistanceLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvgSpeedLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCaloriesLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMinSpeedLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpeedMaxLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDurationLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * a fresh bit for the next pass instead of being wiped. Worked case: a change in slot 1 gives
     * 0x2. The test 0x2 & 0x3ff is non-zero, 0x2 & 0x302 re-reads totalDistance, and only speedMax
     * is rewritten, because 0x2 shares no bit with the other seven masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaloriesLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceLiveData = null;
        java.lang.String viewModelHeartRateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaloriesLiveData = null;
        // Read once so that the whole pass uses a single view model even if setViewModel runs
        // meanwhile. When it is null, every LiveData local stays null, each slot is registered
        // with null, and every setText below receives null.
        com.brameza.run.run_statistics.viewmodel.StatisticsDayViewModel viewModel = mViewModel;
        java.lang.String viewModelDistanceLiveDataGetValue = null;
        java.lang.String viewModelSpeedMaxLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedMaxLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLiveData = null;
        java.lang.String viewModelMinSpeedLiveDataGetValue = null;
        java.lang.String viewModelDurationLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinSpeedLiveData = null;
        java.lang.String viewModelDateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvgSpeedLiveData = null;
        java.lang.String viewModelAvgSpeedLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeartRateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDurationLiveData = null;


        // 0x3ff covers bits 0 to 9, so any dirty bit enters this block. Each inner mask is one
        // LiveData bit plus 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.heartRateLiveData
                            viewModelHeartRateLiveData = viewModel.recordCount;
                        }
                        // Registers slot 0 again on each pass that reaches here, so slot 0 always
                        // tracks the recordCount of the current view model. Later changes to it
                        // come back through onFieldChange as slot 0, which sets bit 0x1.
                        updateLiveDataRegistration(0, viewModelHeartRateLiveData);


                        if (viewModelHeartRateLiveData != null) {
                            // read viewModel.heartRateLiveData.getValue()
                            viewModelHeartRateLiveDataGetValue = viewModelHeartRateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.distanceLiveData
                            viewModelDistanceLiveData = viewModel.totalDistance;
                        }
                        // Slot 1 holds totalDistance, and its value feeds speedMax.
                        updateLiveDataRegistration(1, viewModelDistanceLiveData);


                        if (viewModelDistanceLiveData != null) {
                            // read viewModel.distanceLiveData.getValue()
                            viewModelDistanceLiveDataGetValue = viewModelDistanceLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.avgSpeedLiveData
                            viewModelAvgSpeedLiveData = viewModel.averagePace;
                        }
                        // Slot 2 holds averagePace, and its value feeds speedMin.
                        updateLiveDataRegistration(2, viewModelAvgSpeedLiveData);


                        if (viewModelAvgSpeedLiveData != null) {
                            // read viewModel.avgSpeedLiveData.getValue()
                            viewModelAvgSpeedLiveDataGetValue = viewModelAvgSpeedLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.caloriesLiveData
                            viewModelCaloriesLiveData = viewModel.calories;
                        }
                        // Slot 3 holds calories, and its value feeds speedValue.
                        updateLiveDataRegistration(3, viewModelCaloriesLiveData);


                        if (viewModelCaloriesLiveData != null) {
                            // read viewModel.caloriesLiveData.getValue()
                            viewModelCaloriesLiveDataGetValue = viewModelCaloriesLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.minSpeedLiveData
                            viewModelMinSpeedLiveData = viewModel.mileageNodeCount;
                        }
                        // Slot 4 holds mileageNodeCount, and its value feeds totalDistanceValue.
                        updateLiveDataRegistration(4, viewModelMinSpeedLiveData);


                        if (viewModelMinSpeedLiveData != null) {
                            // read viewModel.minSpeedLiveData.getValue()
                            viewModelMinSpeedLiveDataGetValue = viewModelMinSpeedLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.speedMaxLiveData
                            viewModelSpeedMaxLiveData = viewModel.totalStep;
                        }
                        // Slot 5 holds totalStep, and its value feeds timeValue2.
                        updateLiveDataRegistration(5, viewModelSpeedMaxLiveData);


                        if (viewModelSpeedMaxLiveData != null) {
                            // read viewModel.speedMaxLiveData.getValue()
                            viewModelSpeedMaxLiveDataGetValue = viewModelSpeedMaxLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dateLiveData
                            viewModelDateLiveData = viewModel.summaryTitle;
                        }
                        updateLiveDataRegistration(6, viewModelDateLiveData);


                        if (viewModelDateLiveData != null) {
                            // read viewModel.dateLiveData.getValue()
                            viewModelDateLiveDataGetValue = viewModelDateLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.durationLiveData
                            viewModelDurationLiveData = viewModel.totalDuration;
                        }
                        // Slot 7 holds totalDuration, and its value feeds totalEnergyValue.
                        updateLiveDataRegistration(7, viewModelDurationLiveData);


                        if (viewModelDurationLiveData != null) {
                            // read viewModel.durationLiveData.getValue()
                            viewModelDurationLiveDataGetValue = viewModelDurationLiveData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Texts are written only after all reads are done, each under the same mask as its
            // read block. A view is therefore rewritten only when its own LiveData, the view model
            // or the whole binding was marked dirty. textValue1 receives the recordCount value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue1, viewModelHeartRateLiveDataGetValue);
        }
        // textValue2 is fed from summaryTitle, flag 0x40, as the shared mask shows.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue2, viewModelDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // speedMax shows totalDistance and is skipped unless bit 0x2, 0x100 or 0x200 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMax, viewModelDistanceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMin, viewModelAvgSpeedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedValue, viewModelCaloriesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // totalDistanceValue shows mileageNodeCount under mask 0x310.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDistanceValue, viewModelMinSpeedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue2, viewModelSpeedMaxLiveDataGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // totalEnergyValue shows totalDuration and is the last view written. It is skipped
            // unless bit 0x80, 0x100 or 0x200 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEnergyValue, viewModelDurationLiveDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heartRateLiveData
        flag 1 (0x2L): viewModel.distanceLiveData
        flag 2 (0x4L): viewModel.avgSpeedLiveData
        flag 3 (0x8L): viewModel.caloriesLiveData
        flag 4 (0x10L): viewModel.minSpeedLiveData
        flag 5 (0x20L): viewModel.speedMaxLiveData
        flag 6 (0x40L): viewModel.dateLiveData
        flag 7 (0x80L): viewModel.durationLiveData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
