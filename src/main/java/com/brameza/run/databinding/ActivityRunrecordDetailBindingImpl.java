/*
 * Binds the run-record-detail layout to a RunRecordDetailViewModel and a
 * RunRecordDetailActivity.RecordDetailClickHandler. This binding observes no LiveData of its own:
 * setters mark dirty bits, and executeBindings forwards the handler as listener and the view model
 * into the included bottom binding, then runs that binding. A full refresh attaches the back
 * listener, whose clicks reach handler.onBack through onItemClick.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res5.LayoutIds;
import app.sport.run.ViewIds;
import app.ui.listener3.ClickListener;

import com.amap.api.maps.MapView;
import com.brameza.run.run_statistics.page.RunRecordDetailActivity;
import com.brameza.run.run_statistics.viewmodel.RunRecordDetailViewModel;

public class ActivityRunrecordDetailBindingImpl extends ActivityRunrecordDetailBinding implements ClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root in slot 0 includes the bottom route-detail layout into
        // slot 2. The back button takes slot 1, and the map view, which only has an id, takes slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_routedetail"},
            new int[] {2},
            new int[] {LayoutIds.include_bottom_routedetail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mapView, 3);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityRunrecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRunrecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[1], (com.brameza.run.databinding.IncludeBottomRoutedetailBinding) bindings[2]
            , (MapView) bindings[3]
            );
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is in both masks of executeBindings, so it also
                // re-sends the handler and view model. The included binding is invalidated as well
                // because it is run at the end of this pass.
                mDirtyFlags = 0x8L;
        }
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too.
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((RunRecordDetailActivity.RecordDetailClickHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((RunRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable RunRecordDetailActivity.RecordDetailClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x4 is caught by the 0xc mask, so the next pass hands the new handler to the bottom
            // binding as its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RunRecordDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is caught by the 0xa mask, so the next pass hands the new view model to the
            // bottom binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its own LiveData with this
        // screen's lifecycle.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so changes made during this pass schedule
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameza.run.run_statistics.viewmodel.RunRecordDetailViewModel viewModel = this.viewModel;
        com.brameza.run.run_statistics.page.RunRecordDetailActivity.RecordDetailClickHandler handler = this.handler;

        // 0xc is 0x8 | 0x4 (full refresh or handler), and 0xa is 0x8 | 0x2 (full refresh or view
        // model).
        long dirtyFlagsOrHandler = dirtyFlags & 0xcL;
        long dirtyFlagsOrViewModel = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if (dirtyFlagsOrHandler != 0) {
            this.bottomBinding.setListener(handler);
        }
        if (dirtyFlagsOrViewModel != 0) {
            this.bottomBinding.setViewModel(viewModel);
        }
        // Runs after the forwards above, so the bottom layout binds with this pass's handler and
        // view model.
        executeBindingsOn(bottomBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brameza.run.run_statistics.page.RunRecordDetailActivity.RecordDetailClickHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);

        // A null handler makes the tap do nothing. sourceId is not checked because only listener
        // id 1 exists.
        if (handlerJavaLangObjectNull) {

            handler.onBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
