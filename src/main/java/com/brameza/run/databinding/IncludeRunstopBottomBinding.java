/*
 * Abstract data-binding base for the bottom panel shown when a run stops. It keeps final
 * references to the avatar, the GradualColor bar with its fast and slow labels, and the distance,
 * pace, average pace and time texts. It has two bindable variables, each with its own abstract
 * setter that a concrete subclass implements: the RunningActivity click proxy for handlers, and
 * the RunningViewModel for data.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_running.custom.GradualColor;
import com.brameza.run.run_running.viewmodel.RunningViewModel;

/**
 * Base binding for the bottom panel of the stopped run: avatar, speed scale and the run figures.
 */
public abstract class IncludeRunstopBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final GradualColor progressBar;
    @NonNull
    public final TextView textFast;
    @NonNull
    public final TextView textSlow;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvPace;
    @NonNull
    public final TextView tvPaceAvg;
    @NonNull
    public final TextView tvTime;

    /**
     * Through this proxy, layout expressions can reach the activity and, via getViewModel, its
     * view model.
     */
    @Bindable
    public RunningActivity.ClickProxy mActivity;

    @Bindable
    public RunningViewModel mViewModel;

    /**
     * Every view is stored exactly as given. The three leading arguments go straight to
     * ViewDataBinding.
     */
    public IncludeRunstopBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, GradualColor progressBar, TextView textFast, TextView textSlow,
        TextView tvDistance, TextView tvPace, TextView tvPaceAvg, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.progressBar = progressBar;
        this.textFast = textFast;
        this.textSlow = textSlow;
        this.tvDistance = tvDistance;
        this.tvPace = tvPace;
        this.tvPaceAvg = tvPaceAvg;
        this.tvTime = tvTime;
    }

    public abstract void setActivity(@Nullable RunningActivity.ClickProxy activity);

    public abstract void setViewModel(@Nullable RunningViewModel viewModel);
}
