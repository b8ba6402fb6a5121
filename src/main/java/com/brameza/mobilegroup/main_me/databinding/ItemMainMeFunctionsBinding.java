/*
 * Base type for the functions row binding; it exposes no child views, only the root given to
 * ViewDataBinding.
 */
package com.brameza.mobilegroup.main_me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMainMeFunctionsBinding extends ViewDataBinding {
    public ItemMainMeFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
