/*
 * Declares the binding base for the main hall layout, holding the two frame containers that
 * receive child fragments. The subclass locates them and passes them in, and the constructor
 * stores them only after the base setup has run.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainHallFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appClassifyContainer;
    @NonNull
    public final FrameLayout commonAppContainer;
    public MainHallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appClassifyContainer, FrameLayout commonAppContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appClassifyContainer = appClassifyContainer;
        this.commonAppContainer = commonAppContainer;
    }
}
