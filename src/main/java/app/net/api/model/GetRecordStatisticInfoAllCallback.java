/*
 * Observer for GetRecordStatisticInfoAllResultBean responses that posts the received bean, null
 * included, to the LiveData given at construction. Errors become a posted null. Only the context
 * argument reaches the BaseObserver superclass.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetRecordStatisticInfoAllResultBean;

import app.mvvm.observer.BaseObserver;

public class GetRecordStatisticInfoAllCallback extends BaseObserver<GetRecordStatisticInfoAllResultBean> {

    /**
     * Final, so every result from this callback goes to the same LiveData.
     */
    public final MutableLiveData<GetRecordStatisticInfoAllResultBean> result;

    public GetRecordStatisticInfoAllCallback(GetRecordStatisticInfoAllModel owner, MvvmBaseModel context, MutableLiveData<GetRecordStatisticInfoAllResultBean> result) {
        super(context);
        this.result = result;
    }

    @Override
    public void handleResult(GetRecordStatisticInfoAllResultBean data) {
        if (null != data) {
            data.toString();
        }
        // A null data is posted as is, so on its own a null value does not show whether an error
        // happened.
        result.postValue(data);
    }

    @Override
    public void handleError(Throwable throwable) {
        throwable.getMessage();
        // The throwable is dropped after its message is read.
        result.postValue(null);
    }
}
