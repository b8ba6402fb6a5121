/*
 * Observer for NetRouteDetailModelBean responses that forwards the received bean to the stored
 * MutableLiveData and posts null on error. The owner argument is not kept; context goes to
 * BaseObserver.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.NetRouteDetailModelBean;

import app.mvvm.observer.BaseObserver;

public class NetRouteDetailCallback extends BaseObserver<NetRouteDetailModelBean> {


    /**
     * Assigned once by the constructor and never replaced.
     */
    public final MutableLiveData<NetRouteDetailModelBean> result;

    public NetRouteDetailCallback(NetRouteDetailModel owner, MvvmBaseModel context, MutableLiveData<NetRouteDetailModelBean> result) {
        super(context);
        this.result = result;
    }

    @Override
    public void handleResult(NetRouteDetailModelBean data) {
        data.toString();
        result.postValue(data);
    }

    @Override
    public void handleError(Throwable throwable) {
        throwable.getMessage();
        // Observers cannot see the error itself, only the null.
        result.postValue(null);
    }
}
