/*
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose mask they hit.
 * The two LiveData fields are observed through slots 0 and 1, which executeBindings re-registers
 * whenever the view model changes, so onFieldChange knows which value moved. The constructor maps
 * the views, clears their binding tags and forces a full first bind.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.common.viewmodel.LauncherVPViewModel;
import com.brameza.mobilegroup.launcher.guidance.FragmentGuideLast;

/**
 * Binds the closing guide page: the root takes viewModel.backgroundColor, the hint text shows
 * viewModel.versionText and the enter button calls viewModel.showEnterButton(). Dirty bits: 0x1
 * backgroundColor, 0x2 versionText, 0x4 eventHandler, 0x8 the view model, 0x10 a full rebind.
 */
public class FragmentGuideLastBindingImpl extends FragmentGuideLastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 3 to 5 of the bindings array take these three views, matching the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The views without expressions are looked up by id; root, button and hint carry binding
        // tags.
        sViewsWithIds.put(com.mobile.app.launcher.R.id.messageText, 3);
        sViewsWithIds.put(com.mobile.app.launcher.R.id.logoImage, 4);
        sViewsWithIds.put(com.mobile.app.launcher.R.id.backImage, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentGuideLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: 0 is the root, 1 the button, 2 the hint text, and 3
        // to 5 the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuideLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, one for each LiveData slot handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags served only to locate these views during mapping, so they are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.enterButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 falls inside every mask in
                // executeBindings and so rebinds all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is viewModel and 3 is eventHandler, as FragmentGuideLast passes them.
        if (7 == variableId) {
            // A value of the wrong type throws ClassCastException; an unknown id returns false
            // without touching the flags.
            setViewModel((LauncherVPViewModel) variable);
        }
        else if (3 == variableId) {
            setEventHandler((FragmentGuideLast.GuideLastHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LauncherVPViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in every view mask, so setting a new view model, or null, rebinds all
            // three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable FragmentGuideLast.GuideLastHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // 0x4 lies in none of the masks in executeBindings, so setting the handler on its own
            // updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is backgroundColor and slot 1 versionText, in the registration order of
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                // Returns true for a handled change, which tells the framework to schedule a
                // rebind; unknown slots return false.
                return onBackgroundColorChanged(fieldId);
            case 1 :
                return onVersionTextChanged(fieldId);
        }
        return false;
    }
    public final boolean onBackgroundColorChanged(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, marks the bit; any other id returns false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVersionTextChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are cleared inside the lock, so a change arriving during this bind sets
            // fresh bits and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        final LauncherVPViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelBackgroundColor = null;
        MutableLiveData<String> viewModelVersionText = null;
        String viewModelBackgroundColorGetValue = null;
        String viewModelVersionTextGetValue = null;
        View.OnClickListener viewModelShowEnterButtonListener = null;

        // 0x1b is the union of the masks below: 0x19 for the colour (bit 0 plus the view model or
        // full-rebind bits), 0x1a for the text, and 0x18 for the click listener. For example, a
        // versionText change sets 0x2, and only the text branch runs.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor;
                }
                // With a null view model this registers null, which drops any observer left on the
                // old view model's LiveData.
                updateLiveDataRegistration(0, viewModelBackgroundColor);

                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.getValue()
                    viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionText
                    viewModelVersionText = viewModel.versionText;
                }
                updateLiveDataRegistration(1, viewModelVersionText);

                if (viewModelVersionText != null) {
                    // read viewModel.versionText.getValue()
                    viewModelVersionTextGetValue = viewModelVersionText.getValue();
                }
            }
            // With no view model the listener stays null, and the button's click handler is
            // removed below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // viewModel::showEnterButton
                viewModelShowEnterButtonListener = v -> viewModel.showEnterButton();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // An unset colour (null or empty) leaves the layout's own background.
            if (!TextUtils.isEmpty(viewModelBackgroundColorGetValue)) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // such as "red1", while "#FF8800" paints the root orange. A later null or empty
                // value keeps the last colour set here.
                this.mboundView0.setBackgroundColor(Color.parseColor(viewModelBackgroundColorGetValue));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.enterButton.setOnClickListener(viewModelShowEnterButtonListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null text clears the hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelVersionTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundColor
        flag 1 (0x2L): viewModel.versionText
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
