/*
 * Holds the two LiveData the apps list binding observes, the combined app data and the container
 * visibility, which starts as GONE until data arrives.
 */
package com.brameza.mobilegroup.lib_main_home_apps.inner;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.menu.CombinedComponentDataModel;

public class AppListViewModel extends ViewModel {

    public MutableLiveData<CombinedComponentDataModel> appsData = new MutableLiveData<>();
    public MutableLiveData<Integer> visibility = new MutableLiveData<>();

    public AppListViewModel() {
        visibility.setValue(View.GONE);
    }
}
