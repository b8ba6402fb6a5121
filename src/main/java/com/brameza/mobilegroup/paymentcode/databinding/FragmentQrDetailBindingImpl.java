/*
 * Binds a QrDetailViewModel and a BindingHandler to a layout whose root ConstraintLayout holds one
 * QR image. The model's code LiveData is observed as local field 0; each emission sets a dirty
 * bit, and executeBindings redraws the image through CodeUtils.setQrCodeImage. A click on the root
 * view goes through a single PositionClickListener to onItemClick, which uses the handler to set
 * code state 5 on the fragment's activity view model.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.code.CodeUtils;
import app.ui.click4.PositionClickListener;

public class FragmentQrDetailBindingImpl extends FragmentQrDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Bits: 0x1 means the code LiveData changed, 0x2 the listener was set, 0x4 the view model was
     * set and 0x8 a full refresh. The value is -1 until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;

    public FragmentQrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: slot 0 is the root layout and slot 1 the QR image, both found
        // by mapBindings from the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentQrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData fields: the code field, local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCodeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setListener((com.brameza.mobilegroup.paymentcode.fragments.QrDetailFragment.BindingHandler) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.brameza.mobilegroup.paymentcode.fragments.QrDetailFragment.QrDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which no mask in executeBindings includes, so the listener is used only when
     * a click is handled.
     */
    public void setListener(@Nullable com.brameza.mobilegroup.paymentcode.fragments.QrDetailFragment.BindingHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd, so the next pass registers on the new model's code field, or clears
     * the registration when the model is null.
     */
    public void setViewModel(@Nullable com.brameza.mobilegroup.paymentcode.fragments.QrDetailFragment.QrDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a LiveData value change, marks the code bit.
     */
    public final boolean onChangeViewModelDetail(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailValue = null;
        MutableLiveData<java.lang.String> viewModelDetail = null;

        // Mask 0xd covers a code change, a model replacement and a full refresh. The locals start
        // null, so with no model the registration is cleared and setQrCodeImage receives null.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.code;
                    }
                    updateLiveDataRegistration(0, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.getValue()
                        viewModelDetailValue = viewModelDetail.getValue();
                    }
        }
        // The root click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CodeUtils.setQrCodeImage(this.qrCodeImage, viewModelDetailValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.brameza.mobilegroup.paymentcode.fragments.QrDetailFragment.BindingHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener.fragment.activityViewModel.setCodeState(5)
            listener.fragment.activityViewModel.setCodeState(5);
        }
    }
}
