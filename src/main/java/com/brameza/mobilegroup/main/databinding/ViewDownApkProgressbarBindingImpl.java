/*
 * Concrete binding for the download progress view. A static table maps three view ids to slots 1
 * to 3, and mapBindings fills a four-slot array in which slot 0 holds the root RelativeLayout. The
 * seek bar, text and container are taken from that array and handed to the parent. There are no
 * variables or expressions, so dirtyFlags only records whether a rebind is pending. The
 * constructor marks the binding dirty, and executeBindings clears the flag without changing any
 * view.
 */
package com.brameza.mobilegroup.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import common.platform.app.res.ViewIds;

public class ViewDownApkProgressbarBindingImpl extends ViewDownApkProgressbarBinding  {

    @Nullable
    public static final SparseIntArray idMap;

    static {
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root.
        idMap = new SparseIntArray();
        idMap.put(ViewIds.textContainer, 1);
        idMap.put(ViewIds.progress_textView, 2);
        idMap.put(ViewIds.progress_seekBar, 3);
    }

    /**
     * All bits are set at first. invalidateAll sets the value to 0x1, and executeBindings clears
     * it to 0.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ViewDownApkProgressbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root slot plus three mapped views. It must cover the highest
        // index used in idMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idMap));
    }
    private ViewDownApkProgressbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in the order seek bar, text, container, which matches slots
        // 3, 2 and 1.
        super(bindingComponent, root, 0
            , (com.brameza.mobilegroup.main.update.customprogressbar.UnDragSeekBarT) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId because this layout has no variables to store.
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
            // No expressions are bound, so this only marks the binding clean, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
