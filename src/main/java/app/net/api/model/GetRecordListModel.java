/*
 * Fetches the record list through ApiService.getRecordList and pushes the result into the caller's
 * MutableLiveData. The observer posts whatever bean arrives, null included, and posts null on
 * error. Subscribers therefore receive null both for a null result and for a failure, and they
 * cannot tell the two apart.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetRecordListBean;

import app.mvvm.observer.BaseObserver;
import app.net.api.ApiService;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import io.reactivex.Observable;

/**
 * 获取学生的记录列表
 */
public class GetRecordListModel extends MvvmBaseModel<GetRecordListBean> {

    public GetRecordListModel() {
        super(null);
    }

    /**
     * The request has no parameters; each call starts a new request against the LiveData passed
     * in.
     */
    public void loadRecordList(MutableLiveData<GetRecordListBean> result) {
        Observable recordListBean = NetworkClient.getService(ApiService.class).getRecordList();
        // The observer is built with this model as its context, alongside the shared NetworkClient
        // instance.
        recordListBean.compose(new ResumeTransformer<GetRecordListBean>(NetworkClient.getInstance(), new BaseObserver<GetRecordListBean>(this) {
            @Override
            public void handleResult(GetRecordListBean data) {
                if (null != data) {
                    data.toString();
                }
                result.postValue(data);
            }

            @Override
            public void handleError(Throwable throwable) {
                throwable.getMessage();
                // The throwable's message is not kept; only null reaches observers.
                result.postValue(null);
            }
        }));
    }
}
