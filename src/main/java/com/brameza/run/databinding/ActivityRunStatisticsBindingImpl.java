/*
 * Binds a run statistics screen. Two LiveData lists from a RunStatisticsViewModel, fragmentList
 * and titles, are read together and passed to PayUtils.statisticsPagers along with the view pager.
 * Two image views get click listeners, and only one of them calls the presenter. Setters and
 * LiveData callbacks only set bits in mDirtyFlags, and executeBindings applies those bits in one
 * pass. Bit 0x10 marks the full rebind that also attaches the listeners and applies the title
 * margin.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hms.util.HmsUtils;
import app.pay.util.PayUtils;
import app.run.module.ViewIds;
import app.ui.listener3.ClickListener;

public class ActivityRunStatisticsBindingImpl extends ActivityRunStatisticsBinding implements ClickListener.Callback {

    /**
     * Slot 5 is the TabLayout, found by its id; mapBindings is asked for 6 slots, 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tablayout, 5);
    }
    /**
     * Bits: 0x1 fragmentList, 0x2 titles, 0x4 presenter, 0x8 view model, 0x10 full rebind; -1
     * stays only until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityRunStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRunStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the ids 0 and 1 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.brameza.run.common.views.NoScrollViewPager) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here id 3 is the presenter and id 27 is the view model; any other id returns false.
        if (3 == variableId) {
            setPresenter((com.brameza.run.run_statistics.RunStatisticsActivity.RunStatisticsHandler) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.brameza.run.run_statistics.viewmodel.RunStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brameza.run.run_statistics.RunStatisticsActivity.RunStatisticsHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so a new presenter affects only what a later
            // click calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brameza.run.run_statistics.viewmodel.RunStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatsChanged(fieldId);
            case 1 :
                return onListChanged(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    public final boolean onStatsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.util.List viewModelStatsGetValue = null;
        java.util.List viewModelListGetValue = null;
        androidx.lifecycle.LiveData viewModelStats = null;
        androidx.lifecycle.LiveData viewModelList = null;
        com.brameza.run.run_statistics.viewmodel.RunStatisticsViewModel viewModel = mViewModel;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1. A change to either list, a new view model or a full
        // rebind re-reads both lists, because statisticsPagers takes them as a pair; for example,
        // a titles update (0x2) also fetches fragmentList again.
        if ((dirtyFlags & 0x1bL) != 0) {


                // read viewModel.stats
                viewModelStats = viewModel != null ? viewModel.fragmentList : null;
                // read viewModel.list
                viewModelList = viewModel != null ? viewModel.titles : null;
                // Both LiveData are registered again on every such pass, under local ids 0 and 1,
                // so a new view model moves the observers to its own lists.
                updateLiveDataRegistration(0, viewModelStats);
                updateLiveDataRegistration(1, viewModelList);

                // read viewModel.stats.getValue()
                viewModelStatsGetValue = viewModelStats != null ? (java.util.List) viewModelStats.getValue() : null;
                // read viewModel.list.getValue()
                viewModelListGetValue = viewModelList != null ? (java.util.List) viewModelList.getValue() : null;
        }
        // Runs only on a full rebind: mboundView2 gets listener id 1 and mboundView3 gets listener
        // id 2.
        if ((dirtyFlags & 0x10L) != 0) {
                    HmsUtils.applyTitleMargin(this.contentLayout);
                this.mboundView2.setOnClickListener(mCallback4);
                this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Titles go in as the second argument and fragments as the third. Either may be null
            // when the model, the LiveData or its value is missing.
            PayUtils.statisticsPagers(this.viewPager, viewModelListGetValue, viewModelStatsGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from mboundView2 and id 2 from mboundView3; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.brameza.run.run_statistics.RunStatisticsActivity.RunStatisticsHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Runs only once a presenter has been set.
                    presenter.onBackPressed();
                }
                break;
            }
            case 2: {
                // the second button has no action
                break;
            }
        }
    }
}
