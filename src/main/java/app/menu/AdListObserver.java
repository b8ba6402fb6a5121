/*
 * Observer for the advertisement list. When the model reports that the cache differs from the
 * response, it either publishes the first entry's image URL and the whole response and stores it,
 * or clears the cache when the list is empty. Errors post nothing.
 */
package app.menu;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class AdListObserver extends BaseObserver<AdBean> {
    public final AdCacheModel listener;
    public final AdBean cachedAd;
    public final MutableLiveData imageUrlData;
    public final MutableLiveData responseData;

    public AdListObserver(AdCacheModel adCacheModel, MvvmBaseModel adCacheModel1, AdBean cachedData, MutableLiveData imgUrl, MutableLiveData responseData) {
        super(adCacheModel1);
        this.listener = adCacheModel;
        this.cachedAd = cachedData;
        this.imageUrlData = imgUrl;
        this.responseData = responseData;
    }

    @Override
    public void handleError(Throwable e) {

        e.getMessage();
    }

    @Override
    public void handleResult(AdBean value) {
        CommonBaseResponse<List<AdBean.DataBean>> adBean = value;
        String msg = "adBean=" + adBean;

        // The branches below run only when the model reports that the cache and the new value
        // differ.
        if (listener.isCacheDataOutOfData(cachedAd, value)) {
            //有广告更新，并且广告有变化
            if (adBean.data.size() > 0) {
                // Only the first entry's image URL is published.
                imageUrlData.postValue(adBean.data.get(0).fileUrl);
                responseData.postValue(adBean);
                listener.loadSuccess(value);
            } else {
                // An empty list from the server clears the cache, and no LiveData value is posted.
                listener.clearCacheData();
                //无广告,则清除缓存
            }
        }
    }

}
