/*
 * Holds the free-run layout's handler variable and the four views that
 * FragmentRuntypeFreeBindingImpl passes in from its bindings array.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.run.run_runtype.custom.SportStepCircleView;
import com.brameza.run.run_runtype.page.FragmentRunFree;

public abstract class FragmentRuntypeFreeBinding extends ViewDataBinding {
    @Bindable
    public FragmentRunFree.RunFreeHandler handler;

    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayout circleLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SportStepCircleView stepCircleView;

    public FragmentRuntypeFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , LinearLayout circleLayout
        , SmartRefreshLayout refreshLayout
        , SportStepCircleView stepCircleView
        ) {
        // The local field count goes to ViewDataBinding; the free-run implementation passes 0
        // because it observes no LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.circleLayout = circleLayout;
        this.refreshLayout = refreshLayout;
        this.stepCircleView = stepCircleView;
    }
}
