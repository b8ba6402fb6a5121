/*
 * Drives the payment-code screen from a PaymentCodeViewModel. setViewModel and invalidateAll set
 * bits in mDirtyFlags, and each LiveData change reaches onFieldChange and sets one bit.
 * executeBindings then re-reads and re-registers only the LiveData whose bit group is dirty, and
 * updates the header image, the code area visibility, the toolbar colors and the title. Each
 * LiveData field owns one observer slot, 0 to 3, matching the local field count passed to the
 * superclass. As with any binding on LiveData, updates are only observed once a lifecycle owner is
 * set on the binding.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.hms.util.HmsUtils;
import app.permission.image.ImageRequestBuilder;
import app.core.AppUtils;
import app.mobile.common.resources.ViewIds;

public class ActivityPaymentCodeMainBindingImpl extends ActivityPaymentCodeMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the code container is found by id, into slot 6; slots 0 to 5 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.paymentCodeContainer, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20, the bit for
     * a full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityPaymentCodeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPaymentCodeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the title, notice, showCode and titleVisibility LiveData, each
        // observed in its own slot.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces the first bind; 0x20 also makes every LiveData be read and registered, because
        // each read mask includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 matches the notifyPropertyChanged call in setViewModel; other ids are rejected with
        // false.
        if (7 == variableId) {
            setViewModel((com.brameza.mobilegroup.paymentcode.PaymentCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brameza.mobilegroup.paymentcode.PaymentCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration. Each slot sets
        // one dirty bit, 0x1 to 0x8, and returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelImageUrl(fieldId);
            case 2 :
                return onChangeViewModelVisible(fieldId);
            case 3 :
                return onChangeViewModelColorMode(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData observers report, marks the title
        // dirty; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImageUrl(int fieldId) {
        // Sets 0x2, which the 0x32 mask turns into a re-read of the notice value and a new image
        // load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(int fieldId) {
        // Sets 0x4, which re-reads showCode and toggles the code area.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelColorMode(int fieldId) {
        // Sets 0x8, which re-reads titleVisibility and recolors the toolbar and title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a LiveData change arriving mid-bind sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelVisibleGetValue = false;
        java.lang.Boolean viewModelVisibleGetValue1 = null;
        int viewModelShowCodeViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelVisible = null;
        int viewModelColorModeGetValue = 0;
        com.brameza.mobilegroup.paymentcode.PaymentCodeViewModel viewModel = mViewModel;
        LiveData<java.lang.Integer> viewModelColorMode = null;
        boolean viewModelColorModeIsZero = false;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.String> viewModelNotice = null;
        java.lang.Integer viewModelColorModeGetValue1 = null;

        // 0x3f covers bits 0x1 through 0x20; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves observer slot 0 to the current title LiveData and drops the old one. A
                    // null view model passes null and leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelNotice = viewModel.notice;
                    }
                    // The notice value is read into viewModelImageUrl and later used as the
                    // address of the header image.
                    updateLiveDataRegistration(1, viewModelNotice);


                    if (viewModelNotice != null) {
                        // read viewModel.notice.getValue()
                        viewModelImageUrl = viewModelNotice.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCode
                        viewModelVisible = viewModel.showCode;
                    }
                    updateLiveDataRegistration(2, viewModelVisible);


                    // A null showCode, or a null value inside it, unboxes to false below, so the
                    // code area becomes GONE.
                    if (viewModelVisible != null) {
                        // read viewModel.showCode.getValue()
                        viewModelVisibleGetValue1 = viewModelVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCode.getValue())
                    viewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCode.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowCodeViewVISIBLEViewGONE = ((viewModelVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVisibility
                        viewModelColorMode = viewModel.titleVisibility;
                    }
                    // Slot 3 observes titleVisibility; its integer value only chooses the color
                    // scheme below.
                    updateLiveDataRegistration(3, viewModelColorMode);


                    // A null value unboxes to 0, so an unset titleVisibility gives the transparent
                    // toolbar and white title.
                    if (viewModelColorMode != null) {
                        // read viewModel.titleVisibility.getValue()
                        viewModelColorModeGetValue1 = viewModelColorMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleVisibility.getValue())
                    viewModelColorModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorModeGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleVisibility.getValue()) == 0
                    viewModelColorModeIsZero = ((viewModelColorModeGetValue) == (0));
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelColorModeIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            ImageView imageView = this.mboundView1;
            if (imageView != null) {
                // A null or empty notice hides the image with INVISIBLE, which keeps its layout
                // space. Any other text is loaded as an image through HmsUtils.getImageLoader.
                if (!TextUtils.isEmpty(viewModelImageUrl) && viewModelImageUrl != null) {
                    imageView.setVisibility(View.VISIBLE);
                    ((ImageRequestBuilder) HmsUtils.getImageLoader(imageView.getContext()).load(viewModelImageUrl)).into(imageView);
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
        }
        // Bit 0x20 is set only by invalidateAll, so this padding adjustment runs on the first bind
        // and on later full refreshes, not on LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            HmsUtils.setPaddingSmart(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: showCode holding true gives VISIBLE; false or null gives GONE, which
            // removes the code area from the layout.
            this.mboundView3.setVisibility(viewModelShowCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mode 0: transparent toolbar with a white title, otherwise white toolbar with a black title
            View toolbarView = this.toolbar;
            if (toolbarView != null) {
                if (viewModelColorModeIsZero) {
                    toolbarView.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    toolbarView.setBackgroundColor(Color.WHITE);
                }
            }
            TextView titleTextView = this.titleView;
            if (titleTextView != null) {
                if (viewModelColorModeIsZero) {
                    titleTextView.setTextColor(Color.WHITE);
                } else {
                    titleTextView.setTextColor(Color.BLACK);
                }
            }
        }
        // Runs after the color block, on the 0x31 mask: a title change, a new view model or a full
        // refresh. A null value is passed through as is.
        if ((dirtyFlags & 0x31L) != 0) {

            AppUtils.setLanguageText(this.titleView, viewModelTitleGetValue);
        }
    }

    /**
     * flag mapping
     *   flag 0 (0x1L): viewModel.title
     *   flag 1 (0x2L): viewModel.notice
     *   flag 2 (0x4L): viewModel.showCode
     *   flag 3 (0x8L): viewModel.titleVisibility
     *   flag 4 (0x10L): viewModel
     *   flag 5 (0x20L): null
     *   flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleVisibility.getValue()) == 0
     *   flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleVisibility.getValue()) == 0
     *   flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCode.getValue()) ? View.VISIBLE : View.GONE
     *   flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCode.getValue()) ? View.VISIBLE : View.GONE
     * flag mapping end
     */
}
