/*
 * Holds what the auth list layout binds to: the combined component model to display and the
 * container visibility. Visibility starts as View.GONE until the fragment reports a result.
 */
package com.brameza.mobilegroup.lib_main_home_auth;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.menu.CombinedComponentDataModel;

public class CodeBarListViewModel extends ViewModel {
    public MutableLiveData<CombinedComponentDataModel> resultData = new MutableLiveData<>();
    public MutableLiveData<Integer> visibility = new MutableLiveData<>();

    public CodeBarListViewModel() {
        super();
        visibility.setValue(View.GONE);
    }
}
