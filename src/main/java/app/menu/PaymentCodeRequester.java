package app.menu;

import androidx.lifecycle.MutableLiveData;

import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;

import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.SingleNodeInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Requests the node info (function menu) of the payment-code page and posts it to the given
 * LiveData; a failed request posts null there, and the error to errorResult when one is given.
 */
public class PaymentCodeRequester {

    /**
     * errorResult may be null when the caller only needs the bean. On failure, result still
     * receives null, so observers of result must handle a null bean.
     */
    public void request(int nodeId, final MutableLiveData<SingleNodeInfoBean> result, final MutableLiveData<Throwable> errorResult) {
        NetworkClient.getService(AppApi.class).getSingleNodeInfo(nodeId)
                .compose(new ResumeTransformer<SingleNodeInfoBean>(NetworkClient.getInstance(), new Observer<SingleNodeInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SingleNodeInfoBean bean) {
                        result.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null is posted before the error, so a result observer sees the failure
                        // even when errorResult is absent. postValue may be called from any
                        // thread.
                        result.postValue(null);
                        if (errorResult != null) {
                            errorResult.postValue(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
