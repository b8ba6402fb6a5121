/*
 * Base type for the me-page fragment binding; it declares no view fields, only the root given to
 * ViewDataBinding.
 */
package com.brameza.mobilegroup.main_me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainMeFragmentBinding extends ViewDataBinding {
    public MainMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
