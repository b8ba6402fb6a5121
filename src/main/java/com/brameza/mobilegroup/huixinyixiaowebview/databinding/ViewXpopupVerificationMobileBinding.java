/*
 * Abstract binding for the verification-code popup. It holds final references to its six views and
 * a bindable click listener. The views are fixed once the constructor has run. The listener can be
 * replaced later through setListener, which the generated subclass implements.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand.MyDialogFragment;

public abstract class ViewXpopupVerificationMobileBinding extends ViewDataBinding {

    @NonNull
    public final View deadlineView;
    @NonNull
    public final TextView getCodeButton;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView titleView;
    /**
     * The subclass reads this field each time a click arrives, so a replaced listener takes effect
     * at once.
     */
    @Bindable
    public MyDialogFragment.OnClick listener;

    public ViewXpopupVerificationMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, View deadlineView,
        TextView getCodeButton, EditText inputEdit, TextView contentView, TextView confirmButton,
        TextView titleView) {
        // The local field count is forwarded to ViewDataBinding, which uses it to track observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.deadlineView = deadlineView;
        this.getCodeButton = getCodeButton;
        this.inputEdit = inputEdit;
        this.contentView = contentView;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
    }

    public abstract void setListener(@Nullable MyDialogFragment.OnClick listener);
}
