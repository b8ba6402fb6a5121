/*
 * Binds the main web view screen to its view model: setViewModel stores the model and flags a
 * rebind, each of four live data values (title, showActionBar, actionBarHidden, fontScale) marks
 * its own dirty bit when it changes, and executeBindings reads only the values whose bits are set.
 * Those values go to the title text, the constraint layout's visibility, the frame container's
 * height and top padding, and the linear root's alpha. Bit 0x40 stands for a full invalidation and
 * 0x20 for a new view model; either one rereads all four values, and every dirty bit update
 * happens under the object's lock.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hms.util.HmsUtils;
import app.util.StatusBarUtils;
import app.resource.AppIds;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

public class ActivityWebViewMainBindingImpl extends ActivityWebViewMainBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar needs an id lookup, at slot 4; the other views fill slots 0 to 3
        // without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppIds.webViewToolBar, 4);
    }
    @NonNull
    public final android.widget.LinearLayout linearRoot;

    public ActivityWebViewMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: linear root, constraint layout, title text, frame container and toolbar, at
        // indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityWebViewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each live data the bindings watch, matching
        // registration slots 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.frameContainer.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Runs after field initialization, replacing the all-ones start value of mDirtyFlags with
        // 0x40, so the first pass reads every value and applies the one-time padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, because every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x40L;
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
        // Id 3 is accepted and cast to the activity's handler type, so an object of another type
        // throws ClassCastException.
        if (3 == variableId) {
            WebViewMainActivity.BindingHandler bindingHandler = (WebViewMainActivity.BindingHandler) variable;
        }
        else if (7 == variableId) {
            setViewModel((com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel ViewModel) {
        // Null is allowed; the next pass then sets a null title, hides the constraint layout, sets
        // alpha 0 and leaves the frame at its base height with no top padding.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so all four live data registrations move to the new
            // model's fields on the next pass, but the padding step guarded by 0x40 does not run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 title, 1 showActionBar, 2 actionBarHidden, 3
        // fontScale. It must match the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData titleData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelTitle(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData visibleData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelVisible(fieldId);
            case 2 :
                androidx.lifecycle.MutableLiveData fullScreenData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelFullScreen(fieldId);
            case 3 :
                androidx.lifecycle.MutableLiveData alphaData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelAlpha(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true; any other id leaves the flags alone and
     * returns false.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the showActionBar value, with bit 0x2.
     */
    public final boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the actionBarHidden value, with bit 0x4.
     */
    public final boolean onChangeViewModelFullScreen(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the fontScale value that feeds alpha, with bit 0x8.
     */
    public final boolean onChangeViewModelAlpha(int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelFullScreenGetValue = false;
        float viewModelAlphaGetValue = 0.0f;
        boolean viewModelVisibleGetValue = false;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAlpha = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFullScreen = null;

        // Mask 0x6f covers bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40; a title change alone sets 0x1,
        // which passes this mask and 0x61 but none of 0x62, 0x64 or 0x68, so only the title is
        // reread and set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when viewModelTitle is null, so slot 0 follows the current model
                    // rather than an earlier one.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showActionBar
                        viewModelVisible = viewModel.showActionBar;
                    }
                    updateLiveDataRegistration(1, viewModelVisible);


                    // safeUnbox turns a missing value into false, so a null showActionBar hides
                    // the constraint layout.
                    if (viewModelVisible != null) {
                        // read safeUnbox(viewModel.showActionBar.getValue())
                        viewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible.getValue());
                    }


                    // Records the branch taken as bit 0x100 or 0x80 in the local copy only;
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelVisibleGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.showActionBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionBarHidden
                        viewModelFullScreen = viewModel.actionBarHidden;
                    }
                    updateLiveDataRegistration(2, viewModelFullScreen);


                    if (viewModelFullScreen != null) {
                        // read safeUnbox(viewModel.actionBarHidden.getValue())
                        viewModelFullScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullScreen.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontScale
                        viewModelAlpha = viewModel.fontScale;
                    }
                    updateLiveDataRegistration(3, viewModelAlpha);


                    if (viewModelAlpha != null) {
                        // read safeUnbox(viewModel.fontScale.getValue())
                        viewModelAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlpha.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // View.setAlpha needs API 11, hence the check; with no model or a null fontScale,
            // safeUnbox gives 0f and the linear root becomes fully transparent.
            if(getBuildSdkInt() >= 11) { this.linearRoot.setAlpha(viewModelAlphaGetValue); }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // GONE rather than INVISIBLE, so the hidden constraint layout takes no space.
            this.rootConstraintLayout.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when bit 0x40 is set, so a later setViewModel does not apply the padding
            // again.
            HmsUtils.setPaddingSmart(this.rootConstraintLayout, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // grows the container by the status bar height and pads its top in full screen mode
            View frameView = this.frameContainer;
            if (frameView != null) {
                Context context = frameView.getContext();
                ViewGroup.LayoutParams layoutParams = frameView.getLayoutParams();
                StatusBarUtils.getStatusBarHeight(context);
                if (layoutParams != null) {
                    // The first height seen is kept as the base, so toggling full screen never
                    // adds the status bar twice: with a base of 200 and a status bar of 60, full
                    // screen gives 260 and leaving it gives 200 again.
                    if (frameBaseHeight == Integer.MIN_VALUE) {
                        frameBaseHeight = layoutParams.height;
                    }
                    int height = frameBaseHeight;
                    // MATCH_PARENT and WRAP_CONTENT are negative and zero is excluded, so such
                    // heights are left as they are.
                    if (height > 0) {
                        layoutParams.height = viewModelFullScreenGetValue ? StatusBarUtils.getStatusBarHeight(context) + height : height;
                    }
                }
                if (viewModelFullScreenGetValue) {
                    // Top padding equals the status bar height, keeping the frame's content below
                    // the status bar inside the grown frame.
                    frameView.setPadding(frameView.getPaddingLeft(), StatusBarUtils.getStatusBarHeight(context), frameView.getPaddingRight(), frameView.getPaddingBottom());
                } else {
                    // Top padding becomes 0 rather than any value from the layout file; left,
                    // right and bottom padding are kept.
                    frameView.setPadding(frameView.getPaddingLeft(), 0, frameView.getPaddingRight(), frameView.getPaddingBottom());
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on bit 0x1, 0x20 or 0x40; a null title is passed on to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGetValue);
        }
    }
    // bindings still waiting to be re-evaluated, one bit each
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // frame container height before any status bar growth, recorded on the first pass
    private int frameBaseHeight = Integer.MIN_VALUE;
}
