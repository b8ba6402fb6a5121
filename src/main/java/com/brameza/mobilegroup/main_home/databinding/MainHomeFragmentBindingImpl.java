/*
 * Looks up the home layout's views, hands them to the abstract parent and keeps a three-bit dirty
 * mask. Setting the view model, or a change to its themeData LiveData, sets a bit and requests a
 * rebind. executeBindings then takes and clears the mask under the lock, moves the observer to the
 * current themeData and restyles the two top images.
 */
package com.brameza.mobilegroup.main_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.mobile.app.binding.ThemeBindings;
import app.group.modules.home.MainIds;

public class MainHomeFragmentBindingImpl extends MainHomeFragmentBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 3 to 10 are found by id;
     * slots 0 to 2 hold the root and the two images, found through their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(MainIds.searchBarLayout, 3);
        sViewsWithIds.put(MainIds.searchBarContainer, 4);
        sViewsWithIds.put(MainIds.topModules, 5);
        sViewsWithIds.put(MainIds.scrollView, 6);
        sViewsWithIds.put(MainIds.refreshableAreaBackground, 7);
        sViewsWithIds.put(MainIds.refreshLayout, 8);
        sViewsWithIds.put(MainIds.scrollView2, 9);
        sViewsWithIds.put(MainIds.refreshableModules, 10);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MainHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private MainHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for viewModel.themeData. Indices must match sViewsWithIds:
        // for example, refreshLayout comes from slot 8 because MainIds.refreshLayout is put with
        // 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags of the tag-found views and calling setRootTag finish the mapping.
        // invalidateAll then schedules the first full bind.
        this.topLeftImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topRightImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which has no source, but the 0x7 mask in executeBindings
                // includes it, so everything is rebound.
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
        // Id 5 is the view model variable, the same id MainHomeFragment passes in its
        // BindingConfig. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.brameza.mobilegroup.common.viewmodel.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brameza.mobilegroup.common.viewmodel.MainHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a new view model, so the next bind re-reads themeData from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                MutableLiveData viewModelThemeData = (MutableLiveData) object;
                return onChangeViewModelThemeData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelThemeData(int fieldId) {
        // fieldId 0 means the whole value changed. Setting flag 0 and returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the bind
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameza.mobilegroup.common.nettestapi.bean.CurrentThemeBean viewModelThemeDataGetValue = null;
        androidx.lifecycle.LiveData<com.brameza.mobilegroup.common.nettestapi.bean.CurrentThemeBean> viewModelThemeData = null;
        com.brameza.mobilegroup.common.viewmodel.MainHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeData
                    viewModelThemeData = viewModel.themeData;
                }
                // Runs even when viewModelThemeData is null, so the registration follows whatever
                // LiveData the current view model holds.
                updateLiveDataRegistration(0, viewModelThemeData);

                if (viewModelThemeData != null) {
                    // read viewModel.themeData.getValue()
                    viewModelThemeDataGetValue = viewModelThemeData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // applyTheme receives only the image views, and both are restyled whenever any flag is
            // set.
            ThemeBindings.applyTheme(this.topLeftImage);
            ThemeBindings.applyTheme(this.topRightImage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
