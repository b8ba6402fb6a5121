/*
 * Base binding for a statistics-day layout. It stores four row containers and two value text views
 * handed in by a subclass constructor, plus a bindable StatisticsDayViewModel field that
 * subclasses fill through setViewModel.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.run.run_statistics.viewmodel.StatisticsDayViewModel;

public abstract class IncludeRunstatisticsdayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRow1;
    @NonNull
    public final LinearLayout layoutRow2;
    @NonNull
    public final LinearLayout layoutRow3;
    @NonNull
    public final LinearLayout layoutRow4;
    @NonNull
    public final TextView textValue1;
    @NonNull
    public final TextView textValue2;


    @Bindable
    public StatisticsDayViewModel mViewModel;

    public IncludeRunstatisticsdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutRow1, LinearLayout layoutRow2, LinearLayout layoutRow3, LinearLayout layoutRow4,
        TextView textValue1, TextView textValue2) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.textValue1 = textValue1;
        this.textValue2 = textValue2;
    }

    /**
     * Left abstract, so each concrete binding decides how the view model is stored and what rebind
     * it starts.
     */
    public abstract void setViewModel(@Nullable StatisticsDayViewModel viewModel);
}
