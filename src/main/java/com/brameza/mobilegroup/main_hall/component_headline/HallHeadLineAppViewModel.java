/*
 * Tab-type view model: on construction it sets the loading flag, creates a HallAppTypePref,
 * registers itself as that object's listener and asks it to load from cache.
 */
package com.brameza.mobilegroup.main_hall.component_headline;

import androidx.databinding.ObservableBoolean;

import app.pref.hall.HallAppTypePref;

import com.brameza.mobilegroup.base.commontwolist.viewmodel.CTLBaseViewModel;

public class HallHeadLineAppViewModel extends CTLBaseViewModel<HallAppTypePref, HallAppTypePref.AppType> {

    public final ObservableBoolean isLoading = new ObservableBoolean();

    {
        isLoading.set(true);
        model = new HallAppTypePref();
        // Registering before loadFromCache lets any notification sent during that load reach this
        // view model.
        model.addListener(this);
        model.loadFromCache();
    }

}
