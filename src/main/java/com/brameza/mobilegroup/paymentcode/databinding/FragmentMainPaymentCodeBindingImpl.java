/*
 * Binds a PaymentCodeViewModel and a fragment ToggleHandler to the main payment-code layout.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits in one locked step and writes only the affected
 * values into the views. Clicks on six views go through PositionClickListener instances, each
 * carrying a fixed source id back into onItemClick. That method reads the handler at click time
 * and changes the code state, opens the account list dialog, opens a code-size dialog or starts a
 * deposit description query. Texts come only from the view model, and clicks act only while a
 * handler is set.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.hms.util.HmsUtils;
import app.base.ThemeConfig;
import app.code.CodeUtils;
import lib.mobile.app.paymentcode.IdIds;
import app.paymentcode.route.LayoutIds;
import app.paymentcode.route.StringIds;
import app.payment.listener.NoOpCancelListener;
import app.payment.listener.PayExplainResultListener;
import app.ui.click4.PositionClickListener;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.paymentcode.PaymentCodeViewModel;
import com.brameza.mobilegroup.paymentcode.customview.CustomTextView;
import com.brameza.mobilegroup.paymentcode.fragments.MainPaymentCodeFragment;
import com.brameza.mobilegroup.paymentcode.manager.PaymentManager;
import com.brameza.mobilegroup.paymentcode.popwindow.AccountListDialogFragment;

/**
 * Implements ItemClickCallback so that onItemClick serves all six click listeners built in the
 * constructor, told apart by their source id.
 */
public class FragmentMainPaymentCodeBindingImpl extends FragmentMainPaymentCodeBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout view ids to slots 18 to 30 of the bindings array, for views that the constructor
     * only casts and hands to the superclass. Slots 0 to 17 are filled by mapBindings from the
     * layout's own binding tags. The map is filled once, in the static block, before any instance
     * exists.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit set of pending work. Bits 0x1 to 0x400 follow the eleven LiveData fields in
     * onFieldChange order, 0x800 is the handler, 0x1000 the view model and 0x2000 a full refresh.
     * Outside its initializer it is read and written only under the instance lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views kept from bindings slots 2, 3, 7, 8 and 9. executeBindings writes greeting, department
     * text, card number, account text and card type text into them, in that order.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Built once in the constructor, each with a fixed source id: mCallback15 carries 6 (pay
     * button), 16 carries 2 (code number), 17 carries 5 (code size icon), 18 carries 1 (bar code),
     * 19 carries 4 (header) and 20 carries 3 (QR image).
     */
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback20;

    static {
        // These slot numbers must match the indexes cast in the private constructor, or views are
        // handed to the wrong superclass parameters.
        viewIdMap.put(IdIds.refreshLayout, 18);
        viewIdMap.put(IdIds.card_view_container, 19);
        viewIdMap.put(IdIds.containerCodeContent, 20);
        viewIdMap.put(IdIds.codeLayoutContainer, 21);
        viewIdMap.put(IdIds.codeDetailContainer, 22);
        viewIdMap.put(IdIds.rela_ivqrcode, 23);
        viewIdMap.put(IdIds.ivQrCodeBackGround, 24);
        viewIdMap.put(IdIds.dec_line, 25);
        viewIdMap.put(IdIds.tv_bankdesc, 26);
        viewIdMap.put(IdIds.goto_detail, 27);
        viewIdMap.put(IdIds.tv_refresh, 28);
        viewIdMap.put(IdIds.cardView, 29);
        viewIdMap.put(IdIds.paymentCodeComponents, 30);
    }

    public FragmentMainPaymentCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 31 slots, one more than the highest index 30 used by the map and the
        // constructor. mapBindings fills each slot with the view it finds for that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIdMap));
    }

    /**
     * Receives the filled bindings array. The cast order must match the superclass constructor's
     * parameters. The 11 is the number of LiveData fields observed through onFieldChange, local
     * ids 0 to 10.
     */
    private FragmentMainPaymentCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (CardView) bindings[29]
            , (CardView) bindings[19]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[12]
            , (CustomTextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[20]
            , (View) bindings[25]
            , (ImageView) bindings[27]
            , (ImageView) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[16]
            , (ImageView) bindings[24]
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[30]
            , (Button) bindings[17]
            , (SmartRefreshLayout) bindings[18]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[15]
            , (TextView) bindings[26]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[28]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.codeLayout.setTag(null);
        this.accountImage.setTag(null);
        this.barCodeImage.setTag(null);
        this.codeSizeIcon.setTag(null);
        this.qrImage.setTag(null);
        this.infoLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payButton.setTag(null);
        this.tipTextView.setTag(null);
        this.codeNumberText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new PositionClickListener(this, 6);
        mCallback16 = new PositionClickListener(this, 2);
        mCallback17 = new PositionClickListener(this, 5);
        mCallback18 = new PositionClickListener(this, 1);
        mCallback19 = new PositionClickListener(this, 4);
        mCallback20 = new PositionClickListener(this, 3);
        // Replaces the initial -1 with just the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (3 == variableId) {
            setFragmentListener((MainPaymentCodeFragment.ToggleHandler) variable);
        }
        else if (7 == variableId) {
            setViewModel((PaymentCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler in presenter and marks bit 0x800. No mask in executeBindings tests that
     * bit, so the handler is never pushed into views; it is read only when a click arrives.
     */
    public void setFragmentListener(@Nullable MainPaymentCodeFragment.ToggleHandler FragmentListener) {
        this.presenter = FragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every field mask, so the next pass redoes all eleven LiveData
     * registrations. This moves the observers onto the new model's fields, or clears them when the
     * model is null.
     */
    public void setViewModel(@Nullable PaymentCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountText(fieldId);
            case 1 :
                return onChangeViewModelQrCodeText(fieldId);
            case 2 :
                return onChangeViewModelQrUrl(fieldId);
            case 3 :
                return onChangeViewModelAccountPicture(fieldId);
            case 4 :
                return onChangeViewModelTipText(fieldId);
            case 5 :
                return onChangeViewModelTitleVisibility(fieldId);
            case 6 :
                return onChangeViewModelDepartmentText(fieldId);
            case 7 :
                return onChangeViewModelTextColor(fieldId);
            case 8 :
                return onChangeViewModelCardTypeText(fieldId);
            case 9 :
                return onChangeViewModelGreeting(fieldId);
            case 10 :
                return onChangeViewModelCardNo(fieldId);
        }
        return false;
    }
    /**
     * This and the ten handlers after it each set a single bit, from 0x1 here up to 0x400 for the
     * card number. They react only to fieldId 0, the id a LiveData value change is reported with;
     * any other id returns false.
     */
    public final boolean onChangeViewModelAccountText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrCodeText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAccountPicture(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTipText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDepartmentText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCardTypeText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGreeting(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCardNo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        // Read once into a local, so a concurrent setViewModel cannot swap the model partway
        // through a pass.
        PaymentCodeViewModel viewModel = this.viewModel;
        Bitmap bitmap = null;
        String viewModelAccountTextValue;
        String viewModelQrCodeTextValue;
        String viewModelQrUrlValue;
        String viewModelAccountPictureValue;
        String viewModelTipTextValue;
        int viewModelTitleVisibilityValue;
        String viewModelDepartmentTextValue;
        int viewModelTextColorValue;
        String viewModelCardTypeTextValue;
        String viewModelGreetingValue;
        String viewModelCardNoValue;

        // 0x37ff is all eleven LiveData bits plus the view-model and full-refresh bits; only the
        // handler bit 0x800 is left out. A pass caused by setFragmentListener alone reads nothing.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Each block's mask is 0x3000 plus its own bit. For example, 0x3001 re-reads
            // accountText when it emits, when the model is replaced or on invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<String> viewModelAccountText;
                if (viewModel != null) {
                    // read viewModel.accountText
                    viewModelAccountText = viewModel.accountText;
                } else {
                    viewModelAccountText = null;
                }
                // Registers even when the LiveData is null, so a removed model's old field stops
                // reporting under local id 0.
                updateLiveDataRegistration(0, viewModelAccountText);
                if (viewModelAccountText != null) {
                    // read viewModel.accountText.getValue()
                    viewModelAccountTextValue = viewModelAccountText.getValue();
                } else {
                    viewModelAccountTextValue = null;
                }
            } else {
                viewModelAccountTextValue = null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<String> viewModelQrCodeText;
                if (viewModel != null) {
                    // read viewModel.qrCodeText
                    viewModelQrCodeText = viewModel.qrCodeText;
                } else {
                    viewModelQrCodeText = null;
                }
                updateLiveDataRegistration(1, viewModelQrCodeText);
                if (viewModelQrCodeText != null) {
                    // read viewModel.qrCodeText.getValue()
                    viewModelQrCodeTextValue = viewModelQrCodeText.getValue();
                } else {
                    viewModelQrCodeTextValue = null;
                }
            } else {
                viewModelQrCodeTextValue = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<String> viewModelQrUrl;
                if (viewModel != null) {
                    // read viewModel.qrUrl
                    viewModelQrUrl = viewModel.qrUrl;
                } else {
                    viewModelQrUrl = null;
                }
                updateLiveDataRegistration(2, viewModelQrUrl);
                if (viewModelQrUrl != null) {
                    // read viewModel.qrUrl.getValue()
                    viewModelQrUrlValue = viewModelQrUrl.getValue();
                } else {
                    viewModelQrUrlValue = null;
                }
            } else {
                viewModelQrUrlValue = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // This block observes viewModel.userId, and its value goes to
                // CodeUtils.setAccountPicture for accountImage.
                LiveData<String> viewModelAccountPicture;
                if (viewModel != null) {
                    // read viewModel.accountPicture
                    viewModelAccountPicture = viewModel.userId;
                } else {
                    viewModelAccountPicture = null;
                }
                updateLiveDataRegistration(3, viewModelAccountPicture);
                if (viewModelAccountPicture != null) {
                    // read viewModel.accountPicture.getValue()
                    viewModelAccountPictureValue = viewModelAccountPicture.getValue();
                } else {
                    viewModelAccountPictureValue = null;
                }
            } else {
                viewModelAccountPictureValue = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<String> viewModelTipText;
                if (viewModel != null) {
                    // read viewModel.tipText
                    viewModelTipText = viewModel.tipText;
                } else {
                    viewModelTipText = null;
                }
                updateLiveDataRegistration(4, viewModelTipText);
                if (viewModelTipText != null) {
                    // read viewModel.tipText.getValue()
                    viewModelTipTextValue = viewModelTipText.getValue();
                } else {
                    viewModelTipTextValue = null;
                }
            } else {
                viewModelTipTextValue = null;
            }
            // safeUnbox turns a missing Integer into 0, which setVisibility treats as VISIBLE.
            // With no model or no value, the title and both layouts are therefore shown.
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<Integer> viewModelTitleVisibility;
                if (viewModel != null) {
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.titleVisibility;
                } else {
                    viewModelTitleVisibility = null;
                }
                updateLiveDataRegistration(5, viewModelTitleVisibility);
                // read ViewDataBinding.safeUnbox(viewModel.titleVisibility.getValue())
                viewModelTitleVisibilityValue = ViewDataBinding.safeUnbox(viewModelTitleVisibility != null ? viewModelTitleVisibility.getValue() : null);
            } else {
                viewModelTitleVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<String> viewModelDepartmentText;
                if (viewModel != null) {
                    // read viewModel.departmentText
                    viewModelDepartmentText = viewModel.departmentText;
                } else {
                    viewModelDepartmentText = null;
                }
                updateLiveDataRegistration(6, viewModelDepartmentText);
                if (viewModelDepartmentText != null) {
                    // read viewModel.departmentText.getValue()
                    viewModelDepartmentTextValue = viewModelDepartmentText.getValue();
                } else {
                    viewModelDepartmentTextValue = null;
                }
            } else {
                viewModelDepartmentTextValue = null;
            }
            // This block observes viewModel.countdown as the text color. safeUnbox maps a missing
            // value to 0, a fully transparent color, so the five texts coloured below then draw
            // nothing visible.
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<Integer> viewModelTextColor;
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.countdown;
                } else {
                    viewModelTextColor = null;
                }
                updateLiveDataRegistration(7, viewModelTextColor);
                // read ViewDataBinding.safeUnbox(viewModel.textColor.getValue())
                viewModelTextColorValue = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
            } else {
                viewModelTextColorValue = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<String> viewModelCardTypeText;
                if (viewModel != null) {
                    // read viewModel.cardTypeText
                    viewModelCardTypeText = viewModel.cardTypeText;
                } else {
                    viewModelCardTypeText = null;
                }
                updateLiveDataRegistration(8, viewModelCardTypeText);
                if (viewModelCardTypeText != null) {
                    // read viewModel.cardTypeText.getValue()
                    viewModelCardTypeTextValue = viewModelCardTypeText.getValue();
                } else {
                    viewModelCardTypeTextValue = null;
                }
            } else {
                viewModelCardTypeTextValue = null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<String> viewModelGreeting;
                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.greeting;
                } else {
                    viewModelGreeting = null;
                }
                updateLiveDataRegistration(9, viewModelGreeting);
                if (viewModelGreeting != null) {
                    // read viewModel.greeting.getValue()
                    viewModelGreetingValue = viewModelGreeting.getValue();
                } else {
                    viewModelGreetingValue = null;
                }
            } else {
                viewModelGreetingValue = null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData<String> viewModelCardNo;
                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.cardNo;
                } else {
                    viewModelCardNo = null;
                }
                updateLiveDataRegistration(10, viewModelCardNo);
                if (viewModelCardNo != null) {
                    // read viewModel.cardNo.getValue()
                    viewModelCardNoValue = viewModelCardNo.getValue();
                } else {
                    viewModelCardNoValue = null;
                }
            } else {
                viewModelCardNoValue = null;
            }
        } else {
            viewModelCardNoValue = null;
            viewModelGreetingValue = null;
            viewModelAccountTextValue = null;
            viewModelQrCodeTextValue = null;
            viewModelTipTextValue = null;
            viewModelDepartmentTextValue = null;
            viewModelQrUrlValue = null;
            viewModelAccountPictureValue = null;
            viewModelCardTypeTextValue = null;
            viewModelTitleVisibilityValue = 0;
            viewModelTextColorValue = 0;
        }
        // Listeners are attached only on a full refresh, since they never change after
        // construction. The header goes through HmsUtils.setDebouncedClickListener, while the
        // other five use plain setOnClickListener.
        if ((dirtyFlags & 0x2000L) != 0) {
            HmsUtils.setDebouncedClickListener(this.headerLayout, mCallback19);
            this.barCodeImage.setOnClickListener(mCallback18);
            this.codeSizeIcon.setOnClickListener(mCallback17);
            this.qrImage.setOnClickListener(mCallback20);
            this.payButton.setOnClickListener(mCallback15);
            this.codeNumberText.setOnClickListener(mCallback16);
        }
        // One color value is applied to the title, the message and the card number, account and
        // card type texts.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.titleText.setTextColor(viewModelTextColorValue);
            this.messageText.setTextColor(viewModelTextColorValue);
            this.mboundView7.setTextColor(viewModelTextColorValue);
            this.mboundView8.setTextColor(viewModelTextColorValue);
            this.mboundView9.setTextColor(viewModelTextColorValue);
        }
        // One visibility value shows or hides the title together with the info and detail layouts.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.titleText.setVisibility(viewModelTitleVisibilityValue);
            this.infoLayout.setVisibility(viewModelTitleVisibilityValue);
            this.detailLayout.setVisibility(viewModelTitleVisibilityValue);
        }
        // The title text is filled from the qrUrl value.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelQrUrlValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            CodeUtils.setAccountPicture(this.accountImage, viewModelAccountPictureValue);
        }
        // A null or empty text, or one shorter than 20 characters, leaves bitmap null. Visibility
        // is changed only in the longer-than-20 branch, so other lengths keep whatever visibility
        // the image already had.
        if ((dirtyFlags & 0x3002L) != 0) {
            ImageView barCodeImage = this.barCodeImage;
            // The bar code is drawn from the first 20 characters; an all-zero prefix hides it.
            if (!TextUtils.isEmpty(viewModelQrCodeTextValue)) {
                // With exactly 20 characters the whole text is encoded.
                if (viewModelQrCodeTextValue.length() == 20) {
                    bitmap = CodeUtils.createBarCodeBitmap(viewModelQrCodeTextValue, CodeUtils.getPaymentCodeColor(barCodeImage.getContext()));
                } else if (viewModelQrCodeTextValue.length() > 20) {
                    // With more than 20 characters only the prefix is encoded; for example, a
                    // 24-character text uses its characters 0 to 19.
                    String barCode = viewModelQrCodeTextValue.substring(0, 20);
                    if (barCode.equals("00000000000000000000")) {
                        barCodeImage.setVisibility(8);
                    } else {
                        barCodeImage.setVisibility(0);
                        bitmap = CodeUtils.createBarCodeBitmap(barCode, CodeUtils.getPaymentCodeColor(barCodeImage.getContext()));
                    }
                    // When isUseBarCode returns false the image is hidden, even if a bitmap was
                    // just made.
                    if (!com.brameza.mobilegroup.base.utils.Utils.isUseBarCode()) {
                        barCodeImage.setVisibility(8);
                    }
                }
            }
            // Passing null here clears an image left by an earlier pass when no bitmap was made
            // this time.
            barCodeImage.setImageBitmap(bitmap);
            // The QR image and the masked number both receive the full text, not the 20-character
            // prefix.
            CodeUtils.setQrCodeImage(this.qrImage, viewModelQrCodeTextValue);
            CodeUtils.setBarCodeTextMasked(this.codeNumberText, viewModelQrCodeTextValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGreetingValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDepartmentTextValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCardNoValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAccountTextValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCardTypeTextValue);
        }
        // The tip text is set directly, with null replaced by an empty string.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.tipTextView.setText(((viewModelTipTextValue) != null) ? (viewModelTipTextValue) : (""));
        }
    }

    /**
     * Routes on the source id fixed in each PositionClickListener. Each case reads the handler at
     * click time, so a click before setFragmentListener, or after a null handler is set, does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel.restSize > 2
        boolean viewModelRestSizeGreaterThan2 = true;

        switch(sourceId) {
            // Bar code image (1) and code number text (2) both set code state 2; the QR image (3)
            // sets code state 3.
            case 1: {
                MainPaymentCodeFragment.ToggleHandler presenter = this.presenter;
                if (presenter != null) {
                    // presenter.fragment.viewModel.setCodeState(2)
                    presenter.fragment.viewModel.setCodeState(2);
                }
                break;
            }
            case 2: {
                MainPaymentCodeFragment.ToggleHandler presenter = this.presenter;
                if (presenter != null) {
                    // presenter.fragment.viewModel.setCodeState(2)
                    presenter.fragment.viewModel.setCodeState(2);
                }
                break;
            }
            case 3: {
                MainPaymentCodeFragment.ToggleHandler presenter = this.presenter;
                if (presenter != null) {
                    // presenter.fragment.viewModel.setCodeState(3)
                    presenter.fragment.viewModel.setCodeState(3);
                }
                break;
            }
            // Header click opens the account list dialog in the fragment's child fragment manager
            // under a fixed tag. showNow commits the transaction immediately instead of scheduling
            // it.
            case 4: {
                MainPaymentCodeFragment.ToggleHandler presenter = this.presenter;
                if (presenter != null) {
                    new AccountListDialogFragment()
                            .showNow(presenter.fragment.getChildFragmentManager(), "\u8d26\u6237\u5217\u8868");
                }
                break;
            }
            // Code size icon: restSize chooses between two dialog variants. With restSize 3 or
            // more, the rich texts and layout are used, the cancel text is empty and the cancel
            // button is hidden. With restSize 2 or less, the warning texts, the not-enough layout
            // and a visible cancel button are used.
            case 5: {
                MainPaymentCodeFragment.ToggleHandler presenter = this.presenter;
                if (presenter != null) {
                    if (presenter.fragment.viewModel.restSize <= 2) {
                        viewModelRestSizeGreaterThan2 = false;
                    }
                    String title = presenter.fragment.getString(viewModelRestSizeGreaterThan2 ? StringIds.payment_code_rich_title
                            : StringIds.code_below_three_warning_title);
                    String content = presenter.fragment.getString(viewModelRestSizeGreaterThan2 ? StringIds.payment_code_rich_content
                            : StringIds.code_below_three_warning_content);
                    String cancelText = viewModelRestSizeGreaterThan2 ? "" : presenter.fragment.getString(StringIds.payment_code_warning_cancel);
                    String confirmText = presenter.fragment.getString(viewModelRestSizeGreaterThan2 ? StringIds.payment_code_rich_confirm
                            : StringIds.payment_code_warning_confirm);
                    int layoutId = viewModelRestSizeGreaterThan2 ? LayoutIds.layout_dialog_code_size_rich : LayoutIds.layout_dialog_code_size_not_enough;
                    Context context = presenter.fragment.requireContext();
                    PopupInfo popupInfo = new PopupInfo();
                    boolean hideCancel = viewModelRestSizeGreaterThan2;
                    // Confirm passes the same flag to onToggle; for example, restSize 1 gives
                    // onToggle(false). The lambda captures the local presenter, so a later
                    // setFragmentListener does not redirect a dialog that is already open.
                    OnConfirmListener confirmListener = () -> presenter.onToggle(hideCancel);
                    NoOpCancelListener cancelListener = NoOpCancelListener.INSTANCE;
                    PopupType popupType = PopupType.Center;
                    ConfirmPopupView popupView = new ConfirmPopupView(context, layoutId);
                    popupView.title = title;
                    popupView.content = content;
                    popupView.hint = null;
                    popupView.cancelText = cancelText;
                    popupView.confirmText = confirmText;
                    popupView.cancelListener = cancelListener;
                    popupView.confirmListener = confirmListener;
                    popupView.isHideCancel = viewModelRestSizeGreaterThan2;
                    popupView.popupInfo = popupInfo;
                    // Tint the dialog buttons with the configured theme color, if any.
                    if (ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor() != null) {
                        // Confirm gets a fill and cancel gets a 1 dp stroke in the theme color,
                        // each only if its background is a GradientDrawable. Color.parseColor
                        // throws IllegalArgumentException for a string it cannot parse.
                        if (popupView.getConfirmTextView().getBackground() instanceof GradientDrawable) {
                            ((GradientDrawable) popupView.getConfirmTextView().getBackground())
                                    .setColor(Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()));
                        }
                        if (popupView.getCancelTextView().getBackground() instanceof GradientDrawable) {
                            ((GradientDrawable) popupView.getCancelTextView().getBackground())
                                    .setStroke(me.jessyan.autosize.utils.AutoSizeUtils.dp2px(context, 1.0F), Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()));
                        }
                    }
                    // Shown only after every field and tint has been set on this instance.
                    popupView.show();
                }
                break;
            }
            // Pay button: asks the PaymentManager singleton for the deposit description, passing a
            // PayExplainResultListener built around the handler.
            case 6: {
                MainPaymentCodeFragment.ToggleHandler presenter = this.presenter;
                if (presenter != null) {
                    // presenter.fragment.viewModel
                    PaymentCodeViewModel presenterFragmentViewModel = presenter.fragment.viewModel;
                    PayExplainResultListener resultListener = new PayExplainResultListener(presenter);
                    if (presenterFragmentViewModel == null) {
                        throw null;
                    }
                    PaymentManager.InstanceHolder.instance.queryDepositDescription(resultListener);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
