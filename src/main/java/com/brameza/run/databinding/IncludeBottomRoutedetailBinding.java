/*
 * Abstract binding for the bottom panel of the run record detail. It holds eight views from the
 * layout and two bindable variables, a click handler and the detail view model. The constructor
 * stores the views passed in by the generated subclass, which implements setListener and
 * setViewModel; both setters accept null.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.run.run_running.custom.GradualColor;
import com.brameza.run.run_statistics.page.RunRecordDetailActivity;
import com.brameza.run.run_statistics.viewmodel.RunRecordDetailViewModel;

/**
 * Base binding for the bottom panel of the run record detail: avatar, speed scale and the run figures.
 */
public abstract class IncludeBottomRoutedetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final GradualColor progressBar;
    @NonNull
    public final TextView textFast;
    @NonNull
    public final TextView textSlow;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView calorieText;
    @NonNull
    public final TextView stepsText;
    @NonNull
    public final TextView avgPaceText;

    /**
     * Set this through setListener; writing the field directly calls nothing, so no rebind
     * follows.
     */
    @Bindable
    public RunRecordDetailActivity.RecordDetailClickHandler listener;

    /**
     * Set this through setViewModel, for the same reason as listener.
     */
    @Bindable
    public RunRecordDetailViewModel viewModel;

    /**
     * The views arrive in this fixed order: avatar, speed scale, fast and slow labels, then
     * duration, calories, steps and average pace.
     */
    public IncludeBottomRoutedetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImage, GradualColor progressBar, TextView textFast, TextView textSlow,
        TextView durationText, TextView calorieText, TextView stepsText, TextView avgPaceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.textFast = textFast;
        this.textSlow = textSlow;
        this.durationText = durationText;
        this.calorieText = calorieText;
        this.stepsText = stepsText;
        this.avgPaceText = avgPaceText;
    }

    public abstract void setListener(@Nullable RunRecordDetailActivity.RecordDetailClickHandler listener);

    public abstract void setViewModel(@Nullable RunRecordDetailViewModel viewModel);
}
