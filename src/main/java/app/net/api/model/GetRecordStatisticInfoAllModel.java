/*
 * Requests the overall record statistics through ApiService.getAllRecordStatistic and posts the
 * outcome to the caller's MutableLiveData. The observer forwards the received bean, even when it
 * is null, and turns any error into a posted null. Callers therefore treat null as "no
 * statistics".
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetRecordStatisticInfoAllResultBean;

import app.mvvm.observer.BaseObserver;
import app.net.api.ApiService;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import io.reactivex.Observable;

/**
 * 获取全部统计数据
 */
public class GetRecordStatisticInfoAllModel extends MvvmBaseModel<GetRecordStatisticInfoAllResultBean> {

    public GetRecordStatisticInfoAllModel() {
        super(null);
    }

    /**
     * The request takes no arguments; the LiveData parameter is the only channel through which the
     * result comes back.
     */
    public void loadStatisticInfoAll(MutableLiveData<GetRecordStatisticInfoAllResultBean> result) {
        Observable requestBuilder = NetworkClient.getService(ApiService.class).getAllRecordStatistic();
        // The observer gets this model as its context; the transformer gets the shared
        // NetworkClient instance.
        requestBuilder.compose(new ResumeTransformer<GetRecordStatisticInfoAllResultBean>(NetworkClient.getInstance(), new BaseObserver<GetRecordStatisticInfoAllResultBean>(this) {
            @Override
            public void handleResult(GetRecordStatisticInfoAllResultBean data) {
                if (null != data) {
                    data.toString();
                }
                result.postValue(data);
            }

            @Override
            public void handleError(Throwable throwable) {
                throwable.getMessage();
                // Only null reaches observers, so the cause of the error is not visible to them.
                result.postValue(null);
            }
        }));
    }
}
