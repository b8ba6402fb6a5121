/*
 * Abstract binding base for the indoor run layout, with no view fields or variables, only the root
 * handed to ViewDataBinding.
 */
package com.brameza.run.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRuntypeIndoorBinding extends ViewDataBinding {
    public FragmentRuntypeIndoorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
