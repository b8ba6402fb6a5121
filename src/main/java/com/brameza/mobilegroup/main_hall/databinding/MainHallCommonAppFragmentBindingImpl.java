/*
 * Binds main_hall_common_app_fragment: mapBindings fills three slots, with the LinearLayout root
 * in slot 0 and the title and app list found by id in slots 1 and 2. The view model is the only
 * variable. It arrives through setVariable or setViewModel and is only stored, because no
 * expression reads it. The cycle of invalidateAll then executeBindings just sets and clears dirty
 * bits.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.hall.HallIds;

import com.brameza.mobilegroup.main_hall.component_commonapp.CommonAppViewModel;

/**
 * Binding of main_hall_common_app_fragment: a title and the horizontal list of common apps, looked
 * up by id; the view model variable binds no expression.
 */
public class MainHallCommonAppFragmentBindingImpl extends MainHallCommonAppFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids come from HallIds. Slots 1 and 2 must match the casts in the private
        // constructor.
        sViewsWithIds.put(HallIds.titleView, 1);
        sViewsWithIds.put(HallIds.appList, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public MainHallCommonAppFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MainHallCommonAppFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the tag left on the root view after the bindings were mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings true until executeBindings resets the
                // flags to 0.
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
        // Only variable id 8 is accepted, and its value is cast to CommonAppViewModel. Any other
        // id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setViewModel((CommonAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommonAppViewModel ViewModel) {
        // The view model is stored only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
}
