/*
 * Binds a MainRunViewModel to the run main screen by turning its two LiveData lists into pager
 * pages and custom tab views. Bits in mDirtyFlags record changes: the view model setter, the
 * LiveData callbacks and invalidateAll set them, and executeBindings clears them and rebuilds the
 * tab listener, the adapter and the tab views. The pager setup runs only when both lists are
 * present, and it requires a MainRunAcitivity as the pager's context.
 */
package com.brameza.run.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.res5.IdRes2;
import app.res5.LayoutIds;
import com.app.run.home.tab.TabSelectedListener;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;
import com.brameza.run.run_main.MainRunAcitivity;
import com.brameza.run.run_main.adapter.RunTabAdapter;
import com.brameza.run.run_main.viewmodel.MainRunViewModel;

import java.util.List;

public class ActivityRunMainBindingImpl extends ActivityRunMainBinding  {

    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivityRunMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, pager at 1 and tab strip at 2; there is no viewIdMap, so all three
        // are found by tag, which is why each tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityRunMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for runMenus and 1 for fragments.
        super(bindingComponent, root, 2, (TabLayout) bindings[2], (NoScrollViewPager) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xf mask, so the first pass after construction runs the whole
            // setup even before a view model is set.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTabsChanged(fieldId);
            case 1:
                return onTabTitlesChanged(fieldId);
        }
        return false;
    }

    public final boolean onTabsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTabTitlesChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelTabTitlesValue = null;
        java.util.List viewModelTabsValue = null;
        MainRunViewModel viewModel = this.viewModel;

        // 0xf covers all four bits, so any change, even to one list, re-reads both lists and
        // rebuilds the whole pager.
        if ((dirtyFlags & 0xfL) != 0) {
                LiveData viewModelTabs = null;
                LiveData viewModelTabTitles = null;

                // runMenus fills the value named tabs and fragments fills the value named
                // tabTitles; both go to the adapter, and the fragments list also sets the
                // offscreen page limit.
                if (viewModel != null) {
                    // read viewModel.tabs
                    viewModelTabs = viewModel.runMenus;
                    // read viewModel.tabTitles
                    viewModelTabTitles = viewModel.fragments;
                }
                updateLiveDataRegistration(0, viewModelTabs);
                updateLiveDataRegistration(1, viewModelTabTitles);


                if (viewModelTabs != null) {
                    // read viewModel.tabs.getValue()
                    viewModelTabsValue = (List) viewModelTabs.getValue();
                }
                if (viewModelTabTitles != null) {
                    // read viewModel.tabTitles.getValue()
                    viewModelTabTitlesValue = (List) viewModelTabTitles.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A TabSelectedListener is built on each pass from the current menu list, which may
            // still be null at this point.
            this.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this.tabLayout, viewModelTabsValue));

            NoScrollViewPager viewPager = this.viewPager;
            // Nothing below runs until both lists have values; a pass with either one null only
            // adds the listener.
            if (viewModelTabsValue != null && viewModelTabTitlesValue != null) {
                // Keeps every page alive: with three fragments, up to three pages on each side of
                // the current one stay created.
                viewPager.setOffscreenPageLimit(viewModelTabTitlesValue.size());
                // The cast throws ClassCastException unless the pager's context is a
                // MainRunAcitivity.
                RunTabAdapter adapter = new RunTabAdapter(((MainRunAcitivity) viewPager.getContext())
                        .getSupportFragmentManager(), viewPager.getContext(), viewModelTabsValue, viewModelTabTitlesValue);
                viewPager.setAdapter(adapter);
                // Looks up the tab strip by id from the root view instead of using the tabLayout
                // field.
                TabLayout layout = (TabLayout) viewPager.getRootView().findViewById(IdRes2.runTabLayout);
                layout.setupWithViewPager(viewPager);
                // give every tab a custom view with the menu icon and title
                for (int i = 0; i < viewModelTabsValue.size(); i++) {
                    // Loops over the menu list, so after setupWithViewPager the strip must have at
                    // least that many tabs, or getTabAt returns null and setCustomView throws.
                    TabLayout.Tab tab = layout.getTabAt(i);
                    View view = LayoutInflater.from(adapter.context).inflate(LayoutIds.view_run_main_menu_item, null);
                    ImageView iconView = (ImageView) view.findViewById(IdRes2.tabicon);
                    TextView titleView = (TextView) view.findViewById(IdRes2.tabtext);
                    // Icon and title come from the adapter's menuList entry at the same index as
                    // the tab.
                    iconView.setImageResource(adapter.menuList.get(i).getMenuNormalIcon());
                    titleView.setText(adapter.menuList.get(i).getMenuTitle());
                    tab.setCustomView(view);
                }
                // Moves the pager to page 1 and then selects tab 0; the tab selected last is the
                // one left selected.
                viewPager.setCurrentItem(1);
                layout.getTabAt(0).select();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this layout accepts; any other id returns false.
        if (20 == variableId) {
            setViewModel((MainRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainRunViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets 0x4, which lies inside the 0xf mask, so the next pass rebuilds the pager and
            // tabs from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.tabs
        flag 1 (0x2L): viewModel.tabTitles
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
