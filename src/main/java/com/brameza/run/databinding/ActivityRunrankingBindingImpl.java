/*
 * Binds the running-ranking layout to a RunRankingATViewModel and a
 * RunRankingActivity.RankingHandler. The view model's tab titles and tab fragments LiveData are
 * observed in slots 0 and 1. A change to either, a new view model or a full refresh makes
 * executeBindings read both lists and hand them, with the view pager, to
 * PayUtils.statisticsPagers. A full refresh also applies HmsUtils.applyTitleMargin to the title
 * bar and attaches the back listener, whose clicks reach handler.onBack through onItemClick.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.pay.util.PayUtils;
import app.sport.run.ViewIds;
import app.ui.listener3.ClickListener;
import app.hms.util.HmsUtils;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_me.student.page.RunRankingActivity;
import com.brameza.run.run_me.student.viewmodel.RunRankingATViewModel;

public class ActivityRunrankingBindingImpl extends ActivityRunrankingBinding implements ClickListener.Callback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the tab layout has an id without a binding expression, so it gets slot 4. Slots 0
        // to 3 are the root, title bar, back button and view pager, as cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tablayout, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityRunrankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRunrankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the two LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1], (TabLayout) bindings[4], (NoScrollViewPager) bindings[3]
            );
        this.titleLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It sits inside the 0x17 mask, so this one bit
                // redoes the list binding as well as the one-time setup.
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
        if (3 == variableId) {
            setHandler((RunRankingActivity.RankingHandler) variable);
        }
        else if (11 == variableId) {
            setViewModel((RunRankingATViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable RunRankingActivity.RankingHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // The handler bit 0x8 is outside the 0x17 mask, so a new handler triggers no view
            // update; it is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RunRankingATViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0x17 mask, so a new view model re-reads and re-registers both
            // lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryList(fieldId);
            case 1 :
                return onChangeViewModelSecondaryList(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPrimaryList(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelSecondaryList(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.fragment.app.Fragment>> ViewModelSecondaryList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPrimaryList = null;
        com.brameza.run.run_me.student.viewmodel.RunRankingATViewModel viewModel = this.viewModel;
        java.util.List<java.lang.String> viewModelPrimaryListGetValue = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelSecondaryListGetValue = null;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1: full refresh, view model, titles and fragments. A change
        // to either list alone still reloads both, since the pager call below takes them together.
        long dirtyFlagsOrViewModel = dirtyFlags & 0x17L;
        if (dirtyFlagsOrViewModel != 0) {
            if (viewModel != null) {
                // read viewModel.tabTitles
                ViewModelPrimaryList = viewModel.tabTitles;
                // read viewModel.tabFragments
                ViewModelSecondaryList = viewModel.tabFragments;
            }
            // Both registrations run even when viewModel is null, which drops the observers of any
            // previous view model. The values then stay null, and null lists reach the pager call.
            updateLiveDataRegistration(0, ViewModelPrimaryList);
            updateLiveDataRegistration(1, ViewModelSecondaryList);


            if (ViewModelPrimaryList != null) {
                // read viewModel.tabTitles.getValue()
                viewModelPrimaryListGetValue = ViewModelPrimaryList.getValue();
            }
            if (ViewModelSecondaryList != null) {
                // read viewModel.tabFragments.getValue()
                viewModelSecondaryListGetValue = ViewModelSecondaryList.getValue();
            }
        }
        // The title margin and back listener are applied only on a full refresh; later list
        // changes leave them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            HmsUtils.applyTitleMargin(this.titleLayout);
            this.backButton.setOnClickListener(backClickListener);
        }
        if (dirtyFlagsOrViewModel != 0) {
            PayUtils.statisticsPagers(this.viewPager, viewModelPrimaryListGetValue, viewModelSecondaryListGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brameza.run.run_me.student.page.RunRankingActivity.RankingHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);

        // Only one listener exists, created with id 1, so sourceId is not checked. A null handler
        // turns the tap into a no-op.
        if (handlerJavaLangObjectNull) {

            handler.onBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabTitles
        flag 1 (0x2L): viewModel.tabFragments
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
