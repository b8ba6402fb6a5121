/*
 * Builds a MessageTypePref model in the constructor, registers itself as the model's listener, and
 * then loads the categories from the cache.
 */
package com.brameza.mobilegroup.main_message.component_headline;

import androidx.lifecycle.MutableLiveData;

import app.message.pref.MessageTypePref;

import com.brameza.mobilegroup.base.commontwolist.viewmodel.CTLBaseViewModel;

public class MainMessageHeadlineViewModel extends CTLBaseViewModel<MessageTypePref, MessageTypePref.MessageType> {
    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();

    public MainMessageHeadlineViewModel() {
        super();
        model = new MessageTypePref() ;
        // The listener is added before loadFromCache, so a result reported during that load
        // reaches this view model.
        model.addListener(this);
        model.loadFromCache();
    }


}
