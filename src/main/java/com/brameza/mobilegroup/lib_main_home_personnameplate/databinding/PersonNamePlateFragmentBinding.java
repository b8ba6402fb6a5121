package com.brameza.mobilegroup.lib_main_home_personnameplate.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.lib_main_home_personnameplate.PersonNamePlateViewModel;

/**
 * Binding for person_name_plate_fragment; the fragment finds the card images and the menu button
 * by id itself.
 */
public abstract class PersonNamePlateFragmentBinding extends ViewDataBinding {

    /**
     * Set this through setViewModel or setVariable(8, ...). Assigning the field directly does not
     * rebind.
     */
    @Bindable
    public PersonNamePlateViewModel mViewModel;

    /**
     * The implementation passes 4, one local field for each observed LiveData.
     */
    public PersonNamePlateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
