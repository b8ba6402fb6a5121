/*
 * Binds the daily statistics screen by handing its view model to the included
 * include_runstatisticsday binding and driving that binding's updates. The constructor maps seven
 * slots, including the included binding at slot 2, then invalidates both bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the included binding.
 * executeBindings forwards the view model when the view model or the full-refresh bit is dirty,
 * then runs the included binding's pending work.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.IdRes2;
import app.res5.LayoutIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.run.run_statistics.viewmodel.StatisticsDayViewModel;

public class FragmentRunstatisticsDayBindingImpl extends FragmentRunstatisticsDayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // The table is sized for 7 slots. setIncludes says the view at slot 1 (containerLayout)
        // contains an include_runstatisticsday layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_runstatisticsday"},
            new int[] {2},
            new int[] {LayoutIds.include_runstatisticsday});
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are mapped by id into slots 3 to 6.
        sViewsWithIds.put(IdRes2.refreshLayout, 3);
        sViewsWithIds.put(IdRes2.liner_chart, 4);
        sViewsWithIds.put(IdRes2.chartrecyview, 5);
        sViewsWithIds.put(IdRes2.maprecyview, 6);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout containerLayout;

    public FragmentRunstatisticsDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRunstatisticsDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0, which the flag mapping assigns to includeLayout.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (IncludeRunstatisticsdayBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both bindings redo all their views on
        // the next pass.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the accepted variable id. Other ids return false.
        if (28 == variableId) {
            setViewModel((StatisticsDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StatisticsDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its LiveData observers follow the
        // same lifecycle as this binding's.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets bit 0x1. That bit is not part of the 0x6 mask below, so it alone does
                    // not re-send the view model.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsDayViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) or the full refresh (0x4). Example: flags 0x1 give 0x1 & 0x6 = 0,
        // so only the included binding's own pending work runs.
        if ((dirtyFlags & 0x6L) != 0) {
            includeLayout.setViewModel(viewModel);
        }
        // Runs on every pass, so the included binding's pending changes are executed even when
        // this binding had nothing to forward.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
