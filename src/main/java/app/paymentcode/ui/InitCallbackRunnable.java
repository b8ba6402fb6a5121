/*
 * Makes sure the shared PayCodeInitializer has initialized, then hands the resulting status to the
 * callback inside a Task posted on EventBus.
 */
package app.paymentcode.ui;

import app.init.task.PayCodeInitializer;
import app.paymentcode.status.ResultStatus;
import app.task.Task;

import org.greenrobot.eventbus.EventBus;

//初始化回调
public class InitCallbackRunnable implements Runnable {

    public ResultCallback callback;

    public boolean forceRefresh = false;

    public InitCallbackRunnable(ResultCallback callback, boolean forceRefresh){
        this.callback = callback;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void run() {
        ResultStatus status = PayCodeInitializer.Holder.INSTANCE.getStatus();
        // init() runs only when forced or when the status is not one of the two successes;
        // ERROR_TIMEOUT triggers init(), while SUCCESS is reported unchanged.
        if (forceRefresh || status != ResultStatus.SUCCESS && status != ResultStatus.SUCCESS_OFFLINECODE) {
            status = PayCodeInitializer.Holder.INSTANCE.init();
        }

        // Copied into a final local because the lambda below can only capture effectively final
        // values.
        final ResultStatus result = status;
        // The callback runs wherever the Task subscriber runs it; a null callback drops the result
        // without notice.
        EventBus.getDefault().post((Task) ()->{
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }
}
