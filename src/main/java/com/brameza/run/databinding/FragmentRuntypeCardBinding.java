/*
 * Base binding for the run card screen. It holds a button, a linear layout, a refresh layout, a
 * RecyclerView and a SportStepCircleView. It also declares two bindable variables: a
 * FragmentRunCard.RunCardStub handler and a RunCardViewModel, for a concrete subclass to set and
 * bind.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.run.run_runtype.custom.SportStepCircleView;
import com.brameza.run.run_runtype.page.FragmentRunCard;
import com.brameza.run.run_runtype.viewmodel.RunCardViewModel;

public abstract class FragmentRuntypeCardBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SportStepCircleView stepCircleView;
    /**
     * Bindable variable for the handler. Setting and binding it is left to a subclass.
     */
    @Bindable
    public FragmentRunCard.RunCardStub handler;
    @Bindable
    public RunCardViewModel viewModel;

    /**
     * Stores the views mapped by the subclass and passes its observable slot count to
     * ViewDataBinding.
     */
    public FragmentRuntypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , LinearLayout linearLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , SportStepCircleView stepCircleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stepCircleView = stepCircleView;
    }
}
