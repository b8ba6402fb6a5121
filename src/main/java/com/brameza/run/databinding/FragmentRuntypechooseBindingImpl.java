/*
 * Binds the run type chooser screen: a pager of run type fragments with matching tabs, plus back,
 * statistics and settings buttons. The view model's titles and fragmentList LiveData are observed
 * in local slots 0 and 1. When either list changes, the view model changes or a full rebind runs,
 * executeBindings rebuilds the pager adapter and tab views, provided both lists are non-null.
 * Click listeners are attached only on a full rebind. Each passes its source id through
 * onItemClick to the handler's fragment, which starts an activity or finishes its host.
 */
package com.brameza.run.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.hms.util.HmsUtils;
import app.run.core.ViewIds;
import app.ui.listener3.ClickListener;
import app.runtype.listener.RunTypeTabListener;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_me.student.page.RunSettingActivity;
import com.brameza.run.run_runtype.FragmentRunTypeChoose;
import com.brameza.run.run_runtype.dapter.RunTypeTabAdapter;
import com.brameza.run.run_runtype.viewmodel.RunChooseTypeViewModel;
import com.brameza.run.run_statistics.RunStatisticsActivity;

import java.util.List;

public class FragmentRuntypechooseBindingImpl extends FragmentRuntypechooseBinding implements ClickListener.Callback {

    /**
     * Only the tab layout is found by id, and it goes into slot 6 of the seven-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tablayout, 6);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView statisticsButton;
    // Dirty bits: 0x1 page list, 0x2 tab list, 0x4 view model, 0x8 handler, 0x10 full rebind
    public long mDirtyFlags;
    @Nullable
    public final View.OnClickListener statisticsListener;
    @Nullable
    public final View.OnClickListener settingsListener;
    @Nullable
    public final View.OnClickListener backListener;

    public FragmentRuntypechooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentRuntypechooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root RelativeLayout, 1 the title ConstraintLayout, 2 back, 3 statistics, 4
        // settings, 5 pager, 6 tabs.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[1], (TabLayout) bindings[6],
                (ImageView) bindings[4], (NoScrollViewPager) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.statisticsButton = (ImageView) bindings[3];
        this.statisticsButton.setTag(null);
        this.settingsButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Source ids 1 for back, 2 for statistics and 3 for settings select the case in
        // onItemClick.
        this.statisticsListener = new ClickListener(this, 2);
        this.settingsListener = new ClickListener(this, 3);
        this.backListener = new ClickListener(this, 1);
        // Replaces the -1 with 0x10, which passes both masks in executeBindings, so the first pass
        // attaches listeners and builds the pager.
        this.invalidateAll();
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
        // 12 is the view model's property id here and 3 the handler's; other ids return false.
        if (12 == variableId) {
            setViewModel((RunChooseTypeViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((FragmentRunTypeChoose.ChooseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RunChooseTypeViewModel ViewModel) {
        // Bit 0x4 is inside 0x17, so a new or null view model re-registers both LiveData slots and
        // rebuilds the pager if both lists have values.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setHandler(@Nullable FragmentRunTypeChoose.ChooseHandler Handler) {
        // The handler is read only on click; its bit 0x8 is outside both masks, so setting it
        // triggers no view work.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the titles LiveData and slot 1 the fragmentList LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                MutableLiveData viewModelPageList = (MutableLiveData) object;
                return onPageListChanged(fieldId);
            case 1 :
                MutableLiveData viewModelTabList = (MutableLiveData) object;
                return onTabListChanged(fieldId);
        }
        return false;
    }

    public final boolean onPageListChanged(int fieldId) {
        // Returning true for a whole-value change (field id 0) schedules a rebind that re-reads
        // both lists.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTabListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelPageListGetValue = null;
        List viewModelTabListGetValue = null;
        RunChooseTypeViewModel viewModel = this.viewModel;

        // Both LiveData are re-registered and re-read together on any of bits 0x1, 0x2, 0x4 or
        // 0x10, because the adapter needs both lists.
        if ((dirtyFlags & 0x17L) != 0) {
            LiveData viewModelPageList = null;
            LiveData viewModelTabList = null;
            if (viewModel != null) {
                viewModelPageList = viewModel.titles;
                viewModelTabList = viewModel.fragmentList;
            }
            // Registering null when there is no view model drops the observer on the previous
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelPageList);
            updateLiveDataRegistration(1, viewModelTabList);
            if (viewModelPageList != null) {
                viewModelPageListGetValue = (List) viewModelPageList.getValue();
            }
            if (viewModelTabList != null) {
                viewModelTabListGetValue = (List) viewModelTabList.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title margin and the three listeners depend on no variable, so they are applied
            // only on a full rebind.
            HmsUtils.applyTitleMargin(this.rootLayout);
            this.backButton.setOnClickListener(backListener);
            this.statisticsButton.setOnClickListener(statisticsListener);
            this.settingsButton.setOnClickListener(settingsListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            NoScrollViewPager viewPager = this.viewPager;
            // If either list is null, the pager and tabs are left as they were.
            if (viewModelPageListGetValue != null && viewModelTabListGetValue != null) {
                // The off-screen limit equals the fragment count. For example, with 3 fragments
                // the pager keeps 3 pages alive on each side, which covers every page.
                viewPager.setOffscreenPageLimit(viewModelTabListGetValue.size());
                // The pager's context must be an AppCompatActivity or this cast throws; the
                // adapter receives the titles list first, then the fragment list.
                RunTypeTabAdapter adapter = new RunTypeTabAdapter(((AppCompatActivity) viewPager.getContext())
                        .getSupportFragmentManager(), viewPager.getContext(), viewModelPageListGetValue,
                        viewModelTabListGetValue);
                viewPager.setAdapter(adapter);
                // The tab strip is looked up through the pager's root view, so it must be in the
                // same view tree as the pager.
                TabLayout tabLayoutView = (TabLayout) viewPager.getRootView().findViewById(ViewIds.tablayout);
                tabLayoutView.setupWithViewPager(viewPager);
                // Each tab shows the adapter's own view
                for (int i = 0; i < viewModelPageListGetValue.size(); i++) {
                    // The loop runs once per title and fetches the tabs that setupWithViewPager
                    // created from the adapter.
                    TabLayout.Tab tab = tabLayoutView.getTabAt(i);
                    tab.setCustomView(adapter.createTabView(i));
                }
                // Added before the selection below, so the listener is registered when that
                // selection happens.
                RunTypeTabListener tabListener = new RunTypeTabListener(viewPager);
                tabLayoutView.addOnTabSelectedListener(tabListener);
                // Runs after every rebuild, so any list change resets the pager to page 1 and the
                // tab strip to tab 0.
                viewPager.setCurrentItem(1);
                tabLayoutView.getTabAt(0).select();
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Every case needs a bound handler, and without one the click does nothing. Source 2 opens
        // statistics, 3 opens settings and 1 finishes the activity hosting the fragment.
        switch(sourceId) {
            case 2: {
                FragmentRunTypeChoose.ChooseHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Started from the fragment's context, so the fragment must be attached when
                    // the button is clicked.
                    Intent intent = new Intent(handler.fragment.getContext(), RunStatisticsActivity.class);
                    handler.fragment.getContext().startActivity(intent);
                }
                break;
            }
            case 3: {
                FragmentRunTypeChoose.ChooseHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Intent intent = new Intent(handler.fragment.getContext(), RunSettingActivity.class);
                    handler.fragment.getContext().startActivity(intent);
                }
                break;
            }
            case 1: {
                FragmentRunTypeChoose.ChooseHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // getActivity must be non-null here, which holds while the fragment is
                    // attached.
                    handler.fragment.getActivity().finish();
                }
                break;
            }
        }
    }
}
