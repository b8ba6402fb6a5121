/*
 * Binds the free-run layout to a RunFreeHandler and wires its button. Only a full rebind (bit 0x4)
 * does view work, which attaches the one ClickListener; the handler bit 0x1 just records that a
 * new handler was set. A click checks the network and then asks the view model of the handler's
 * fragment to create a record through netRepo, with both route ids zero.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hms.util.HmsUtils;
import app.run.core.ViewIds;
import app.ui.listener3.ClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.run.run_runtype.custom.SportStepCircleView;
import com.brameza.run.run_runtype.page.FragmentRunFree;
import com.brameza.run.run_runtype.viewmodel.RunFreeViewModel;

public class FragmentRuntypeFreeBindingImpl extends FragmentRuntypeFreeBinding implements ClickListener.Callback {

    /**
     * Slots 2, 3 and 4 of the five-slot bindings array come from these view ids; slot 0 is the
     * root RelativeLayout and slot 1 the button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.refreshLayout, 2);
        sViewsWithIds.put(ViewIds.layout_runcircle, 3);
        sViewsWithIds.put(ViewIds.sportStepCircleView, 4);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    // Dirty bits: 0x1 handler, 0x4 full rebind
    public long mDirtyFlags;
    @Nullable
    public final View.OnClickListener clickListener;

    public FragmentRuntypeFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentRuntypeFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[3],
                (SmartRefreshLayout) bindings[2], (SportStepCircleView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        // Overwrites the -1 above with 0x4 so the first executeBindings attaches the click
        // listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 3 and 26 return true and any other id returns false. A non-null value for 26 must be
        // a RunFreeViewModel or the cast throws.
        if (3 == variableId) {
            setHandler((FragmentRunFree.RunFreeHandler) variable);
        }
        else if (26 == variableId) {
            RunFreeViewModel viewModel = (RunFreeViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable FragmentRunFree.RunFreeHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside the 0x4 mask that executeBindings checks, so a new handler
            // changes no view; onItemClick reads the field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so this runs only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean handlerJavaLangObjectNull = false;
        FragmentRunFree.RunFreeHandler handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click is ignored.
        if (handlerJavaLangObjectNull) {
            if (!Utils.isNetworkAvailable()) {
                HmsUtils.showToast("\u65e0\u7f51\u7edc\uff0c\u8bf7\u8054\u7f51\u91cd\u8bd5");
            } else {
                RunFreeViewModel viewModel = handler.fragment.viewModel;
                // Passes false and two zeros where the card binding passes true with a route id
                // and a config id.
                viewModel.netRepo.createRecord(false, 0, 0, viewModel.createResult);
            }
        }
    }
}
