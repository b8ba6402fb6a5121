/*
 * Observer for GetRecordRunActualNodeListBean responses: it forwards the received bean into the
 * stored MutableLiveData and replaces any error with null. Only the context argument goes to the
 * superclass constructor.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetRecordRunActualNodeListBean;

import app.mvvm.observer.BaseObserver;

public class GetRecordRunActualNodeListCallback extends BaseObserver<GetRecordRunActualNodeListBean> {


    /**
     * Fixed at construction; both handlers post only to this LiveData.
     */
    public final MutableLiveData<GetRecordRunActualNodeListBean> result;

    public GetRecordRunActualNodeListCallback(GetRecordRunActualNodeListModel owner, MvvmBaseModel context, MutableLiveData<GetRecordRunActualNodeListBean> result) {
        super(context);
        this.result = result;
    }

    @Override
    public void handleResult(GetRecordRunActualNodeListBean data) {
        data.toString();
        result.postValue(data);
    }

    @Override
    public void handleError(Throwable throwable) {
        throwable.getMessage();
        // No error details are passed on, so null is the only failure signal.
        result.postValue(null);
    }
}
