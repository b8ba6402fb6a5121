/*
 * Inflates getLayoutId through data binding, sets the fragment as lifecycle owner and calls
 * initData before returning the root view, so initData can already use mBinding. In onStart it
 * keeps the dialog's window in mWindow and routes the back key to doback.
 */
package com.brameza.mobilegroup.base.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Data-binding dialog: binds getLayoutId() into mBinding, then initData(); the back key calls
 * doback(), and mWindow is the dialog's window from onStart on.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    public B mBinding;
    public Window mWindow;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void doback();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        initData();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and mWindow then stays
        // null.
        if (dialog != null) {
            mWindow = dialog.getWindow();
            dialog.setOnKeyListener((d, keyCode, event) -> {
                // Only ACTION_UP calls doback, so one press calls it once. Returning true keeps
                // the dialog from handling that event itself.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    doback();
                    return true;
                }
                return false;
            });
        }
    }
}
