/*
 * Binds AdViewModel.adTitle to the skip text. setViewModel or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads adTitle, registers it as LiveData slot 0 so later
 * values return through onFieldChange, and writes the current string into skipText. The bits
 * follow the mapping at the end: 0x1 is a title change, 0x2 a view model change, 0x4 a full
 * invalidate.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameza.mobilegroup.common.viewmodel.AdViewModel;

public class AdFragmentBindingImpl extends AdFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression, so it is found by id into slot 2; the root and
        // the skip text carry binding tags and fill slots 0 and 1.
        sViewsWithIds.put(com.mobile.app.launcher.R.id.image, 2);
    }

    public AdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots this layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single LiveData slot used for adTitle.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.skipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 sets the full-invalidate bit, and since every branch in
                // executeBindings tests 0x7, all expressions are re-read.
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
        // Id 7 is the view model variable, the same id AdFragment passes in its BindingConfig.
        if (7 == variableId) {
            setViewModel((AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending adTitle bit set alongside the new view model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the adTitle LiveData registered in executeBindings; any other slot is
            // ignored.
            case 0 :
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdTitle = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onLiveDataChange(fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChange(int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0 :
                {
                    synchronized(this) {
                        // LiveData emissions arrive with field id 0, so the title bit is set, and
                        // returning true makes the framework schedule a rebind.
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
        java.lang.String viewModelAdTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdTitle = null;
        com.brameza.mobilegroup.common.viewmodel.AdViewModel viewModel = mViewModel;

        // Any bit leads to the same full re-read, because the text depends on both the view model
        // and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.adTitle
                viewModelAdTitle = viewModel.adTitle;
            }
            // Registering null when there is no view model drops any earlier adTitle observation,
            // so a replaced model's title stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelAdTitle);


            if (viewModelAdTitle != null) {
                // read viewModel.adTitle.getValue()
                viewModelAdTitleGetValue = viewModelAdTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value yet, null is passed and the text view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipText, viewModelAdTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
