/*
 * Binds the indoor run layout, which has only its root ConstraintLayout and nothing to observe or
 * update. The constructor sets a full-rebind bit so that a bind is requested, but executeBindings
 * only clears the flags.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameza.run.run_runtype.page.FragmentInDoor;
import com.brameza.run.run_runtype.viewmodel.RunInDoorViewModel;

public class FragmentRuntypeIndoorBindingImpl extends FragmentRuntypeIndoorBinding {

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public FragmentRuntypeIndoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, so the bindings array holds only the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentRuntypeIndoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so hasPendingBindings reports true until the first executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Ids 3 and 25 return true and others return false. A non-null value that is not an
        // IndoorStub or RunInDoorViewModel makes the cast throw ClassCastException.
        if (3 == variableId) {
            FragmentInDoor.IndoorStub handler = (FragmentInDoor.IndoorStub) variable;
        }
        else if (25 == variableId) {
            RunInDoorViewModel viewModel = (RunInDoorViewModel) variable;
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
}
