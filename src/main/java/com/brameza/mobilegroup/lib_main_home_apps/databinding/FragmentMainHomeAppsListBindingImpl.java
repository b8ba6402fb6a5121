/*
 * Concrete binding that ties AppListViewModel to the apps list layout using a dirty-bit mask.
 * setViewModel, invalidateAll and changes in the view model's two LiveData fields each set a bit
 * and request a rebind. executeBindings then takes and clears the mask under a lock. It re-reads
 * only the LiveData the set bits cover and re-registers observers on them. Visibility is applied
 * to the container, and the app list goes to a RecyclerView whose grid adapter is created on the
 * first non-null data. A stored boolean decides between a full list replace and a diff-based
 * update.
 */
package com.brameza.mobilegroup.lib_main_home_apps.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ForceUpdatePref;
import app.data.menu.AppItem;
import app.data.menu.CombinedComponentDataModel;
import app.home.apps.AppsPictureAdapter;
import app.hms.util.HmsUtils;
import app.common.Analytics;

import com.brameza.mobilegroup.common.recyclerview.AppByComIdDataAdapterDiffCallback;
import com.brameza.mobilegroup.lib_main_home_apps.divider.GridDividerItemDecoration;
import com.brameza.mobilegroup.lib_main_home_apps.inner.AppListViewModel;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class FragmentMainHomeAppsListBindingImpl extends FragmentMainHomeAppsListBinding {

    public FragmentMainHomeAppsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the root into a bindings array: index 0 is the RelativeLayout
        // container and index 1 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentMainHomeAppsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the view tags and tags the root, then invalidateAll marks everything dirty so the
        // first executeBindings applies every value.
        this.listContainer.setTag(null);
        this.appsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; flag 0x8 falls inside both masks
                // 0xd and 0xe, so the next pass refreshes both visibility and list data.
                mDirtyFlags = 0x8L;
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
        // Id 8 is the one AppListFragment passes in its BindingConfig; any other id leaves the
        // binding unchanged and returns false.
        if (8 == variableId) {
            setViewModel((com.brameza.mobilegroup.lib_main_home_apps.inner.AppListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brameza.mobilegroup.lib_main_home_apps.inner.AppListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 also lies in both 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration, with 0 for
        // visibility and 1 for appsData. Only field id 0 sets the matching dirty bit, and
        // returning true lets the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility(fieldId);
            case 1 :
                return onChangeAppsData(fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppsData(int fieldId) {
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
            // Copying and clearing the mask inside the lock means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameza.mobilegroup.lib_main_home_apps.inner.AppListViewModel viewModel = mViewModel;
        CombinedComponentDataModel viewModelAppsDataGetValue = null;
        int viewModelVisibilityGetValue;

        // Example: if only appsData changed, the mask is 0x2, so the 0xd test fails and visibility
        // is not applied, while the 0xe test passes and only the list is rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Integer> viewModelVisibility;
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.visibility;
                } else {
                    viewModelVisibility = null;
                }
                // Slot 0 makes the binding observe this LiveData, or drop its observer when the
                // value is null; safeUnbox turns a null Integer into 0.
                updateLiveDataRegistration(0, viewModelVisibility);
                // read viewModel.visibility.getValue()
                viewModelVisibilityGetValue = ViewDataBinding.safeUnbox(
                        viewModelVisibility != null ? viewModelVisibility.getValue() : null);
            } else {
                viewModelVisibilityGetValue = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<CombinedComponentDataModel> viewModelAppsData;
                if (viewModel != null) {
                    // read viewModel.appsData
                    viewModelAppsData = viewModel.appsData;
                } else {
                    viewModelAppsData = null;
                }
                updateLiveDataRegistration(1, viewModelAppsData);
                if (viewModelAppsData != null) {
                    // read viewModel.appsData.getValue()
                    viewModelAppsDataGetValue = viewModelAppsData.getValue();
                }
            }
        } else {
            viewModelVisibilityGetValue = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            HmsUtils.setVisibilityState(this.listContainer, viewModelVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerView recyclerView = this.appsRecyclerView;
            // Nothing is bound until appsData holds a non-null model.
            if (recyclerView != null && viewModelAppsDataGetValue != null) {
                // The adapter check keeps the four-column grid and the 20 dp divider from being
                // set up again on later passes, where each addItemDecoration call would stack
                // another decoration.
                if (recyclerView.getAdapter() == null) {
                    AppsPictureAdapter newAdapter = new AppsPictureAdapter();
                    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
                    recyclerView.addItemDecoration(new GridDividerItemDecoration(
                            AutoSizeUtils.dp2px(recyclerView.getContext(), 20.0F), -1));
                    recyclerView.setAdapter(newAdapter);
                }
                if (recyclerView.getAdapter() instanceof AppsPictureAdapter) {
                    AppsPictureAdapter adapter = (AppsPictureAdapter) recyclerView.getAdapter();
                    // first bind after the flag is set: full refresh, then clear the flag
                    if (ForceUpdatePref.getInstance().prefs.getBoolean("app_bar", true)) {
                        adapter.setItems(viewModelAppsDataGetValue.combinedAppList);
                        adapter.notifyDataSetChanged();
                        // A missing app_bar key reads as true, so this branch runs first; false is
                        // then passed to Analytics.put with the same prefs and key.
                        Analytics.put(ForceUpdatePref.getInstance().prefs, "app_bar", false);
                    } else {
                        // Diffs the adapter's current items against the new list with the
                        // comId-based callback and dispatches the result. It then swaps in the new
                        // list and also calls notifyDataSetChanged.
                        List<AppItem> oldList = adapter.items;
                        DiffUtil.calculateDiff(new AppByComIdDataAdapterDiffCallback(oldList,
                                viewModelAppsDataGetValue.combinedAppList)).dispatchUpdatesTo(adapter);
                        adapter.setItems(viewModelAppsDataGetValue.combinedAppList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.appsData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
