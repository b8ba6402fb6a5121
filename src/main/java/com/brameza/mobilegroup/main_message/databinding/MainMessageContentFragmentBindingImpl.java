/*
 * Maps a two-view layout, a FrameLayout root and a RecyclerView found by id, and runs the
 * dirty-flag cycle with nothing to write. setVariable checks the type of the view model under id 8
 * but keeps no reference to it, and executeBindings only clears the flags.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import core.message.main.module.ResIds;

import com.brameza.mobilegroup.main_message.component_messages.MainMessageContentViewModel;

public class MainMessageContentFragmentBindingImpl extends MainMessageContentFragmentBinding {

    /**
     * Maps a view id to its slot in the array from mapBindings: the view with
     * ResIds.mainMessageMessageRecycleView goes to slot 1, which becomes messageRecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.mainMessageMessageRecycleView, 1);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public MainMessageContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MainMessageContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones start value, and asks for a rebind.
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
        if (8 == variableId) {
            // The cast throws ClassCastException for any other type and lets null through; after
            // that the value is dropped.
            MainMessageContentViewModel viewModel = (MainMessageContentViewModel) variable;
        }
        else {
            // Any id other than 8 is refused with false.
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
    // pending rebind flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
