/*
 * Concrete binding for the scan fragment layout. The constructor maps the root frame and the
 * barcode view into a two-slot array, passes the barcode view up, and keeps the root. With no
 * bound expressions, invalidation only sets a flag that executeBindings clears, and setVariable
 * recognises id 7.
 */
package com.brameza.mobilegroup.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mobile.scan.res.ViewIds;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.brameza.mobilegroup.scan.scan.ScanViewModel;

public class ScanFragmentBindingImpl extends ScanFragmentBinding  {

    @Nullable
    public static final SparseIntArray scanFragmentIdMap = new SparseIntArray();
    static {
        // The barcode view goes to slot 1; slot 0 holds the root FrameLayout.
        scanFragmentIdMap.put(ViewIds.decoratedBarcodeView, 1);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ScanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the barcode view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, scanFragmentIdMap));
    }
    private ScanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag once the reference is held, and setRootTag then ties the
        // root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use, so pending bindings are reported until
                // executeBindings clears it.
                scanFragmentDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (scanFragmentDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
            // variable id 7 carries the ScanViewModel
            if (7 == variableId) {
                ScanViewModel viewModel = (ScanViewModel) variable;
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            scanFragmentDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long scanFragmentDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
