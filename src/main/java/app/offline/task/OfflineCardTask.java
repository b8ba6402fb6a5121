/*
 * Fetches the offline-code SDK list for a caller blocked on a CountDownLatch: getSDKList starts
 * the request, and the observer either stores the bean through loadSuccess and sets loaded, or
 * records the error message, before counting down, so isLoaded and getErrorMessage are meaningful
 * once await returns.
 */
package app.offline.task;

import app.mvvm.observer.BaseObserver;
import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.GetSdkListBean;

import java.util.concurrent.CountDownLatch;

/**
 * 获取离线码 SDK 列表
 */
public class OfflineCardTask extends MvvmBaseModel<GetSdkListBean> {

    public boolean loaded = false;
    public String errorMessage = "";

    public OfflineCardTask(String key) {
        super(key);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Requests the SDK list and counts the latch down once, on either success or error.
     */
    public void getSDKList(final CountDownLatch latch) {
        NetworkClient.getService(AppApi.class).getSdkList()
                .compose(new ResumeTransformer(NetworkClient.getInstance(), new BaseObserver(this) {
                    @Override
                    public void handleResult(Object response) {
                        loadSuccess((GetSdkListBean) response);
                        // Written before countDown, so a thread released from await sees the
                        // value.
                        loaded = true;
                        latch.countDown();
                    }

                    @Override
                    public void handleError(Throwable throwable) {
                        loaded = false;
                        // Holds the throwable's message, which may be null.
                        errorMessage = throwable.getMessage();
                        latch.countDown();
                    }
                }));
    }
}
