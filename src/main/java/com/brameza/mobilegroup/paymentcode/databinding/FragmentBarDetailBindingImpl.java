/*
 * Drives the bar detail screen from a BarDetailViewModel: it observes four LiveData fields of the
 * model, turns their values into visibility, barcode image and text, and pushes them into the
 * views, and it routes two clicks to the presenter. Each setter and LiveData change only sets a
 * bit in dirtyFlags and requests a rebind; executeBindings later snapshots the bits and refreshes
 * just the views whose masks match. LiveData slots 0 to 3 use bits 0x1, 0x2, 0x4 and 0x8, while
 * setViewModel sets 0x20 and invalidateAll 0x40, and both of those appear in every refresh mask,
 * so either one refreshes all views.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.code.CodeUtils;
import app.ui.click4.PositionClickListener;
import app.core.AppUtils;

import com.brameza.mobilegroup.paymentcode.fragments.BarDetailFragment;

public class FragmentBarDetailBindingImpl extends FragmentBarDetailBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Built in the constructor with id 1; attached to avatarImage, and through onItemClick it
     * calls presenter.showToolbar().
     */
    @Nullable

    public final android.view.View.OnClickListener firstClickListener;
    /**
     * Built with id 2; attached to secondaryText, and through onItemClick it calls
     * presenter.onClose().
     */
    @Nullable

    public final android.view.View.OnClickListener secondClickListener;
    // view rootLayout
    @NonNull

    public final android.widget.RelativeLayout rootLayout;
    // -1 marks every binding as dirty
    public long dirtyFlags = -1L;

    public FragmentBarDetailBindingImpl(@Nullable
                                                androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                                android.view.View root) {
        // Passes 8 as the size of the bindings array, indexes 0 to 7, and no id map, so the
        // private constructor takes every view from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private FragmentBarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 reserves local observer slots 0 to 3, the slots updateLiveDataRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.brameza.mobilegroup.paymentcode.customview.PortraitImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.brameza.mobilegroup.paymentcode.customview.PortraitTextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.dividerView.setTag(null);
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.codeLayout.setTag(null);
        this.codeText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);

        firstClickListener = new PositionClickListener(FragmentBarDetailBindingImpl.this, 1);
        secondClickListener = new PositionClickListener(FragmentBarDetailBindingImpl.this, 2);
        // Overwrites the initial -1 with 0x40, which falls inside every mask in executeBindings,
        // so the first pass binds all views and attaches both listeners.
        invalidateAll();
    }

    public void setPresenter(@Nullable BarDetailFragment.BindingHandler Handler) {
        this.presenter = Handler;
        synchronized (this) {
            // No mask in executeBindings contains 0x10, and onItemClick reads presenter at click
            // time, so this bit only keeps hasPendingBindings true until the next pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 3, the subtitle LiveData; bit 0x8 makes the next pass reread subtitle and
     * update secondaryText. Any fieldId other than 0 is ignored and reports no change.
     */
    private boolean onPresenterChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Called for slot 0, the LiveData read from viewModel.enabled; bit 0x1 reruns the visibility
     * step for dividerView and codeLayout.
     */
    private boolean onVisibilityChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Called for slot 1, the tipText LiveData; bit 0x2 refreshes primaryText.
     */
    private boolean onTitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps any bit set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BarDetailFragment.BarDetailViewModel viewModel = this.viewModel;
        int viewModelVisibilityJavaLangObjectNullVisibleVISIBLEGONE = 0;
        java.lang.Boolean viewModelEnabledGetValue = null;
        java.lang.String viewModelTipTextGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibility = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTipText = null;
        boolean viewModelEnabledGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;

        // Each mask joins one slot bit with 0x20 and 0x40; for example, flags of 0x4 after the
        // code LiveData changes pass 0x6f and 0x64 but not 0x61, 0x62 or 0x68, so only the barcode
        // views are redrawn.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.enabled;
                    }
                    // Registering on each pass points the slot 0 observer at the current model's
                    // LiveData, or drops it when the model or field is null, so a replaced view
                    // model stops triggering this binding.
                    updateLiveDataRegistration(0, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.getValue()
                        viewModelEnabledGetValue = viewModelVisibility.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // gives View.GONE for both views.
                viewModelEnabledGetValueInt0 = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEnabledGetValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.visibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVisibilityJavaLangObjectNullVisibleVISIBLEGONE = viewModelEnabledGetValueInt0
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.tipText;
                    }
                    updateLiveDataRegistration(1, viewModelTipText);


                    if (viewModelTipText != null) {
                        // read viewModel.tipText.getValue()
                        viewModelTipTextGetValue = viewModelTipText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateLiveDataRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateLiveDataRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // Uses the same 0x61 mask as the computation above, so the default 0 (View.VISIBLE) is
        // never applied without a fresh read.
        if ((dirtyFlags & 0x61L) != 0) {

            this.dividerView.setVisibility(viewModelVisibilityJavaLangObjectNullVisibleVISIBLEGONE);
            this.codeLayout.setVisibility(viewModelVisibilityJavaLangObjectNullVisibleVISIBLEGONE);
        }
        // Only the 0x40 bit from invalidateAll attaches the listeners; setViewModel alone does not
        // attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.avatarImage.setOnClickListener(this.firstClickListener);
            this.secondaryText.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null code value, from a missing model or an empty LiveData, is still passed to
            // both CodeUtils calls.
            CodeUtils.setBarCodeImage(this.contentLayout, viewModelCodeGetValue);
            CodeUtils.setBarCodeTextForDetail(this.codeText, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            AppUtils.setLanguageText(this.primaryText, viewModelTipTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            AppUtils.setLanguageText(this.secondaryText, viewModelSubtitleGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        // id is the local slot given to updateLiveDataRegistration, and returning true tells
        // ViewDataBinding to schedule a rebind; unknown slots return false.
        switch (id) {
            case 0:
                return onVisibilityChanged(fieldId);
            case 1:
                return onTitleChanged(fieldId);
            case 2:
                return onSubtitleChanged(fieldId);
            case 3:
                return onPresenterChanged(fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 sets presenter and id 7 sets viewModel; any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setPresenter((BarDetailFragment.BindingHandler) variable);
        } else if (7 == variableId) {
            setViewModel((BarDetailFragment.BarDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BarDetailFragment.BarDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is in all four refresh masks, so a new or null model rereads every LiveData and
            // registers all four slots again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called for slot 2, the code LiveData; bit 0x4 makes the next pass redraw contentLayout and
     * codeText.
     */
    private boolean onSubtitleChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // position is the id given to each PositionClickListener in the constructor, 1 or 2; any
        // other id, or a null presenter, makes the click do nothing.
        boolean androidJavaLangObjectNull = false;
        switch (position) {
            case 2: {
                // localize variables for thread safety
                com.brameza.mobilegroup.paymentcode.fragments.BarDetailFragment.BindingHandler handler = presenter;
                // handler != null

                androidJavaLangObjectNull = (handler) != (null);
                if (androidJavaLangObjectNull) {


                    handler.onClose();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brameza.mobilegroup.paymentcode.fragments.BarDetailFragment.BindingHandler handler1 = presenter;
                // handler != null

                androidJavaLangObjectNull = (handler1) != (null);
                if (androidJavaLangObjectNull) {


                    handler1.showToolbar();
                }
                break;
            }
        }
    }
}
