/*
 * Observer for a batch barcode response. It saves the received barcodes into the shared
 * BarCodeCache and then reports success or failure to an optional CallbackModel.Listener.
 */
package app.model.remote;

import app.mvvm.observer.BaseObserver;
import payment.barcode.cache.BarCodeCache;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.BatchGetBarCodeGetBean;

public class BatchBarCodeCallback extends BaseObserver<BatchGetBarCodeGetBean> {

    public final CallbackModel.Listener listener;

    public BatchBarCodeCallback(final CallbackModel model,
                                final MvvmBaseModel target,
                                final CallbackModel.Listener listener) {
        super(target);
        this.listener = listener;
    }

    @Override
    public void handleResult(BatchGetBarCodeGetBean data) {
        String logMessage = "<paymentCod>batchGetBarCode: success: " + data;
        // Saving happens before the listener is told, so onSuccess runs with the codes already
        // cached.
        BarCodeCache.Holder.INSTANCE.saveBarCodes(data);

        // A null listener is allowed.
        if(listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void handleError(Throwable value) {
        value.getMessage();
        if(listener != null) {
            // Passes the throwable's message, which may be null.
            listener.onFailure(value.getMessage());
        }
    }

}
