/*
 * Base binding for the daily statistics screen. It holds the chart and map RecyclerViews, the
 * chart container, the refresh layout and the binding of the included include_runstatisticsday
 * layout, plus the bindable view model. The included binding is attached as a child in the
 * constructor, so rebinds of this binding reach it.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.run.run_statistics.viewmodel.StatisticsDayViewModel;

public abstract class FragmentRunstatisticsDayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chartRecyclerView;
    @NonNull
    public final IncludeRunstatisticsdayBinding includeLayout;
    @NonNull
    public final LinearLayout linerChart;
    @NonNull
    public final RecyclerView mapRecyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public StatisticsDayViewModel mViewModel;

    /**
     * includeLayout must be the binding already created for the included layout, because it is
     * linked as a child right away.
     */
    public FragmentRunstatisticsDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView chartRecyclerView
        , IncludeRunstatisticsdayBinding includeLayout
        , LinearLayout linerChart
        , RecyclerView mapRecyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartRecyclerView = chartRecyclerView;
        this.includeLayout = includeLayout;
        // Links the included binding to this one, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeLayout);
        this.linerChart = linerChart;
        this.mapRecyclerView = mapRecyclerView;
        this.refreshLayout = refreshLayout;
    }
}
