/*
 * Declares the binding base for the common-app fragment layout. It holds that layout's app list
 * and title views as final fields, plus a bindable view-model slot; a concrete subclass finds the
 * views and supplies them through the constructor.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.main_hall.component_commonapp.CommonAppViewModel;

public abstract class MainHallCommonAppFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView appList;
    @NonNull
    public final TextView titleView;
    @Bindable
    public CommonAppViewModel mViewModel;
    /**
     * The views arrive already located by the subclass, which lets both fields stay final and
     * non-null.
     */
    public MainHallCommonAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, RecyclerView appList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.appList = appList;
    }
}
