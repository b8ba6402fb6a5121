/*
 * Observer for GetRecordStatisticInfoDateUnitResultBean responses. It forwards the received bean,
 * null included, into the stored MutableLiveData and posts null when an error occurs. The owner
 * argument is not stored; only context is passed to the BaseObserver superclass.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetRecordStatisticInfoDateUnitResultBean;

import app.mvvm.observer.BaseObserver;

public class GetRecordStatisticInfoDateUnitCallback extends BaseObserver<GetRecordStatisticInfoDateUnitResultBean> {

    /**
     * Set once in the constructor; both handlers write only here.
     */
    public final MutableLiveData<GetRecordStatisticInfoDateUnitResultBean> result;

    public GetRecordStatisticInfoDateUnitCallback(GetRecordStatisticInfoDateUnitModel owner, MvvmBaseModel context, MutableLiveData<GetRecordStatisticInfoDateUnitResultBean> result) {
        super(context);
        this.result = result;
    }

    @Override
    public void handleResult(GetRecordStatisticInfoDateUnitResultBean data) {
        if (null != data) {
            data.toString();
        }
        // postValue may run off the main thread; observers get the value on the main thread.
        result.postValue(data);
    }

    @Override
    public void handleError(Throwable throwable) {
        throwable.getMessage();
        // Error details are not forwarded to observers.
        result.postValue(null);
    }

}
