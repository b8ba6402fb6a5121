/*
 * Concrete binding for the login test layout. A static table maps four view ids to slots, and
 * mapBindings fills a five-slot array in which slot 0 holds the root ConstraintLayout. The views
 * in that array are handed to the abstract parent. The layout binds no variables or expressions,
 * so dirtyFlags only records whether a rebind is pending. The constructor marks the binding dirty,
 * and executeBindings clears the flag without touching any view.
 */
package com.brameza.mobilegroup.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import common.platform.app.res.ViewIds;

public class ActivityATestLoginBindingImpl extends ActivityATestLoginBinding  {

    @Nullable
    public static final SparseIntArray idMap;

    static {
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root view, so the four views take indexes 1 to 4.
        idMap = new SparseIntArray();
        idMap.put(ViewIds.accountName, 1);
        idMap.put(ViewIds.accountPassword, 2);
        idMap.put(ViewIds.login, 3);
        idMap.put(ViewIds.bottom, 4);
    }

    /**
     * Starts with every bit set. invalidateAll narrows it to the single bit 0x1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityATestLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root slot plus the four mapped views. It must stay in step with
        // the highest index in idMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }
    private ActivityATestLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the views in the order name, password, navigation, button. The
        // navigation view therefore comes from slot 4 before the button comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the views have been looked up, and setRootTag then tags the
        // root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first binding pass is scheduled
        // once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set inside the lock so that it does not race with executeBindings
                // clearing it on another thread.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId even though nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a binding pass only marks the binding clean. After
            // that, hasPendingBindings returns false until invalidateAll is called again.
            this.dirtyFlags = 0;
        }
    }
}
