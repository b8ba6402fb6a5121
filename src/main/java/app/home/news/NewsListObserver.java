/*
 * Receives a result from the base observer and passes its records both to a LiveData and to the
 * NewsModel.
 */
package app.home.news;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;

import java.util.List;

public class NewsListObserver extends BaseObserver {

    public final MutableLiveData<List<AppMessageBean.DataBean.RecordsBean>> liveData;
    public final NewsModel newsModel;

    public NewsListObserver(NewsModel newsModel, MvvmBaseModel<List<AppMessageBean.DataBean.RecordsBean>> model, MutableLiveData<List<AppMessageBean.DataBean.RecordsBean>> _userLiveData) {
        super(model);
        this.newsModel = newsModel;
        this.liveData = _userLiveData;

    }

    @Override
    public void handleResult(Object o) {
        // Any result of another type throws ClassCastException here.
        AppMessageBean newsBean = (AppMessageBean) o;
        String message = "get news message success: " + newsBean;
        // postValue delivers the list to observers on the main thread later, so they may see it
        // only after loadSuccess has run.
        liveData.postValue(newsBean.data.records);
        newsModel.loadSuccess(newsBean.data.records);
    }

    @Override
    public void handleError(Throwable t) {
        t.getMessage();
    }


}
