/*
 * Concrete binding for the main scan layout. The constructor maps views by id into an array
 * through mainScanIdMap, passes the button and frame up to the base class, and keeps the root
 * LinearLayout. The layout has no bound expressions, so the dirty-flag cycle only records that a
 * rebind was requested, and executeBindings just clears that record.
 */
package com.brameza.mobilegroup.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mobile.scan.res.ViewIds;

import com.brameza.mobilegroup.scan.MainScanViewModel;

public class ActivityMainScanBindingImpl extends ActivityMainScanBinding  {

    @Nullable
    public static final SparseIntArray mainScanIdMap = new SparseIntArray();
    static {
        // Values are slots in the bindings array: the scan button goes to 1 and the container to
        // 2, and slot 0 holds the root.
        mainScanIdMap.put(ViewIds.scan, 1);
        mainScanIdMap.put(ViewIds.scanContainer, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMainScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, mainScanIdMap));
    }
    private ActivityMainScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the reference is held, and setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use, so hasPendingBindings reports true from here until
                // executeBindings runs.
                mainScanDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mainScanDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 7, which tells the caller the variable belongs to this layout;
        // any other id returns false.
        boolean variableSet = true;
            // variable id 7 carries the MainScanViewModel
            if (7 == variableId) {
                MainScanViewModel viewModel = (MainScanViewModel) variable;
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mainScanDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mainScanDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
