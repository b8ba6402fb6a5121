/*
 * Binds a run record screen whose body is an included layout. The view model is forwarded to the
 * included binding, whose own bindings run at the end of every pass here, and one image view calls
 * the presenter's goBack. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * the included binding, which keeps the pair in step. Bits in mDirtyFlags: 0x1 local field 0, 0x2
 * view model, 0x4 presenter, 0x8 full rebind.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.hms.util.HmsUtils;
import app.res5.LayoutIds;
import app.run.module.ViewIds;
import app.ui.listener3.ClickListener;

public class ActivityRunmeStuRunrecordBindingImpl extends ActivityRunmeStuRunrecordBinding implements ClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include named include_runme_stu_runrecord sits inside the slot-3
        // LinearLayout, and its binding, built from the given layout id, is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3
            , new String[] {"include_runme_stu_runrecord"}
            , new int[] {4}
            , new int[] {LayoutIds.include_runme_stu_runrecord});
        // Slots 5 and 6 hold the refresh layout and the record RecyclerView, located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshLayout, 5);
        sViewsWithIds.put(ViewIds.maprecyview, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityRunmeStuRunrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRunmeStuRunrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, handled by onRecordChanged.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.brameza.run.databinding.IncludeRunmeStuRunrecordBinding) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidating the included binding makes a full rebind redo its views as
                // well.
                mDirtyFlags = 0x8L;
        }
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting for
        // bindings to settle covers both.
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the view model and id 3 is the presenter; any other id returns false.
        if (29 == variableId) {
            setViewModel((com.brameza.run.run_me.student.viewmodel.RunStuRecordViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.brameza.run.run_me.student.page.RunStuRecordActivity.RecordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brameza.run.run_me.student.viewmodel.RunStuRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of the 0xa mask, so the new model reaches the included binding on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brameza.run.run_me.student.page.RunStuRecordActivity.RecordHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings; goBack reads mPresenter when the click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding's LiveData observation tied to the same lifecycle
        // owner.
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecordChanged(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    public final boolean onRecordChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask of executeBindings, so the resulting pass only
                    // runs the unconditional executeBindingsOn step.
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
        com.brameza.run.run_me.student.viewmodel.RunStuRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x8L) != 0) {
                HmsUtils.applyTitleMargin(this.rootLayout);
                this.mboundView2.setOnClickListener(mCallback1);
        }
        // 0xa is 0x8 | 0x2, so this runs on a full rebind or a new view model; a null model is
        // forwarded as well.
        if ((dirtyFlags & 0xaL) != 0) {

                this.includeBinding.setViewModel(viewModel);
        }
        // Runs after setViewModel so the included views pick up the new model in the same pass; it
        // runs on every pass, whatever bits were set.
        executeBindingsOn(includeBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.brameza.run.run_me.student.page.RunStuRecordActivity.RecordHandler presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // There is no switch on sourceId because the only listener, id 1 on mboundView2, leads
        // here; a null presenter makes the tap do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.goBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
