/*
 * Observer for semester-list responses that forwards the received bean to the stored
 * MutableLiveData, or forwards null on error. Of the constructor arguments, only context is passed
 * to the BaseObserver superclass.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.GetListSemesterBean;

import app.mvvm.observer.BaseObserver;

public class GetListSemesterCallback extends BaseObserver<GetListSemesterBean> {


    /**
     * Public and final, so the target LiveData is fixed for the lifetime of this callback.
     */
    public final MutableLiveData<GetListSemesterBean> result;

    public GetListSemesterCallback(GetListSemesterModel owner, MvvmBaseModel context, MutableLiveData<GetListSemesterBean> result) {
        super(context);
        this.result = result;
    }

    @Override
    public void handleResult(GetListSemesterBean data) {
        data.toString();
        this.result.postValue(data);
    }

    @Override
    public void handleError(Throwable throwable) {
        throwable.getMessage();
        // The throwable is dropped; a posted null is the only failure signal.
        result.postValue(null);
    }

}
