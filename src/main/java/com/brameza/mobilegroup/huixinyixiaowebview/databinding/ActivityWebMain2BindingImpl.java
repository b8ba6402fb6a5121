/*
 * Builds the concrete binding for that screen: it resolves the views from numbered slots, keeps
 * the constraint layout as an extra field, and has a single binding step that applies smart
 * padding to that layout. It holds no variables and observes no fields, so the only pending work
 * is the pass the constructor schedules.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.hms.util.HmsUtils;
import app.resource.AppIds;

public class ActivityWebMain2BindingImpl extends ActivityWebMain2Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the slot it takes in the array mapBindings fills; slots 0 and 1
        // have no entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppIds.nestedScroll, 2);
        sViewsWithIds.put(AppIds.image, 3);
        sViewsWithIds.put(AppIds.noticeTitle, 4);
        sViewsWithIds.put(AppIds.imag_webclose, 5);
        sViewsWithIds.put(AppIds.noticeDetailWebView, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWebMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityWebMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the refresh layout passed as the root and slot 1 the constraint layout; the
        // zero means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.SimpleBaseWebView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the padding is applied on the first pass and
        // again only after a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            HmsUtils.setPaddingSmart(this.rootLayout, false);
        }
    }
    // bindings still waiting to be re-evaluated, one bit each
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
