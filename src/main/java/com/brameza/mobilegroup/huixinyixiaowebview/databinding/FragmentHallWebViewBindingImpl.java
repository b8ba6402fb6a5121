/*
 * Implements that binding by resolving the web view and refresh layout from two slots; it binds no
 * expressions, so executeBindings only clears the pending bits. It observes no fields, and
 * variable id 7 is the only one it accepts.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.AppIds;

public class FragmentHallWebViewBindingImpl extends FragmentHallWebViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view needs an id lookup, at slot 1; slot 0 is the root refresh layout.
        sViewsWithIds.put(AppIds.hallWebView, 1);
    }

    public FragmentHallWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentHallWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Follows field initialization, so mDirtyFlags goes from all ones to 0x2 and a first pass
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 7 is cast to the hall view model type, so another type throws ClassCastException; any
        // other id returns false.
        if (7 == variableId) {
            com.brameza.mobilegroup.huixinyixiaowebview.test.HallWebViewViewModel viewModel = (com.brameza.mobilegroup.huixinyixiaowebview.test.HallWebViewViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bindings still waiting to be re-evaluated, one bit each
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
