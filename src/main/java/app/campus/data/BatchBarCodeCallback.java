/*
 * Observer for a batch bar-code request. On success it hands the returned bean to the shared
 * bar-code cache. On success or failure it counts the optional latch down once, so a waiting
 * thread is released either way.
 */
package app.campus.data;

import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.BatchGetBarCodeGetBean;

import java.util.concurrent.CountDownLatch;

import payment.barcode.cache.BarCodeCache;

public class BatchBarCodeCallback extends BaseObserver {

    /**
     * May be null when no caller waits; both handlers check it before counting down.
     */
    public final CountDownLatch latch;

    public BatchBarCodeCallback(BatchBarCodeModel model, MvvmBaseModel mvvmModel,
                                CountDownLatch latch) {
        super(mvvmModel);
        this.latch = latch;
    }

    @Override
    public void handleResult(Object response) {
        final BatchGetBarCodeGetBean barCodeBean = (BatchGetBarCodeGetBean)response;
        String message = "<paymentCod>batchGetBarCode: success: " + barCodeBean;
        BarCodeCache.Holder.INSTANCE.saveBarCodes(barCodeBean);
        if (latch != null) {
            latch.countDown();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        throwable.getMessage();
        if (latch != null) {
            latch.countDown();
        }
    }
}
