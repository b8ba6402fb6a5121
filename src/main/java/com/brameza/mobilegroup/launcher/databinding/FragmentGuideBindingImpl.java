/*
 * Binds one guide page to FragmentGuideViewModel.config, a LiveData of GuidanceItem. The
 * constructor maps four tagged views, keeping the ConstraintLayout root only as mboundView0, and
 * invalidateAll schedules the first bind. executeBindings reads config and registers it as
 * LiveData slot 0. It then sets the image through HmsUtils.loadPlaceholderRes and fills the title
 * and description texts. Later config emissions and setViewModel calls set dirty bits and request
 * another pass.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameza.mobilegroup.launcher.guidance.FragmentGuideViewModel;

public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so no id map is needed and every view is found by its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the title at 2 and the description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.guideImage.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        // The root is not a field of the base class, so it is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit is set before the first pass, so all three views are
                // written once even before a view model is set.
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
        // Id 7 is the view model; any other id returns false to tell the caller the variable was
        // not taken.
        if (7 == variableId) {
            setViewModel((FragmentGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FragmentGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit is ORed in so that a pending config change is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the config LiveData, and its emissions are routed through
            // onLiveDataConfig.
            case 0 :
                androidx.lifecycle.MutableLiveData<app.guidance.model.GuidanceItem> viewModelConfig = (androidx.lifecycle.MutableLiveData<app.guidance.model.GuidanceItem>) object;
                return onLiveDataConfig(fieldId);
        }
        return false;
    }
    public final boolean onLiveDataConfig(int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case 0 :
                {
                    synchronized(this) {
                        // Field id 0 is how a LiveData emission arrives; the config bit is set,
                        // and returning true requests a rebind.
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
        java.lang.String viewModelConfigDescription = null;
        androidx.lifecycle.MutableLiveData<app.guidance.model.GuidanceItem> viewModelConfig = null;
        com.brameza.mobilegroup.launcher.guidance.FragmentGuideViewModel viewModel = mViewModel;
        java.lang.String viewModelConfigTitle = null;
        // These defaults are used when the view model, config or its value is null: resource id 0
        // and null texts.
        int viewModelConfigResId = 0;
        app.guidance.model.GuidanceItem viewModelConfigGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.config
                viewModelConfig = viewModel.config;
            }
            // Registration is redone on each pass, so a replaced view model's old config stops
            // driving rebinds, and passing null unregisters slot 0.
            updateLiveDataRegistration(0, viewModelConfig);


            if (viewModelConfig != null) {
                // read viewModel.config.getValue()
                viewModelConfigGetValue = viewModelConfig.getValue();
            }


            // A null GuidanceItem leaves the defaults in place, so the image call receives
            // resource id 0 and both texts are set to null.
            if (viewModelConfigGetValue != null) {
                // read viewModel.config.getValue().resId
                viewModelConfigResId = viewModelConfigGetValue.resId;
                // read viewModel.config.getValue().description
                viewModelConfigDescription = viewModelConfigGetValue.description;
                // read viewModel.config.getValue().title
                viewModelConfigTitle = viewModelConfigGetValue.title;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three setters share the same mask, so any single dirty bit rewrites the image,
            // title and description together.
            app.hms.util.HmsUtils.loadPlaceholderRes(this.guideImage, viewModelConfigResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelConfigTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelConfigDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.config
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
