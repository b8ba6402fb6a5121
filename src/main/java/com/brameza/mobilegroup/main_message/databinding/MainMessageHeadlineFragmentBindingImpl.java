/*
 * Turns the view model's dataLoaded LiveData into tab set-up. setViewModel or a LiveData change
 * marks a dirty bit and asks for a rebind. executeBindings then re-registers the observer on
 * dataLoaded and unboxes its value. When that value is true, it gives each tab a custom title
 * view, colors the first tab as selected and moves the pager to page 0. The bits are 0x1 for a
 * dataLoaded change, 0x2 for a new view model and 0x4 for invalidateAll, and any of them triggers
 * the full pass.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import core.message.main.module.ColorRes;
import core.message.main.module.ResIds;
import app.message.ui.ViewIds;
import core.message.main.module.headline.TabSelectedListener;

import com.google.android.material.tabs.TabLayout;
import com.brameza.mobilegroup.main_message.component_headline.MainMessageHeadlinePagerAdapter;
import com.brameza.mobilegroup.main_message.component_headline.MainMessageHeadlineViewModel;

public class MainMessageHeadlineFragmentBindingImpl extends MainMessageHeadlineFragmentBinding  {

    /**
     * The ViewPager is found by this id and goes to slot 2; the other two slots hold the root
     * LinearLayout and the TabLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.mainMessageViewPager, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public MainMessageHeadlineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MainMessageHeadlineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, slot 0, which executeBindings uses for
        // the dataLoaded LiveData.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own, so a full refresh is never mistaken for a view-model or
                // data change, yet the 0x7 mask in executeBindings still catches it.
                mDirtyFlags = 0x4L;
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
        // Id 8 is routed through setViewModel so that the dirty bit and rebind happen; any other
        // id is refused.
        if (8 == variableId) {
            setViewModel((MainMessageHeadlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainMessageHeadlineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Set under the lock shared with executeBindings, which reads and clears the flags in
            // one step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed slot: the dataLoaded LiveData registered in
            // executeBindings.
            case 0 :
                MutableLiveData data = (MutableLiveData) object;
                return onLiveDataChanged(fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true tells the caller a rebind is needed;
        // any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes that land during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainMessageHeadlineViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataDataLoadedGet = false;
        LiveData<Boolean> viewModelDataLoaded = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataLoaded
                    viewModelDataLoaded = viewModel.dataLoaded;
                }
                // Registers dataLoaded in slot 0, replacing whatever LiveData the slot held
                // before; a null view model passes null here, which empties the slot.
                updateLiveDataRegistration(0, viewModelDataLoaded);


                // read safeUnbox(viewModel.dataLoaded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataDataLoadedGet = ViewDataBinding.safeUnbox(viewModelDataLoaded != null ? viewModelDataLoaded.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TabLayout tabLayout = this.tabLayout;
            // The unboxed flag gates all tab work: a null LiveData or a null value unboxes to
            // false, so nothing runs until dataLoaded holds TRUE.
            if (tabLayout != null && androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataDataLoadedGet) {
                // give every tab a custom title view and mark the first one as selected
                ViewPager pager = (ViewPager) tabLayout.getRootView().findViewById(ResIds.mainMessageViewPager);
                // The pager is looked up from the tab layout's root view by the same id that fills
                // the viewPager slot, and its adapter supplies the tab titles.
                MainMessageHeadlinePagerAdapter adapter = (MainMessageHeadlinePagerAdapter) pager.getAdapter();
                // Skips the set-up when no adapter is attached yet or the tab layout has no tabs.
                if (adapter != null && tabLayout.getTabCount() != 0) {
                    for (int i = 0; i < tabLayout.getTabCount(); i++) {
                        // Each tab gets a freshly inflated view with no parent, so nothing is
                        // attached until setCustomView.
                        View tabView = LayoutInflater.from(tabLayout.getContext()).inflate(ViewIds.main_message_tablayout, null);
                        ((TextView) tabView.findViewById(ResIds.tv_tab_title)).setText(adapter.getPageTitle(i));
                        tabView.findViewById(ResIds.iv_tab_red).setVisibility(View.VISIBLE);
                        TextView titleView = (TextView) tabView.findViewById(ResIds.tv_tab_title);
                        TabLayout.Tab tab = tabLayout.getTabAt(i);
                        tab.setCustomView(tabView);
                        // Only index 0 gets the selected color; for example, with three tabs, tab
                        // 0 uses tab_layout_selected and tabs 1 and 2 use tab_layout_unselected.
                        if (i == 0) {
                            titleView.setTextColor(tabLayout.getResources().getColor(ColorRes.tab_layout_selected));
                        } else {
                            titleView.setTextColor(tabLayout.getResources().getColor(ColorRes.tab_layout_unselected));
                        }
                    }
                    // Matches the pager to the tab colored as selected above.
                    pager.setCurrentItem(0);
                    // A new listener is built on each pass; addOnTabSelectedListener only skips it when
                    // the tab layout already holds an equal one.
                    TabSelectedListener listener = new TabSelectedListener(tabLayout);
                    tabLayout.addOnTabSelectedListener(listener);
                }
            }
        }
    }
    // pending rebind flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
