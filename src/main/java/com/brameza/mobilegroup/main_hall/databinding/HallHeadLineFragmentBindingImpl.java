/*
 * Binds HallHeadLineAppViewModel to the tab layout and watches the view model's isLoading
 * ObservableBoolean. setViewModel stores the model and sets dirty bit 0x2, a change in isLoading
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings runs on any of these
 * bits and re-registers the listener on whichever isLoading the current view model holds.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import app.hall.HallIds;

import com.google.android.material.tabs.TabLayout;
import com.brameza.mobilegroup.main_hall.component_headline.HallHeadLineAppViewModel;

public class HallHeadLineFragmentBindingImpl extends HallHeadLineFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ViewPager has no binding expression, so it is found by id and placed in slot 2. Slot
        // 1, the TabLayout, is not in this table.
        sViewsWithIds.put(HallIds.mainHallViewPager, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public HallHeadLineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HallHeadLineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives registration slot 0, which is used for isLoading.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.tabLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            // A value that is not a HallHeadLineAppViewModel throws ClassCastException; other ids
            // return false.
            setViewModel((HallHeadLineAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HallHeadLineAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot under which executeBindings registers isLoading.
        switch (localFieldId) {
            case 0 :
                ObservableBoolean loadingField = (ObservableBoolean) object;
                return onLoadingChanged(fieldId);
        }
        return false;
    }

    public final boolean onLoadingChanged(int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports its changes with field id 0, and returning true asks for a
            // rebind. Example: isLoading.set(false) arrives here and sets 0x1, and the next
            // executeBindings runs because its 0x7 mask covers that bit.
            case 0: {
                synchronized(this) {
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
        HallHeadLineAppViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;

        // The 0x7 mask covers all three bits, so any change re-reads the view model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registering null drops the listener on a previous isLoading, so replacing or
                // clearing the view model stops callbacks from the old flag.
                updateRegistration(0, viewModelIsLoading);

                // The flag's value is read here, but no view in this layout is written with it.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading.get();
                }
        }
    }
}
