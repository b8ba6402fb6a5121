/*
 * Concrete binding for the main hall layout. A static map tells the data binding library which
 * indexed slot each id-bearing view fills, and the constructor casts those slots into fields. A
 * single dirty bit, read and cleared under this object's lock, drives a one-time padding call on
 * the title text view.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hall.HallIds;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.main_hall.pager.MainHallViewModel;

public class MainHallFragmentBindingImpl extends MainHallFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two container ids map to slots 2 and 3 of the four-slot array built in the
        // constructor; slots 0 and 1 hold the tagged root layout and text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HallIds.mainHallCommonAppContainer, 2);
        sViewsWithIds.put(HallIds.mainHallAppClassifyContainer, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public MainHallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MainHallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable objects are watched. Slot 3 goes to the classify
        // container and slot 2 to the common-app container, matching the static map.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so the all-ones default is replaced here by the
        // single bit 0x2, and a rebind is scheduled.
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
        // Only id 8 is accepted and reported as set; any other id returns false.
        if (8 == variableId) {
            MainHallViewModel viewModel = (MainHallViewModel) variable;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that a concurrent invalidateAll is
            // not lost: it either lands before the read or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass applies the padding
        // once; a later pass with flags 0 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                HmsUtils.setPaddingSmart(this.mboundView1, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
