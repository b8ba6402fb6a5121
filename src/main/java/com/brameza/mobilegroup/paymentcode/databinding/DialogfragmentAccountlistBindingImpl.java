/*
 * Binds the account-list dialog layout: it looks up the dialog's views, attaches a click listener
 * to the close icon and forwards that click to a dismiss handler. Setters and invalidateAll set
 * bits in dirtyFlags under synchronized(this) and request a rebind, and executeBindings later
 * takes and clears those bits in one step. The handler is read when the click arrives, so setting
 * it needs no view update.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.common.payment.ViewIds;
import app.ui.click4.PositionClickListener;

import com.brameza.mobilegroup.paymentcode.popwindow.AccountListDialogFragment;

public class DialogfragmentAccountlistBindingImpl extends DialogfragmentAccountlistBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps three layout view ids to slots 2, 3 and 4 of the bindings array built by mapBindings;
     * the constructor reads slot 0 as the root layout and slot 1 as the close icon.
     */
    @Nullable
    public static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
    /**
     * Created once in the constructor with id 1, and attached to closeIcon when executeBindings
     * sees bit 0x2.
     */
    @Nullable

    public final android.view.View.OnClickListener clickListener;
    @NonNull

    public final ConstraintLayout rootLayout;
    // -1 marks every binding as dirty
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(ViewIds.title, 2);
        idIndexMap.put(ViewIds.guideline, 3);
        idIndexMap.put(ViewIds.account_recycler_view, 4);
    }

    public DialogfragmentAccountlistBindingImpl(@Nullable
                                                        androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                                        android.view.View root) {
        // The 5 is the size of the bindings array, covering the indexes 0 to 4 that the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idIndexMap));
    }

    private DialogfragmentAccountlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        clickListener = new PositionClickListener(DialogfragmentAccountlistBindingImpl.this, 1);
        // Replaces the initial -1 with bit 0x2 only, so the first executeBindings pass attaches
        // the close-icon listener.
        invalidateAll();
    }

    @Override
    public void setDismissHandler(@Nullable AccountListDialogFragment.DismissHandler Handler) {
        this.dismissHandler = Handler;
        // Bit 0x1 records the handler change, but executeBindings tests only bit 0x2, so this bit
        // just keeps hasPendingBindings true until the next pass.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a bit set by another thread during binding for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeIcon.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setDismissHandler((AccountListDialogFragment.DismissHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, View v) {
        // localize variables for thread safety
        com.brameza.mobilegroup.paymentcode.popwindow.AccountListDialogFragment.DismissHandler handler = dismissHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a click on the close icon does nothing.
        if (handlerJavaLangObjectNull) {
            // dismisses the dialog
            handler.onClose();
        }
    }
}
