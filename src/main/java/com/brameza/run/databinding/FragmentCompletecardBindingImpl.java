/*
 * Binds the complete-card fragment layout to a root ConstraintLayout and one RecyclerView, both
 * taken from the bindings array built at construction. A view model can be set, but
 * executeBindings pushes nothing from it, so a binding pass only clears the pending flags. All
 * dirty state is the single mDirtyFlags word, read and written while holding this instance's lock.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.run.base.Ids;

import com.brameza.run.run_community.viewmodel.CompleteCardViewModel;

public class FragmentCompletecardBindingImpl extends FragmentCompletecardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView id maps to slot 1, so mapBindings stores that view at bindings[1],
        // where the constructor casts it.
        sViewsWithIds.put(Ids.rankrecyview, 1);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work before invalidateAll has run.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;

    public FragmentCompletecardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentCompletecardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tag once the view has been captured in the field.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses, meaning a full rebind.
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
        // Variable id 13 is the view model; any other id returns false, so the caller sees it was
        // not accepted.
        if (13 == variableId) {
            // the view model is accepted but not bound to any view
            CompleteCardViewModel viewModel = (CompleteCardViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, since no view takes a value.
            mDirtyFlags = 0;
        }
    }
}
