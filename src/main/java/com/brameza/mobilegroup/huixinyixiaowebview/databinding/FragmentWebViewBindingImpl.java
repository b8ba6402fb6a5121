/*
 * Implements that binding by resolving the web view at slot 1 and the root refresh layout at slot
 * 0; with no observed fields and no bound expressions, a binding pass only clears the pending
 * bits.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.AppIds;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppIds.webView, 1);
    }

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the web view, found by its id, at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after field initialization, replacing the all-ones start value of mDirtyFlags with
        // 0x2, so hasPendingBindings reports true until the first pass.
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
        // Id 8 is cast to WebViewViewModel, so another type throws ClassCastException; other ids
        // return false.
        if (8 == variableId) {
            com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel viewModel = (com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel) variable;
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
        // Clearing the bits is the whole pass, since no view here reads a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bindings still waiting to be re-evaluated, one bit each
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
