/*
 * Observer for an advertisement request that publishes through LiveData. When the request fails it
 * posts the previously cached advertisement. When it succeeds it posts the new advertisement and
 * stores it through loadSuccess, but only if the model's isCacheDataOutOfData reports a difference
 * from the cached copy.
 */
package app.menu;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;

public class AdCacheObserver extends BaseObserver<AdBean> {
    public final AdCacheModel listener;
    public final AdBean cachedAd;
    public final String cacheKey;
    public final MutableLiveData liveData;

    public AdCacheObserver(
            AdCacheModel model, MvvmBaseModel base,
            AdBean cachedData, String cacheKey, MutableLiveData host
    ) {
        super(base);
        this.listener = model;
        this.cachedAd = cachedData;
        this.cacheKey = cacheKey;
        this.liveData = host;
    }

    @Override
    public void handleError(Throwable e) {
        // Observers still receive the cached advertisement, which may be null, when the request
        // fails.
        liveData.postValue(cachedAd);
        e.getMessage();
    }

    @Override
    public void handleResult(AdBean value) {
        AdBean adBean = value;
        String msg = "adBean=" + adBean;

        // When the model reports no change, nothing is posted and the cache is kept.
        if (listener.isCacheDataOutOfData(cachedAd, adBean)) {
            liveData.postValue(adBean);
            listener.loadSuccess(adBean);
        }
    }
}
