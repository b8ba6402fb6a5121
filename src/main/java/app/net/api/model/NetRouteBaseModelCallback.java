/*
 * Observer for NetRouteBaseModelBean responses that posts the received bean, including null, to
 * the stored MutableLiveData. On error it posts null. Only the context argument is passed to the
 * superclass.
 */
package app.net.api.model;

import androidx.lifecycle.MutableLiveData;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.run.net.bean.NetRouteBaseModelBean;

import app.mvvm.observer.BaseObserver;

public class NetRouteBaseModelCallback extends BaseObserver<NetRouteBaseModelBean> {


    /**
     * Final reference to the LiveData that both handlers write to.
     */
    public final MutableLiveData<NetRouteBaseModelBean> result;

    public NetRouteBaseModelCallback(NetRouteBaseModel owner, MvvmBaseModel context, MutableLiveData<NetRouteBaseModelBean> result) {
        super(context);
        this.result = result;
    }

    @Override
    public void handleResult(NetRouteBaseModelBean data) {
        if (null != data) {
            data.toString();
        }
        result.postValue(data);
    }

    @Override
    public void handleError(Throwable throwable) {
        throwable.getMessage();
        // The throwable is discarded; null is the only failure signal.
        result.postValue(null);
    }
}
