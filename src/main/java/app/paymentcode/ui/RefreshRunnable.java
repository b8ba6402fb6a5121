/*
 * Refreshes codes for the current card and reports a status through a Task posted on EventBus.
 * With forceRefresh it requests a batch of bar codes into the initializer's configTask model;
 * otherwise it requests a single bar code into payCodeTask. Either way it blocks up to 6 seconds
 * on a latch handed to the response callback, so run must not be called on the main thread. With
 * no current card, no request is sent and ERROR_LOADDATASUCCESS_BUT_NO_USABLE is reported. An
 * invalidated token overrides every other outcome.
 */
package app.paymentcode.ui;

import app.barcode.offline.OfflineCodeCallback;
import app.offline.task.OfflineCodeModel;
import app.base.TokenStatePref;
import app.campus.data.BatchBarCodeCallback;
import app.campus.data.BatchBarCodeModel;
import app.core.prefs.PaymentDataStore;
import app.init.task.PayCodeInitializer;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;
import app.paymentcode.status.ResultStatus;
import app.net.api.NetworkClient;
import app.task.Task;

import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

//刷新回调
public class RefreshRunnable implements Runnable {

    public ResultCallback callback;

    public boolean forceRefresh = false;

    public RefreshRunnable(ResultCallback callback, boolean forceRefresh){
        this.callback = callback;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
        // Every branch below reassigns this, so ERROR_REFRESH_DEFAULT never reaches the callback.
        ResultStatus status = ResultStatus.ERROR_REFRESH_DEFAULT;
        if (forceRefresh){
            PayCodeInitializer initializer = PayCodeInitializer.Holder.INSTANCE;
            // With a count of one, await returns true only if the callback holding the latch
            // counts it down before the timeout.
            CountDownLatch latch = new CountDownLatch(1);
            GetCumpusCardsBean.AdapterCurrentCardDataBean currentCard = PaymentDataStore.getInstance().getCurrentCard();
            if (currentCard == null) {
                status = ResultStatus.ERROR_LOADDATASUCCESS_BUT_NO_USABLE;
            } else {
                BatchBarCodeModel model = initializer.configTask;
                Observable request = NetworkClient.getService(AppApi.class).getBatchBarCode(currentCard.account, currentCard.payAcc, currentCard.payType);
                request.compose(new ResumeTransformer(NetworkClient.getInstance(), new BatchBarCodeCallback(model, model, latch)));
                // 最多等待6秒的刷新结果
                try {
                    // True means finished; a timeout means failure. A response arriving after 7
                    // seconds still leaves ERROR_REFRESH_FAILURE as the result.
                    status = latch.await(6000L, TimeUnit.MILLISECONDS) ? ResultStatus.ERROR_REFRESH_FINISHED : ResultStatus.ERROR_REFRESH_FAILURE;
                } catch (InterruptedException e) {
                    status = ResultStatus.ERROR_REFRESH_INTERRUPTEDEXCEPTION;
                }
            }

            // Checked after the wait, so it reflects the token state at the end and replaces
            // FINISHED, FAILURE, interruption or no-card alike.
            if (TokenStatePref.TokenStateHolder.instance.isTokenInvalidated()) {
                status = ResultStatus.ERROR_TOKEN_INVALIDATE;
            }
        } else {
            PayCodeInitializer initializer = PayCodeInitializer.Holder.INSTANCE;
            CountDownLatch latch = new CountDownLatch(1);
            GetCumpusCardsBean.AdapterCurrentCardDataBean currentCard = PaymentDataStore.getInstance().getCurrentCard();
            if (currentCard == null) {
                status = ResultStatus.ERROR_LOADDATASUCCESS_BUT_NO_USABLE;
            } else {
                OfflineCodeModel model = initializer.payCodeTask;
                // The argument order differs from the batch call: payAcc first, then the literal
                // "1", then account.
                Observable request = NetworkClient.getService(AppApi.class).getBarCode(currentCard.payAcc, "1", currentCard.account);
                request.compose(new ResumeTransformer(NetworkClient.getInstance(), new OfflineCodeCallback(model, model, latch)));
                // 最多等待6秒的刷新结果
                try {
                    // Same timeout rule as the forced path: finished within 6000 ms, otherwise
                    // failure.
                    status = latch.await(6000L, TimeUnit.MILLISECONDS) ? ResultStatus.ERROR_REFRESH_FINISHED : ResultStatus.ERROR_REFRESH_FAILURE;
                } catch (InterruptedException e) {
                    status = ResultStatus.ERROR_REFRESH_INTERRUPTEDEXCEPTION;
                }
            }

            if (TokenStatePref.TokenStateHolder.instance.isTokenInvalidated()) {
                // As in the forced path, an invalidated token overrides whatever status was
                // reached above.
                status = ResultStatus.ERROR_TOKEN_INVALIDATE;
            }
        }
        // Copied into a final local so the lambda below can capture it.
        final ResultStatus result = status;

        // The result is delivered through the Task subscriber; a null callback discards it.
        EventBus.getDefault().post((Task) ()->{
            if (callback!=null){
                callback.onResult(result);
            }
        });
    }


}
