/*
 * Binds layout_download_apk_dialog: mapBindings fills five slots, with the root in slot 0 and four
 * views found by id. The constructor then passes slots 1 to 4 to the base binding. There are no
 * variables, so the dirty bit set by invalidateAll is only cleared by executeBindings and no view
 * is updated.
 */
package com.brameza.mobilegroup.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brameza.mobilegroup.ecampus.R;
import com.brameza.mobilegroup.main.update.customprogressbar.RectangleBubbleProgressBar;

/**
 * Binding for layout_download_apk_dialog. It has no variables: the views are found by id, and
 * executeBindings only clears the dirty state.
 */
public class LayoutDownloadApkDialogBindingImpl extends LayoutDownloadApkDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with the slot in the array that mapBindings returns. The slot
        // numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.overlayView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.messageText, 4);
    }

    /**
     * This starts with all bits set; the constructor's invalidateAll narrows it to one bit.
     */
    public long mDirtyFlags = -1L;

    public LayoutDownloadApkDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutDownloadApkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RectangleBubbleProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // It accepts no variable id, so every call returns false.
        return false;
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
