/*
 * Binds a run settings screen. Six LiveData values from a RunMeStuSettingViewModel control the
 * visibility of five views and the text of one TextView, and seven click listeners send taps to a
 * SettingHandler presenter. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose bits were set. Bit 0x100 means a full rebind, and only that pass attaches the click
 * listeners and applies the title margin. The constructor ends with invalidateAll so that the
 * first pass wires everything.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hms.util.HmsUtils;
import app.run.module.ViewIds;
import app.ui.listener3.ClickListener;

public class ActivityRunSettingBindingImpl extends ActivityRunSettingBinding implements ClickListener.Callback {

    /**
     * Maps the view id of text_white_app to binding slot 10, so mapBindings finds that view by id
     * instead of by tag; it becomes the fourth view handed to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.text_white_app, 10);
    }
    /**
     * Bit layout: 0x1 to 0x20 are the six LiveData fields for local ids 0 to 5, 0x40 is the view
     * model, 0x80 is the presenter and 0x100 is a full rebind. The starting value -1 marks every
     * bit dirty until the constructor's invalidateAll narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    /**
     * Collects the layout's views into an array of 11 binding slots (0 to 10) and passes it to the
     * private constructor.
     */
    public ActivityRunSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityRunSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per LiveData observed in executeBindings, matching
        // ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Each view taken from the array has its tag set to null; the slot-10 TextView found
        // through sViewsWithIds is left untouched.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.settingsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickListener(this, 5);
        // Each listener holds the source id that onItemClick switches on; which view receives
        // which listener is decided in executeBindings.
        mCallback14 = new ClickListener(this, 3);
        mCallback12 = new ClickListener(this, 1);
        mCallback22 = new ClickListener(this, 7);
        mCallback21 = new ClickListener(this, 6);
        mCallback19 = new ClickListener(this, 4);
        mCallback17 = new ClickListener(this, 2);
        // Called last so that the first executeBindings pass sees every field and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits, which loses nothing because 0x100 is
        // in every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags; any setter or LiveData change sets a
        // bit again.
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
        // Id 23 routes to the view model and id 3 to the presenter. Any other id returns false,
        // telling the caller this binding has no such variable. The cast happens before the setter
        // runs, so an argument of the wrong type throws without changing any state.
        if (23 == variableId) {
            setViewModel((com.brameza.run.run_me.student.viewmodel.RunMeStuSettingViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.brameza.run.run_me.student.page.RunSettingActivity.SettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brameza.run.run_me.student.viewmodel.RunMeStuSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read all six LiveData fields from the new model and
            // move their observer registrations to it; a null model yields null LiveData and
            // default values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brameza.run.run_me.student.page.RunSettingActivity.SettingHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is in none of executeBindings' masks, so a new presenter changes no views;
            // the click handlers read mPresenter at the moment of the click instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 is rightTabVisibility, 1
        // settingTitle, 2 topTabVisibility, 3 contentVisibility, 4 bottomTabVisibility and 5
        // leftTabVisibility. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onPrimaryValueChanged(fieldId);
            case 1 :
                return onTextValueChanged(fieldId);
            case 2 :
                return onSecondaryValueChanged(fieldId);
            case 3 :
                return onQuaternaryValueChanged(fieldId);
            case 4 :
                return onTertiaryValueChanged(fieldId);
            case 5 :
                return onNotifyFlagChanged(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    public final boolean onPrimaryValueChanged(int fieldId) {
        // Any other field id leaves the flags alone and returns false; only a true return leads
        // the data binding runtime to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onQuaternaryValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTertiaryValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNotifyFlagChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextValueGetValue = null;
        int viewModelSecondaryValueGetValue = 0;
        int viewModelPrimaryValueGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSecondaryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTertiaryValue = null;
        com.brameza.run.run_me.student.viewmodel.RunMeStuSettingViewModel viewModel = mViewModel;
        int viewModelTertiaryValueGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrimaryValue = null;
        int viewModelQuaternaryValueGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQuaternaryValue = null;
        int viewModelNotifyFlagGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotifyFlag = null;

        // 0x17f is every bit except the presenter's 0x80, so the LiveData are read only when a
        // LiveData, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block tests its own LiveData bit plus 0x40 and 0x100. For example, a change to
            // rightTabVisibility sets 0x1; only 0x141 matches, so just this read and the
            // mboundView6 visibility update run.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read viewModel.primaryValue
                    viewModelPrimaryValue = viewModel != null ? viewModel.rightTabVisibility : null;
                    // Registers the LiveData under local id 0 so that its changes return through
                    // onFieldChange case 0; the field actually read is rightTabVisibility.
                    updateLiveDataRegistration(0, viewModelPrimaryValue);
                    // read viewModel.primaryValue.getValue()
                    viewModelPrimaryValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryValue != null ? viewModelPrimaryValue.getValue() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read viewModel.textValue
                    viewModelTextValue = viewModel != null ? viewModel.settingTitle : null;
                    // The title stays a String and is not unboxed, so a null model or an unset
                    // value hands setText a null text.
                    updateLiveDataRegistration(1, viewModelTextValue);

                    // read viewModel.textValue.getValue()
                    viewModelTextValueGetValue = viewModelTextValue != null ? viewModelTextValue.getValue() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    // read viewModel.secondaryValue
                    viewModelSecondaryValue = viewModel != null ? viewModel.topTabVisibility : null;
                    updateLiveDataRegistration(2, viewModelSecondaryValue);
                    // read viewModel.secondaryValue.getValue()
                    viewModelSecondaryValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryValue != null ? viewModelSecondaryValue.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read viewModel.quaternaryValue
                    viewModelQuaternaryValue = viewModel != null ? viewModel.contentVisibility : null;
                    updateLiveDataRegistration(3, viewModelQuaternaryValue);
                    // read viewModel.quaternaryValue.getValue()
                    viewModelQuaternaryValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuaternaryValue != null ? viewModelQuaternaryValue.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    // read viewModel.tertiaryValue
                    viewModelTertiaryValue = viewModel != null ? viewModel.bottomTabVisibility : null;
                    updateLiveDataRegistration(4, viewModelTertiaryValue);
                    // read viewModel.tertiaryValue.getValue()
                    viewModelTertiaryValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTertiaryValue != null ? viewModelTertiaryValue.getValue() : null);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    // read viewModel.notifyFlag
                    viewModelNotifyFlag = viewModel != null ? viewModel.leftTabVisibility : null;
                    updateLiveDataRegistration(5, viewModelNotifyFlag);
                    // read viewModel.notifyFlag.getValue()
                    viewModelNotifyFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotifyFlag != null ? viewModelNotifyFlag.getValue() : null);
            }
        }
        // Only a full rebind attaches listeners and applies the title margin. mboundView2 closes,
        // mboundView3 and mboundView4 open the battery page, mboundView5 and mboundView6 open the
        // notify page, secondaryButton calls openWhiteList and primaryButton calls
        // goWhiteListPage.
        if ((dirtyFlags & 0x100L) != 0) {
                this.primaryButton.setOnClickListener(mCallback22);
                this.secondaryButton.setOnClickListener(mCallback21);
                HmsUtils.applyTitleMargin(this.settingsLayout);
                this.mboundView2.setOnClickListener(mCallback12);
                this.mboundView3.setOnClickListener(mCallback17);
                this.mboundView4.setOnClickListener(mCallback14);
                this.mboundView5.setOnClickListener(mCallback19);
                this.mboundView6.setOnClickListener(mCallback16);
        }
        // Each visibility update reuses the mask of its read block, so a view is set only in a
        // pass where its value was actually read; otherwise the local would still hold its default
        // 0.
        if ((dirtyFlags & 0x148L) != 0) {

            // secondaryButton follows contentVisibility. safeUnbox turns a null from a missing
            // model, a missing LiveData or an unset value into 0, which setVisibility treats as
            // View.VISIBLE.
            this.secondaryButton.setVisibility(viewModelQuaternaryValueGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // mboundView3 follows topTabVisibility.
            this.mboundView3.setVisibility(viewModelSecondaryValueGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // mboundView4 follows bottomTabVisibility.
            this.mboundView4.setVisibility(viewModelTertiaryValueGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // mboundView5 follows leftTabVisibility.
            this.mboundView5.setVisibility(viewModelNotifyFlagGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // mboundView6 follows rightTabVisibility.
            this.mboundView6.setVisibility(viewModelPrimaryValueGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mPresenter to a local once and does nothing if it is null, so taps
        // before setPresenter are ignored. Cases 2 and 3 lead to the same page, as do cases 4 and
        // 5, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // presenter
                com.brameza.run.run_me.student.page.RunSettingActivity.SettingHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.close();
                }
                break;
            }
            case 2: {
                // presenter
                com.brameza.run.run_me.student.page.RunSettingActivity.SettingHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goBatteryPage();
                }
                break;
            }
            case 3: {
                // presenter
                com.brameza.run.run_me.student.page.RunSettingActivity.SettingHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goBatteryPage();
                }
                break;
            }
            case 4: {
                // presenter
                com.brameza.run.run_me.student.page.RunSettingActivity.SettingHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goNotifyPage();
                }
                break;
            }
            case 5: {
                // presenter
                com.brameza.run.run_me.student.page.RunSettingActivity.SettingHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goNotifyPage();
                }
                break;
            }
            case 6: {
                // presenter
                com.brameza.run.run_me.student.page.RunSettingActivity.SettingHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openWhiteList();
                }
                break;
            }
            case 7: {
                // presenter
                com.brameza.run.run_me.student.page.RunSettingActivity.SettingHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goWhiteListPage();
                }
                break;
            }
        }
    }
}
