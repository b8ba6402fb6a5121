/*
 * Binds a payment-code card to a PaymentCodeViewViewModel and routes its taps to popups. The view
 * model's code, status and error LiveData are observed as local fields 0–2. A change sets a dirty
 * bit, and executeBindings then redraws only the views fed by that LiveData: the code feeds the
 * bar code, the QR code and the masked code text, the status feeds the logo, and the error feeds
 * the title. Five PositionClickListener instances pass taps to onItemClick with a position.
 * onItemClick reads the current click handler and shows a bar code, QR code, card list or warning
 * popup. Click listeners are attached only in a pass that follows invalidateAll.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.PopupInfo;
import app.code.CodeUtils;
import app.group.core.paymentcode.R;
import app.ui.click4.PositionClickListener;
import app.paymentcode.ui.CardListListenerAdapter;
import app.paymentcode.ui.ConfirmListener;
import app.hms.util.HmsUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeCardListPopup;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeDetailBarCodePopup;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeDetailQrCodePopup;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeViewViewModel;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeZjuView;

public class ViewLayoutPaymentCodeZjuBindingImpl extends ViewLayoutPaymentCodeZjuBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.codeLayoutContainer, 8);
        sViewsWithIds.put(R.id.codeDetailContainer, 9);
        sViewsWithIds.put(R.id.bg_payment_code_image, 10);
        sViewsWithIds.put(R.id.dec_line, 11);
        sViewsWithIds.put(R.id.tv_bankdesc, 12);
        sViewsWithIds.put(R.id.goto_detail, 13);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public ViewLayoutPaymentCodeZjuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    /**
     * Takes the array from mapBindings. Each cast below must match the view type in its slot, or
     * construction fails with a ClassCastException.
     */
    private ViewLayoutPaymentCodeZjuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed local fields: one each for the code, status
        // and error LiveData handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[0]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.cardLayout.setTag(null);
        this.contentFrame.setTag(null);
        this.logoImage.setTag(null);
        this.barCodeButton.setTag(null);
        this.warningButton.setTag(null);
        this.qrCodeButton.setTag(null);
        this.titleText.setTag(null);
        this.barCodeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 2);
        mCallback10 = new PositionClickListener(this, 4);
        mCallback13 = new PositionClickListener(this, 5);
        mCallback11 = new PositionClickListener(this, 3);
        mCallback9 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x20 is set, and every mask in executeBindings includes it. The first pass
            // therefore reads all three LiveData values and attaches the click listeners.
            mDirtyFlags = 0x20L;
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
        // Id 3 is the click handler and id 7 the view model. Any other id is rejected with false.
        if (3 == variableId) {
            setClickHandler((PaymentCodeZjuView.BindingHandler) variable);
        }
        else if (7 == variableId) {
            setViewModel((PaymentCodeViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable PaymentCodeZjuView.BindingHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 appears in none of the masks in executeBindings, so a new handler redraws
            // nothing. The click callbacks read mClickHandler when a tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PaymentCodeViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34. A new view model therefore re-reads and
            // re-registers all three LiveData fields on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 is code, 1 is
        // status and 2 is error. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> viewModelCodeLiveData = (MutableLiveData<?>) object;
                return onCodeChanged(fieldId);
            }
            case 1 : {
                MutableLiveData<?> viewModelStatusLiveData = (MutableLiveData<?>) object;
                return onLogoChanged(fieldId);
            }
            case 2 : {
                MutableLiveData<?> viewModelErrorLiveData = (MutableLiveData<?>) object;
                return onTitleChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onCodeChanged(int fieldId) {
        // Only fieldId 0 is accepted. It sets bit 0x1, which selects the code views in
        // executeBindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onLogoChanged(int fieldId) {
        // Handles local field 1, the status LiveData. Its bit 0x2 selects only the logo update.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onTitleChanged(int fieldId) {
        // Handles local field 2, the error LiveData. Its bit 0x4 selects only the title text.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A LiveData change that arrives
            // mid-pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null unless their block runs, but each is only used under the same
        // mask that sets it.
        java.lang.String viewModelCodeLiveDataValue = null;
        PaymentCodeViewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusLiveData = null;
        java.lang.String viewModelErrorLiveDataValue = null;
        java.lang.String viewModelStatusLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData = null;

        // 0x37 joins every bit that needs a LiveData read: code 0x1, status 0x2, error 0x4, view
        // model 0x10 and invalidate 0x20. Each sub-mask adds 0x10 and 0x20 to its own bit. For
        // example, a status change gives 0x2, which matches only 0x32.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeLiveData
                        viewModelCodeLiveData = viewModel.codeLiveData;
                    }
                    // Registration runs even when the view model is null. Slot 0 is thus pointed
                    // at the current LiveData, or cleared, before its value is read.
                    updateLiveDataRegistration(0, viewModelCodeLiveData);


                    if (viewModelCodeLiveData != null) {
                        // read viewModel.codeLiveData.getValue()
                        viewModelCodeLiveDataValue = viewModelCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusLiveData
                        viewModelStatusLiveData = viewModel.statusLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelStatusLiveData);


                    if (viewModelStatusLiveData != null) {
                        // read viewModel.statusLiveData.getValue()
                        viewModelStatusLiveDataValue = viewModelStatusLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLiveData
                        viewModelErrorLiveData = viewModel.errorLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelErrorLiveData);


                    if (viewModelErrorLiveData != null) {
                        // read viewModel.errorLiveData.getValue()
                        viewModelErrorLiveDataValue = viewModelErrorLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 is set only by invalidateAll, so listeners are attached on the first pass
            // and after later invalidations, not on data changes. The card layout goes through
            // HmsUtils.setDebouncedClickListener, while the other four views use
            // setOnClickListener.
            HmsUtils.setDebouncedClickListener(this.cardLayout, mCallback10);
            this.barCodeButton.setOnClickListener(mCallback9);
            this.warningButton.setOnClickListener(mCallback13);
            this.qrCodeButton.setOnClickListener(mCallback11);
            this.barCodeTextView.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The status value, which may be null, sets the logo through
            // CodeUtils.setAccountPicture.
            CodeUtils.setAccountPicture(this.logoImage, viewModelStatusLiveDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One code value drives all three views, so in each pass the bar code image, the QR
            // image and the masked text come from the same string.
            CodeUtils.setBarCodeImage(this.barCodeButton, viewModelCodeLiveDataValue);
            CodeUtils.setQrCodeImage(this.qrCodeButton, viewModelCodeLiveDataValue);
            CodeUtils.setBarCodeTextMasked(this.barCodeTextView, viewModelCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null error value, including the case with no view model, sets the title to an
            // empty string.
            this.titleText.setText(viewModelErrorLiveDataValue == null ? "" : viewModelErrorLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // Every case re-reads mClickHandler at tap time and does nothing when it is null, so taps
        // made before setClickHandler are ignored.
        switch(position) {
            case 1 : {
                // clickHandler
                PaymentCodeZjuView.BindingHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.zjuView.getContext();
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isMoveUpToKeyboard = false;
                    popupInfo.enableDrag = true;
                    popupInfo.isDestroyOnDismiss = true;
                    // Positions 1 and 2 both open the bar code detail popup with the code held by
                    // the handler's view's qrCodeBean at tap time. A new popup is built per tap,
                    // and it is draggable, destroyed on dismiss and not moved up for the keyboard.
                    BasePopupView popupView = new PaymentCodeDetailBarCodePopup(clickHandler.zjuView.getContext(), clickHandler.zjuView.qrCodeBean.code);
                    com.lxj.xpopup.enums.PopupType popupType;
                    if (popupView instanceof CenterPopupView) {
                        popupType = com.lxj.xpopup.enums.PopupType.Center;
                    } else {
                        popupType = com.lxj.xpopup.enums.PopupType.Bottom;
                    }
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
                break;
            }
            case 2 : {
                // clickHandler
                PaymentCodeZjuView.BindingHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.zjuView.getContext();
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isMoveUpToKeyboard = false;
                    popupInfo.enableDrag = true;
                    popupInfo.isDestroyOnDismiss = true;
                    BasePopupView popupView = new PaymentCodeDetailBarCodePopup(clickHandler.zjuView.getContext(), clickHandler.zjuView.qrCodeBean.code);
                    com.lxj.xpopup.enums.PopupType popupType;
                    if (popupView instanceof CenterPopupView) {
                        popupType = com.lxj.xpopup.enums.PopupType.Center;
                    } else {
                        popupType = com.lxj.xpopup.enums.PopupType.Bottom;
                    }
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
                break;
            }
            case 3 : {
                // clickHandler
                PaymentCodeZjuView.BindingHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.zjuView.getContext();
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isMoveUpToKeyboard = false;
                    popupInfo.enableDrag = true;
                    popupInfo.isDestroyOnDismiss = true;
                    // The QR code button opens the QR detail popup with the same qrCodeBean code.
                    BasePopupView popupView = new PaymentCodeDetailQrCodePopup(clickHandler.zjuView.getContext(), clickHandler.zjuView.qrCodeBean.code);
                    com.lxj.xpopup.enums.PopupType popupType;
                    if (popupView instanceof CenterPopupView) {
                        popupType = com.lxj.xpopup.enums.PopupType.Center;
                    } else {
                        popupType = com.lxj.xpopup.enums.PopupType.Bottom;
                    }
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
                break;
            }
            case 4 : {
                // clickHandler
                PaymentCodeZjuView.BindingHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.zjuView.getContext();
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isMoveUpToKeyboard = false;
                    popupInfo.enableDrag = true;
                    popupInfo.isDestroyOnDismiss = true;
                    // The card layout opens the card list popup, which receives a
                    // CardListListenerAdapter built around the same click handler.
                    BasePopupView popupView = new PaymentCodeCardListPopup(clickHandler.zjuView.getContext(), new CardListListenerAdapter(clickHandler));
                    com.lxj.xpopup.enums.PopupType popupType;
                    if (popupView instanceof CenterPopupView) {
                        popupType = com.lxj.xpopup.enums.PopupType.Center;
                    } else {
                        popupType = com.lxj.xpopup.enums.PopupType.Bottom;
                    }
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
                break;
            }
            case 5 : {
                // clickHandler
                PaymentCodeZjuView.BindingHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // more than three codes left: regular notice, otherwise the low-count warning
                    boolean clickHandlerZjuViewQrCodeBeanRestSize31 = clickHandler.zjuView.qrCodeBean.restSize > 3;
                    java.lang.String showCodeWarning$title = clickHandler.zjuView.getContext()
                            .getString(clickHandlerZjuViewQrCodeBeanRestSize31 ? R.string.payment_code_rich_title : R.string.code_below_three_warning_title);
                    java.lang.String showCodeWarning$content = clickHandler.zjuView.getContext()
                            .getString(clickHandlerZjuViewQrCodeBeanRestSize31 ? R.string.payment_code_rich_content : R.string.code_below_three_warning_content);
                    java.lang.String showCodeWarning$confirm = clickHandler.zjuView.getContext()
                            .getString(clickHandlerZjuViewQrCodeBeanRestSize31 ? R.string.payment_code_rich_confirm : R.string.payment_code_warning_confirm);
                    // The cancel text is the same in both cases. Only the title, content and
                    // confirm text switch on the threshold.
                    java.lang.String showCodeWarning$cancel = clickHandler.zjuView.getContext().getString(R.string.payment_code_warning_cancel);
                    Context context = clickHandler.zjuView.getContext();
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.enableDrag = true;
                    popupInfo.isDestroyOnDismiss = true;
                    // The same threshold flag goes to the confirm listener and to isHideCancel, so the
                    // button action matches the chosen text.
                    ConfirmListener confirmListener = new ConfirmListener(clickHandler, clickHandlerZjuViewQrCodeBeanRestSize31);
                    com.lxj.xpopup.enums.PopupType popupType = com.lxj.xpopup.enums.PopupType.Center;
                    // Example: restSize 5 is above 3, so the rich strings are shown and
                    // isHideCancel is true. restSize 3 fails the test, so the below-three warning
                    // is shown with its cancel button.
                    ConfirmPopupView popupView = new ConfirmPopupView(context, 0);
                    popupView.title = showCodeWarning$title;
                    popupView.content = showCodeWarning$content;
                    popupView.hint = null;
                    popupView.cancelText = showCodeWarning$cancel;
                    popupView.confirmText = showCodeWarning$confirm;
                    popupView.cancelListener = null;
                    popupView.confirmListener = confirmListener;
                    popupView.isHideCancel = clickHandlerZjuViewQrCodeBeanRestSize31;
                    // Unlike the other popups, this one leaves isMoveUpToKeyboard at PopupInfo's
                    // default.
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
