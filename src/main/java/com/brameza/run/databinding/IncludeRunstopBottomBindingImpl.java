/*
 * Binds the bottom panel of a running screen to a RunningViewModel and a
 * RunningActivity.ClickProxy. Seven MutableLiveData<String> fields of the view model, registered
 * in slots 0 to 6, drive six TextViews and the avatar ImageView. A change in slot n sets dirty bit
 * 1<<n, a new view model sets 0x80, a new activity sets 0x100, and invalidateAll sets 0x200.
 * executeBindings takes and clears those bits and refreshes only the views whose masks they touch.
 * The button at binding index 8 gets a listener whose click calls onBack on whatever activity is
 * set at that moment.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.run.module.IdResources;
import app.res5.StringResources;
import app.ui.listener3.ClickListener;

public class IncludeRunstopBottomBindingImpl extends IncludeRunstopBottomBinding implements ClickListener.Callback {

    /**
     * Three views found by id at binding indices 9 to 11. They are handed to the superclass but
     * receive no bound values here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.text_slow, 9);
        sViewsWithIds.put(IdResources.progressBar, 10);
        sViewsWithIds.put(IdResources.text_fast, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 12-element array covering indices 0 to 11, all of which the private
     * constructor reads.
     */
    public IncludeRunstopBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Views 2, 10, 11, 9, 1, 7, 5 and 6 go to the superclass together with 7, which matches the
     * seven LiveData slots handled in onFieldChange. Views 0, 3, 4 and 8 stay here as fields.
     */
    private IncludeRunstopBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mapBindings has already located these views, so their layout tags are cleared.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPace.setTag(null);
        this.tvPaceAvg.setTag(null);
        this.tvTime.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the 0x200 branch of the first executeBindings
        // attaches a non-null listener to the button. 0x200 is in every mask, so that same pass
        // fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask in executeBindings includes. It is also the only bit
     * that attaches the button listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set, and returns false right after
     * executeBindings zeroes the flags.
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
     * Id 3 goes to setActivity and id 18 to setViewModel, each through a cast that throws
     * ClassCastException for a non-null object of the wrong type. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.brameza.run.run_running.RunningActivity.ClickProxy) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.brameza.run.run_running.viewmodel.RunningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 lies outside 0x2ff and outside every view mask, so a new activity triggers no view
     * updates. It takes effect only when onItemClick next reads mActivity.
     */
    @Override
    public void setActivity(@Nullable com.brameza.run.run_running.RunningActivity.ClickProxy Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every LiveData mask, so the next pass re-reads all seven fields from the new
     * model and registers slots 0 to 6 with them.
     */
    @Override
    public void setViewModel(@Nullable com.brameza.run.run_running.viewmodel.RunningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Slot numbers are the ones given to updateLiveDataRegistration: 0 paceText, 1 stepsText, 2
     * durationText, 3 startTimeText, 4 speedLiveData, 5 avgPaceText, 6 distanceText. Slots outside
     * 0 to 6 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData(fieldId);
            case 1 :
                return onChangeCaloriesLiveData(fieldId);
            case 2 :
                return onChangePaceLiveData(fieldId);
            case 3 :
                return onChangeTimeLiveData(fieldId);
            case 4 :
                return onChangeSpeedLiveData(fieldId);
            case 5 :
                return onChangeDistanceLiveData(fieldId);
            case 6 :
                return onChangeStatusLiveData(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 under the lock and returns true, while other fieldIds return false
     * without touching the flags. The six methods below do the same for bits 0x2 through 0x40.
     */
    public final boolean onChangeTitleLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCaloriesLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaceLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimeLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpeedLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDistanceLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes made during the pass are kept for the
     * next one. Worked case: a startTimeText change sets 0x8. The test 0x8 & 0x2ff enters, 0x8 &
     * 0x288 re-reads the value and rebuilds the prefixed string, and only mboundView4 is
     * rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.lang.String mboundView4AndroidStringMapStopTimetitleViewModelTimeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaloriesLiveData = null;
        // Read once so that all blocks use the same view model. If it is null, each LiveData local
        // stays null and each slot is registered with null.
        com.brameza.run.run_running.viewmodel.RunningViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpeedLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaceLiveData = null;
        java.lang.String viewModelPaceLiveDataGetValue = null;
        java.lang.String viewModelCaloriesLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceLiveData = null;
        java.lang.String viewModelSpeedLiveDataGetValue = null;
        java.lang.String viewModelDistanceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLiveData = null;
        java.lang.String viewModelTimeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusLiveData = null;
        java.lang.String viewModelStatusLiveDataGetValue = null;

        // 0x2ff covers bits 0 to 7 and bit 9 but not 0x100, so a pass caused only by setActivity
        // skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


                if ((dirtyFlags & 0x281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleLiveData
                            viewModelTitleLiveData = viewModel.paceText;
                        }
                        // Registers slot 0 with the current paceText, so its later changes arrive
                        // in onFieldChange as slot 0 and set bit 0x1.
                        updateLiveDataRegistration(0, viewModelTitleLiveData);


                        if (viewModelTitleLiveData != null) {
                            // read viewModel.titleLiveData.getValue()
                            viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.caloriesLiveData
                            viewModelCaloriesLiveData = viewModel.stepsText;
                        }
                        // Slot 1 holds stepsText, and its value feeds mboundView3.
                        updateLiveDataRegistration(1, viewModelCaloriesLiveData);


                        if (viewModelCaloriesLiveData != null) {
                            // read viewModel.caloriesLiveData.getValue()
                            viewModelCaloriesLiveDataGetValue = viewModelCaloriesLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x284L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paceLiveData
                            viewModelPaceLiveData = viewModel.durationText;
                        }
                        // Slot 2 holds durationText, and its value feeds tvTime.
                        updateLiveDataRegistration(2, viewModelPaceLiveData);


                        if (viewModelPaceLiveData != null) {
                            // read viewModel.paceLiveData.getValue()
                            viewModelPaceLiveDataGetValue = viewModelPaceLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeLiveData
                            viewModelTimeLiveData = viewModel.startTimeText;
                        }
                        // Slot 3 holds startTimeText. Its value is appended after the
                        // map_stop_timetitle string, taken from mboundView4's resources, to build
                        // that view's text.
                        updateLiveDataRegistration(3, viewModelTimeLiveData);


                        if (viewModelTimeLiveData != null) {
                            // read viewModel.timeLiveData.getValue()
                            viewModelTimeLiveDataGetValue = viewModelTimeLiveData.getValue();
                        }

                        // read map_stop_timetitle + viewModel.timeLiveData.getValue()
                        mboundView4AndroidStringMapStopTimetitleViewModelTimeLiveDataGetValue = mboundView4.getResources().getString(StringResources.map_stop_timetitle) + viewModelTimeLiveDataGetValue;
                }
                if ((dirtyFlags & 0x290L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.speedLiveData
                            viewModelSpeedLiveData = viewModel.speedLiveData;
                        }
                        // Slot 4 holds speedLiveData, whose value goes to the avatar image through
                        // HmsUtils.loadAvatar rather than into a TextView.
                        updateLiveDataRegistration(4, viewModelSpeedLiveData);


                        if (viewModelSpeedLiveData != null) {
                            // read viewModel.speedLiveData.getValue()
                            viewModelSpeedLiveDataGetValue = viewModelSpeedLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.distanceLiveData
                            viewModelDistanceLiveData = viewModel.avgPaceText;
                        }
                        // Slot 5 holds avgPaceText, and its value feeds tvPaceAvg.
                        updateLiveDataRegistration(5, viewModelDistanceLiveData);


                        if (viewModelDistanceLiveData != null) {
                            // read viewModel.distanceLiveData.getValue()
                            viewModelDistanceLiveDataGetValue = viewModelDistanceLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusLiveData
                            viewModelStatusLiveData = viewModel.distanceText;
                        }
                        // Slot 6 holds distanceText, and its value feeds tvDistance.
                        updateLiveDataRegistration(6, viewModelStatusLiveData);


                        if (viewModelStatusLiveData != null) {
                            // read viewModel.statusLiveData.getValue()
                            viewModelStatusLiveDataGetValue = viewModelStatusLiveData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x290L) != 0) {

            // Called with the avatar ImageView and the speedLiveData string whenever bit 0x10,
            // 0x80 or 0x200 is set.
            app.hms.util.HmsUtils.loadAvatar(this.avatar, viewModelSpeedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCaloriesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMapStopTimetitleViewModelTimeLiveDataGetValue);
        }
        // Only invalidateAll sets 0x200, so the listener is attached on the first pass and after
        // each full invalidation, never on LiveData or setter changes alone.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView8.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelStatusLiveDataGetValue);
        }
        // Each remaining text is written under its own slot mask: tvPace from paceText, tvPaceAvg
        // from avgPaceText and tvTime from durationText.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPace, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaceAvg, viewModelDistanceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPaceLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.brameza.run.run_running.RunningActivity.ClickProxy activity = mActivity;



        // Both arguments are ignored, so every call here does the same thing whatever id or view
        // it carries. A click that arrives before any activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Calling onBack is the only action. mCallback1, built with this binding and id 1, is
            // the listener placed on the button at index 8.
            activity.onBack();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.caloriesLiveData
        flag 2 (0x4L): viewModel.paceLiveData
        flag 3 (0x8L): viewModel.timeLiveData
        flag 4 (0x10L): viewModel.speedLiveData
        flag 5 (0x20L): viewModel.distanceLiveData
        flag 6 (0x40L): viewModel.statusLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): activity
        flag 9 (0x200L): null
    flag mapping end*/
}
