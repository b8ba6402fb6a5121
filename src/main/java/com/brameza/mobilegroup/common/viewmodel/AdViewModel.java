package com.brameza.mobilegroup.common.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import app.menu.AdCacheModel;

public class AdViewModel extends ViewModel {

    /** Index of the banner page shown on the home page. */
    public MutableLiveData<Integer> adIndex = new MutableLiveData<>();
    /** Position of the home banner component, sent with the banner request. */
    public int adPosition;
    /** Home banner ads: cache and data shown by the banner. */
    public AdCacheModel adCache;
    public MutableLiveData<AdBean> adData = new MutableLiveData<>();
    /** Image URL of the splash ad fetched on the home page. */
    public MutableLiveData<String> homeAdText = new MutableLiveData<>();
    public MutableLiveData<String> adTitle = new MutableLiveData<>();
    public MutableLiveData<AdBean> homeAdData = new MutableLiveData<>();

    /** Splash ad fetched on the home page for the next launch; the launcher reads the same cache ("0"). */
    public AdCacheModel homeAdCache;
    /**
     * Starts the splash countdown at 8; the constructor sets 8 again, so both must change together
     * to alter the start value.
     */
    public MutableLiveData<Integer> countdownSeconds = new MutableLiveData<>(8);

    public AdViewModel() {
        // The home and splash caches differ only by the string passed, "1" for home and "0" for
        // splash.
        adCache = new AdCacheModel("1");
        homeAdCache = new AdCacheModel("0");
        countdownSeconds.setValue(8);
    }
}
