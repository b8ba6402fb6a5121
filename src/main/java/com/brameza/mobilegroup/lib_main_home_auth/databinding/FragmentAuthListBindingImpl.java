/*
 * Binds CodeBarListViewModel to the list layout: visibility drives the root container, and
 * resultData drives the RecyclerView's adapter, grid and contents. The two LiveData fields are
 * registered as local fields 0 and 1, so a change in either sets its own dirty bit through
 * onFieldChange. setViewModel and invalidateAll set bits that cover the whole model.
 * executeBindings takes and clears the flags, re-registers and reads only the LiveData whose bits
 * are set, and then applies the visibility and list updates.
 */
package com.brameza.mobilegroup.lib_main_home_auth.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ForceUpdatePref;
import app.data.menu.AppItem;
import app.data.menu.CombinedComponentDataModel;
import app.common.Analytics;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.common.recyclerview.AppByComIdDataAdapterDiffCallback;
import com.brameza.mobilegroup.lib_main_home_auth.CodeBarListRecyclerViewAdapter;
import com.brameza.mobilegroup.lib_main_home_auth.CodeBarListViewModel;

import java.util.List;

public class FragmentAuthListBindingImpl extends FragmentAuthListBinding {

    public FragmentAuthListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 2 yields the root FrameLayout at index 0 and the
        // RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentAuthListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData registration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.list.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xd and 0xe masks, so the first pass reads visibility
                // and resultData.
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
        // Any id other than 8 returns false and leaves the model unchanged.
        boolean variableSet = true;
        // 8 is the binding variable id of the view model
        if (8 == variableId) {
            setViewModel((CodeBarListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CodeBarListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model re-registers and re-reads both LiveData
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is visibility and 1 is resultData. Returning true marks the binding dirty
        // so it rebinds, while any other slot is ignored.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelVisibility = (MutableLiveData) object;
                return onVisibilityChanged(fieldId);
            }
            case 1 : {
                MutableLiveData viewModelResultData = (MutableLiveData) object;
                return onResultChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Bit 0x1 passes only the 0xd mask, so a visibility change never touches the list. A fieldId
     * of 0 means the LiveData value itself changed.
     */
    public final boolean onVisibilityChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 passes only the 0xe mask, so a result change never reapplies visibility.
     */
    public final boolean onResultChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        Integer viewModelVisibilityGet = null;
        CombinedComponentDataModel viewModelResultDataGet = null;
        MutableLiveData<CombinedComponentDataModel> viewModelResultData = null;
        int viewModelVisibilityGetViewVISIBILITYGONEViewVISIBILITYVISIBLE = 0;
        CodeBarListViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelVisibility = null;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. For example, a resultData change alone (0x2) skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.visibility;
                    }
                // When there is no model this passes null, which clears slot 0.
                updateLiveDataRegistration(0, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get())
                viewModelVisibilityGetViewVISIBILITYGONEViewVISIBILITYVISIBLE = ViewDataBinding.safeUnbox(viewModelVisibilityGet);
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so a visibility change alone (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultData
                        viewModelResultData = viewModel.resultData;
                    }
                updateLiveDataRegistration(1, viewModelResultData);


                if (viewModelResultData != null) {
                    // read viewModel.resultData.get()
                    viewModelResultDataGet = viewModelResultData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerView recyclerView = this.list;
            // When the model is non-null, combinedAppList must also be non-null for size() to
            // work. A null result or an empty list leaves the adapter's previous items in place.
            if (recyclerView != null && viewModelResultDataGet != null && viewModelResultDataGet.combinedAppList.size() > 0) {
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setAdapter(new CodeBarListRecyclerViewAdapter());
                }
                // The grid gets one column per item, so every entry sits in a single row. A new
                // layout manager is installed when none exists or when the count differs from what
                // it reports. For example, 4 current items and 5 new ones give a 5-column grid.
                if (recyclerView.getLayoutManager() == null
                        || viewModelResultDataGet.combinedAppList.size() != recyclerView.getLayoutManager().getItemCount()) {
                    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), viewModelResultDataGet.combinedAppList.size()));
                }
                if (recyclerView.getAdapter() instanceof CodeBarListRecyclerViewAdapter) {
                    CodeBarListRecyclerViewAdapter adapter = (CodeBarListRecyclerViewAdapter) recyclerView.getAdapter();
                    List<AppItem> oldItems = adapter.items;
                    // first binding refreshes the whole list, later ones dispatch a diff
                    if (ForceUpdatePref.getInstance().prefs.getBoolean("code_bar", true)) {
                        adapter.items = viewModelResultDataGet.combinedAppList;
                        adapter.notifyDataSetChanged();
                        Analytics.put(ForceUpdatePref.getInstance().prefs, "code_bar", false);
                    } else {
                        // oldItems, captured before the list is replaced, serves as the diff's old
                        // list.
                        DiffUtil.calculateDiff(new AppByComIdDataAdapterDiffCallback(oldItems, viewModelResultDataGet.combinedAppList))
                                .dispatchUpdatesTo(adapter);
                        adapter.items = viewModelResultDataGet.combinedAppList;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Container visibility is applied only when the visibility, model or invalidate bit is
            // set.
            HmsUtils.setVisibilityState(this.container, viewModelVisibilityGetViewVISIBILITYGONEViewVISIBILITYVISIBLE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.resultData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
