/*
 * Base binding for the ranking screen. It holds the ranking RecyclerView, its SmartRefreshLayout
 * container and the bindable ranking view model, which the concrete subclass fills.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.run.run_me.student.viewmodel.RunRankingFMViewModel;

public abstract class FragmentRunrakingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rankRecyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public RunRankingFMViewModel mViewModel;

    /**
     * The subclass passes the views it mapped from the layout, along with its observable slot
     * count.
     */
    public FragmentRunrakingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rankRecyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankRecyclerView = rankRecyclerView;
        this.refreshLayout = refreshLayout;
    }
}
