/*
 * Runnable that runs the pay-code initializer and publishes the returned ResultStatus to the view
 * model's initResult.
 */
package app.payment.controller;

import app.init.task.PayCodeInitializer;
import app.paymentcode.status.ResultStatus;

public class InitResultPoster implements Runnable {
    public boolean notifyResult;
    public ArchViewModel model;

    public InitResultPoster(ArchViewModel model, boolean notify, EmptyHolder holder) {
        this.model = model;
        this.notifyResult = notify;
    }

    @Override
    public void run() {
        ResultStatus ret = PayCodeInitializer.Holder.INSTANCE.init();
        String message = "NewArchController: init result:" + ret;
        // With a null model the initializer still runs, but its result is dropped.
        if(model != null) {
            // postValue may be called from any thread and delivers the value on the main thread.
            model.initResult.postValue(ret);
        }
    }
}
