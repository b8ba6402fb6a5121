/*
 * Loads one page of run statistics for a time range through ApiService.getRecordPage and posts the
 * page to the caller's MutableLiveData. Paging state is not kept here: the caller passes the page
 * size and index on every call. Errors post null, so each page request yields either a bean or
 * null.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;

import app.mvvm.observer.BaseObserver;
import app.net.api.ApiService;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import io.reactivex.Observable;

/**
 * 获取计划历史统计列表
 */
public class GetRecordStatisticRunPageListModel extends MvvmBaseModel<GetRecordStatisticRunPageListBean> {

    /**
     * Unlike the other models in this package, the caller chooses the tag that is passed to the
     * superclass.
     */
    public GetRecordStatisticRunPageListModel(String tag) {
        super(tag);
    }

    /**
     * startTime, endTime, pageSize and pageIndex are passed to getRecordPage unchanged and in that
     * order; no range or format checks happen here.
     */
    public void loadStatisticRunPageList(String startTime, String endTime, int pageSize, int pageIndex, MutableLiveData<GetRecordStatisticRunPageListBean> result) {
        Observable listBeanRequestBuilder = NetworkClient.getService(ApiService.class).getRecordPage(startTime, endTime, pageSize, pageIndex);
        listBeanRequestBuilder.compose(new ResumeTransformer<GetRecordStatisticRunPageListBean>(NetworkClient.getInstance(), new BaseObserver<GetRecordStatisticRunPageListBean>(this) {
            @Override
            public void handleResult(GetRecordStatisticRunPageListBean data) {
                data.toString();
                result.postValue(data);
            }

            @Override
            public void handleError(Throwable throwable) {
                throwable.getMessage();
                // A failed page posts null, so callers paging forward must handle null before
                // reading the list.
                result.postValue(null);
            }
        }));
    }
}
