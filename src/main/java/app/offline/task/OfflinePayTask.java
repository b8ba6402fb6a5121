/*
 * Fetches the offline-code parameters for a caller blocked on a CountDownLatch: getBarcodePar
 * sends the account, pay type and voucher, and the observer either stores the bean through
 * loadSuccess and sets loaded, or records the error message, before counting down, so isLoaded and
 * getErrorMessage are meaningful once await returns.
 */
package app.offline.task;

import app.mvvm.observer.BaseObserver;
import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.BarcodeParBean;

import java.util.concurrent.CountDownLatch;

/**
 * 获取离线码参数
 */
public class OfflinePayTask extends MvvmBaseModel<BarcodeParBean> {

    public boolean loaded = false;
    public String errorMessage = "";

    public OfflinePayTask(String key) {
        super(key);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Requests the barcode parameters for the account and counts the latch down once, on either
     * success or error.
     */
    public void getBarcodePar(String payAcc, String payType, String voucher, final CountDownLatch latch) {
        NetworkClient.getService(AppApi.class).getBarcodePar(payAcc, payType, voucher)
                .compose(new ResumeTransformer(NetworkClient.getInstance(), new BaseObserver(this) {
                    @Override
                    public void handleResult(Object response) {
                        loadSuccess((BarcodeParBean) response);
                        // Written before countDown, so a thread released from await sees the
                        // value.
                        loaded = true;
                        latch.countDown();
                    }

                    @Override
                    public void handleError(Throwable throwable) {
                        loaded = false;
                        // Holds the throwable's message, which may be null; a later success leaves
                        // it unchanged.
                        errorMessage = throwable.getMessage();
                        latch.countDown();
                    }
                }));
    }
}
