/*
 * Fetches one bar code for the card that PaymentDataStore holds as current and sends the outcome
 * to a BarCodeCallbackWrapper built around the given cache holder and callback. Every outcome is
 * posted to the default EventBus as a Task lambda instead of being called directly. This includes
 * the case where there is no card.
 */
package app.barcode;

import app.barcode.callback.BarCodeCallback;
import app.core.prefs.PaymentDataStore;
import app.mvvm.observer.BaseObserver;
import app.net.api.NetworkClient;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;
import app.task.Task;

import com.brameza.mobilegroup.common.nettestapi.bean.GetBarCodeBean;
import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Fetches a single bar code for the current card and reports it, on the main thread (a Task on the
 * event bus, as LoadConfigController reports), through a BarCodeCallbackWrapper, which resets the
 * offline code count on success.
 */
public class GetBarCodeTask implements Runnable {
    public final BarCodeCacheHolder cacheHolder;
    public final BarCodeCallback callback;

    public GetBarCodeTask(BarCodeCacheHolder cacheHolder, BarCodeCallback callback) {
        this.cacheHolder = cacheHolder;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A new wrapper is made for each run, so every result or error of this request goes
        // through the same wrapper.
        final BarCodeCallbackWrapper wrapper = new BarCodeCallbackWrapper(cacheHolder, callback);
        GetCumpusCardsBean.AdapterCurrentCardDataBean currentCard = PaymentDataStore.getInstance().getCurrentCard();
        // With no current card, no request is made. The error is still posted through the bus, so
        // it reaches the callback the same way a network outcome does.
        if (currentCard == null) {
            EventBus.getDefault().post((Task) () -> wrapper.onBarCodeError("没有存储的可用账户数据"));
            return;
        }
        // The request sends the card's payAcc and account, with the fixed string "1" between them.
        // The observer is given null for its model and is wrapped by a ResumeTransformer that uses
        // the NetworkClient instance.
        NetworkClient.getService(AppApi.class).getBarCode(currentCard.payAcc, "1", currentCard.account)
                .compose(new ResumeTransformer<GetBarCodeBean>(NetworkClient.getInstance(), new BaseObserver<GetBarCodeBean>(null) {
                    @Override
                    public void handleResult(GetBarCodeBean data) {
                        EventBus.getDefault().post((Task) () -> wrapper.onBarCodeResult(data));
                    }

                    @Override
                    public void handleError(Throwable error) {
                        // Only the error's message is forwarded, and getMessage() returns null for
                        // a Throwable created without one.
                        EventBus.getDefault().post((Task) () -> wrapper.onBarCodeError(error.getMessage()));
                    }
                }));
    }
}
