package com.brameza.mobilegroup.common.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import app.menu.AdCacheModel;

public class AdViewModel extends ViewModel {

    public int adIndex;
    public AdCacheModel homeAdRequest;
    public MutableLiveData<String> adUrl = new MutableLiveData<>();
    public MutableLiveData<String> adTitle = new MutableLiveData<>();
    public MutableLiveData<AdBean> homeAdData = new MutableLiveData<>();

    public AdCacheModel splashAdRequest;
    public MutableLiveData<AdBean> splashAdData = new MutableLiveData<>();
    /**
     * Starts the splash countdown at 8; the constructor sets 8 again, so both must change together
     * to alter the start value.
     */
    public MutableLiveData<Integer> countdownSeconds = new MutableLiveData<>(8);

    public AdViewModel() {
        // The home and splash requests differ only by the string passed, "1" for home and "0" for
        // splash.
        homeAdRequest = new AdCacheModel("1");
        splashAdRequest = new AdCacheModel("0");
        countdownSeconds.setValue(8);
    }
}
