/*
 * Generated binding that forwards clicks on the get-code and confirm buttons to a
 * MyDialogFragment.OnClick listener. Each button gets a fixed listener object tagged with a source
 * id, 1 or 2, and all clicks arrive in _internalCallbackOnClick. That method reads the current
 * listener and calls the matching method. Dirty flags are kept under the object's lock: 0x1 marks
 * a listener change and 0x2 marks a full rebind. executeBindings only attaches the click listeners
 * on a full rebind.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameza.mobilegroup.huixinyixiaowebview.generated.callback.OnClickListener;

public class ViewXpopupVerificationMobileBindingImpl extends ViewXpopupVerificationMobileBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are mapped by id. Slots 1 and 2, the get-code and
        // confirm buttons, are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brameza.mobilegroup.huixinyixiaowebview.R.id.tv_title, 3);
        sViewsWithIds.put(com.brameza.mobilegroup.huixinyixiaowebview.R.id.tv_content, 4);
        sViewsWithIds.put(com.brameza.mobilegroup.huixinyixiaowebview.R.id.et_input, 5);
        sViewsWithIds.put(com.brameza.mobilegroup.huixinyixiaowebview.R.id.buttonDeadlineH, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 and mCallback11 are created once in the constructor and reused on every rebind,
     * so the views always receive the same listener objects.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ViewXpopupVerificationMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root CardView, the two tagged buttons in slots 1 and 2, and the four
        // id-mapped views in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewXpopupVerificationMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find slots 1 and 2.
        this.getCodeButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick and select the
        // get-code and confirm branches.
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and not 0x1, because 0x2 is the flag that makes executeBindings attach
                // the click listeners.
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
        // Id 3 is the same id that setListener passes to notifyPropertyChanged; for any other id
        // the method returns false.
        if (3 == variableId) {
            setListener((com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand.MyDialogFragment.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand.MyDialogFragment.OnClick Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Only 0x1 is set. For example, if the flags start at 0, setListener leaves 0x1, and
            // executeBindings tests 0x1 & 0x2 = 0 and does nothing. No reattachment is needed
            // because clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // binding sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after the constructor and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getCodeButton.setOnClickListener(mCallback10);
            this.confirmButton.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand.MyDialogFragment.OnClick listener = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied into a local and checked for null before each call. A click
        // before setListener, or with a null listener, does nothing. A sourceId other than 1 or 2
        // matches no case.
        switch(sourceId) {
            case 1: {
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGetVerifyCode();
                }
                break;
            }
            case 2: {
                // listener
                listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
