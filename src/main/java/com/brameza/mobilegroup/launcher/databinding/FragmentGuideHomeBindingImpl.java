/*
 * Connects a view model, a page-change listener and a pager adapter to the guide home layout's
 * page indicator and view pager. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those bits
 * and reapplies only the view groups whose mask they hit. The constructor must call invalidateAll,
 * because its one-time bit is the only thing that triggers the root padding and status bar setup.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.hms.util.HmsUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.brameza.mobilegroup.launcher.LauncherViewModel;
import com.brameza.mobilegroup.launcher.guidance.GuideFragment;
import com.brameza.mobilegroup.launcher.guidance.GuidenceIndicatorView;
import com.brameza.mobilegroup.launcher.guidance.PagerAdapter;

/**
 * Binds the guide home layout: the view model's currentPage, notLastPage and pageCount LiveData
 * drive the indicator, while the adapter and page listener drive the pager. Dirty bits 0x1-0x4 are
 * the LiveData fields and the view model, 0x10 the listener, 0x20 the adapter, 0x40 the one-time
 * static setup.
 */
public class FragmentGuideHomeBindingImpl extends FragmentGuideHomeBinding {

    /**
     * Root view taken from bindings[0]. The one-time setup pads it and casts its context to
     * Activity, so that context must be an Activity or the status bar line throws.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentGuideHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a three-slot array (root, pager, indicator by index) and
        // declares three observable fields, one for each LiveData read from the view model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentGuideHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes the indicator and bindings[1] the pager, so the array order must
        // match the layout's tagged views.
        super(bindingComponent, root, 3
            , (GuidenceIndicatorView) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.indicatorView.setTag(null);
        this.viewPager.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one-time bit, not every bit. That is enough because 0x40 & 0x4f
                // and 0x40 & 0x70 are both nonzero, so every block in executeBindings runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that arrived after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 9 goes to the view model, 6 to the listener and 1 to the adapter.
        // Any other id stores nothing and returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((LauncherViewModel) variable);
        }
        else if (6 == variableId) {
            setPageChangeListener((GuideFragment.OnGuidancePageChangeListener) variable);
        }
        else if (1 == variableId) {
            setPagerAdapter((PagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LauncherViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x4f mask, so a new view model re-reads all three LiveData
            // and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPageChangeListener(@Nullable GuideFragment.OnGuidancePageChangeListener PageChangeListener) {
        this.pageChangeListener = PageChangeListener;
        synchronized(this) {
            // Bit 0x10 only hits the 0x70 pager mask, so a listener change does not redraw the
            // indicator.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPagerAdapter(@Nullable PagerAdapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x20 likewise reaches only the pager block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is current page, 1
        // is the not-last-page flag and 2 is page count. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onCurrentPositionChanged(fieldId);
            case 1 :
                return onVisibleChanged(fieldId);
            case 2 :
                return onPointCountChanged(fieldId);
        }
        return false;
    }
    public final boolean onCurrentPositionChanged(int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other id leaves the flags alone and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVisibleChanged(int fieldId) {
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
    public final boolean onPointCountChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelCurrentPositionGet = null;
        LauncherViewModel viewModel = this.viewModel;
        LiveData viewModelPointCountGet = null;
        int viewModelCurrentPositionGetViewDataBindingSafeUnboxInt = 0;
        LiveData viewModelVisibleGet = null;
        GuideFragment.OnGuidancePageChangeListener pageChangeListener = this.pageChangeListener;
        int viewModelPointCountGetViewDataBindingSafeUnboxInt = 0;
        boolean viewModelVisibleGetViewDataBindingSafeUnboxBoolean = false;
        PagerAdapter pagerAdapter = this.pagerAdapter;
        Integer viewModelCurrentPositionGetJavaLangObject = null;
        Integer viewModelPointCountGetJavaLangObject = null;
        Boolean viewModelVisibleGetJavaLangObject = null;

        if ((dirtyFlags & 0x4fL) != 0) {



            // With a null view model all three LiveData stay null, which also drops their
            // observers below.
            if (viewModel != null) {
                // read viewModel.currentPage
                viewModelCurrentPositionGet = viewModel.currentPage;
                // read viewModel.notLastPage
                viewModelVisibleGet = viewModel.notLastPage;
                // read viewModel.pageCount
                viewModelPointCountGet = viewModel.pageCount;
            }


            // Each call moves the observer in that slot to the given LiveData, or removes it on
            // null. Slot numbers must match the onFieldChange switch.
            updateLiveDataRegistration(0, viewModelCurrentPositionGet);
            updateLiveDataRegistration(1, viewModelVisibleGet);
            updateLiveDataRegistration(2, viewModelPointCountGet);


            if (viewModelCurrentPositionGet != null) {
                // read viewModel.currentPage.getValue()
                viewModelCurrentPositionGetJavaLangObject = (Integer) viewModelCurrentPositionGet.getValue();
            }
            if (viewModelVisibleGet != null) {
                // read viewModel.notLastPage.getValue()
                viewModelVisibleGetJavaLangObject = (Boolean) viewModelVisibleGet.getValue();
            }
            if (viewModelPointCountGet != null) {
                // read viewModel.pageCount.getValue()
                viewModelPointCountGetJavaLangObject = (Integer) viewModelPointCountGet.getValue();
            }


            // read ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())
            viewModelCurrentPositionGetViewDataBindingSafeUnboxInt = ViewDataBinding.safeUnbox(viewModelCurrentPositionGetJavaLangObject);
            // read ViewDataBinding.safeUnbox(viewModel.notLastPage.getValue())
            viewModelVisibleGetViewDataBindingSafeUnboxBoolean = ViewDataBinding.safeUnbox(viewModelVisibleGetJavaLangObject);
            // read ViewDataBinding.safeUnbox(viewModel.pageCount.getValue())
            viewModelPointCountGetViewDataBindingSafeUnboxInt = ViewDataBinding.safeUnbox(viewModelPointCountGetJavaLangObject);
        }
        // safeUnbox turns null into 0 or false. A missing view model or an unset LiveData
        // therefore gives 0 points at position 0 and an INVISIBLE indicator rather than an
        // exception.
        if ((dirtyFlags & 0x4fL) != 0) {
            if (this.indicatorView != null) {
                this.indicatorView.setTotalPointCounts(viewModelPointCountGetViewDataBindingSafeUnboxInt);
                this.indicatorView.setCurrentPosition(viewModelCurrentPositionGetViewDataBindingSafeUnboxInt);
                // INVISIBLE hides the indicator but keeps its layout space.
                this.indicatorView.setVisibility(viewModelVisibleGetViewDataBindingSafeUnboxBoolean ? View.VISIBLE : View.INVISIBLE);
            }
        }
        // Runs when the listener, the adapter or the one-time bit is dirty. Null values leave the
        // pager's existing adapter and listeners as they are.
        if ((dirtyFlags & 0x70L) != 0) {
            if (pagerAdapter != null) {
                this.viewPager.setAdapter(pagerAdapter);
            }
            if (pageChangeListener != null) {
                this.viewPager.addOnPageChangeListener(pageChangeListener);
            }
        }
        // Reached only through invalidateAll, since no setter or field callback sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            HmsUtils.setPaddingSmart(this.rootLayout, true);
            if (this.rootLayout != null) {
                // Asks the ImmersionBar library for dark status bar text on the hosting Activity.
                ImmersionBar.with((Activity) this.rootLayout.getContext()).statusBarDarkFont(true).init();
            }
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so the first pass
     * sees only 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): viewModel.notLastPage
        flag 2 (0x4L): viewModel.pageCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): pageChangeListener
        flag 5 (0x20L): pagerAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
