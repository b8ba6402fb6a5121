/*
 * Abstract data-binding base for the summary panel of the student's run records. It keeps one
 * final reference for each view in the panel: the four detail rows and the TextViews for pace,
 * distance, count, steps, speed, duration, heart rate and calories. It also has one bindable view
 * model field. A concrete subclass must implement setViewModel, which is how a
 * RunStuRecordViewModel is attached to the panel.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.run.run_me.student.viewmodel.RunStuRecordViewModel;

/**
 * Base binding for the summary panel of the student's run records: four detail rows and the record figures.
 */
public abstract class IncludeRunmeStuRunrecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detailLinear1;
    @NonNull
    public final LinearLayout detailLinear2;
    @NonNull
    public final LinearLayout detailLinear3;
    @NonNull
    public final LinearLayout detailLinear4;
    @NonNull
    public final TextView paceText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView runCountText;
    @NonNull
    public final TextView runStepText;
    @NonNull
    public final TextView runSpeedText;
    @NonNull
    public final TextView runDurationText;
    @NonNull
    public final TextView runHeartRateText;
    @NonNull
    public final TextView runCaloriesText;

    @Bindable
    public RunStuRecordViewModel mViewModel;

    public IncludeRunmeStuRunrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout detailLinear1, LinearLayout detailLinear2, LinearLayout detailLinear3,
        LinearLayout detailLinear4, TextView paceText, TextView distanceText, TextView runCountText,
        TextView runStepText, TextView runSpeedText, TextView runDurationText,
        TextView runHeartRateText, TextView runCaloriesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLinear1 = detailLinear1;
        this.detailLinear2 = detailLinear2;
        this.detailLinear3 = detailLinear3;
        this.detailLinear4 = detailLinear4;
        this.paceText = paceText;
        this.distanceText = distanceText;
        this.runCountText = runCountText;
        this.runStepText = runStepText;
        this.runSpeedText = runSpeedText;
        this.runDurationText = runDurationText;
        this.runHeartRateText = runHeartRateText;
        this.runCaloriesText = runCaloriesText;
    }

    public abstract void setViewModel(@Nullable RunStuRecordViewModel viewModel);
}
