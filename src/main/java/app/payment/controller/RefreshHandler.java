/*
 * Wraps a main-thread Handler and a view-model reference so a runnable can later flag the screen's
 * error state. cancel drops everything pending on that Handler.
 */
package app.payment.controller;

import android.os.Handler;

public class RefreshHandler {
    /**
     * new Handler() binds to the looper of the thread that builds this object.
     */
    public Handler handler = new Handler();
    public final ArchViewModel model;

    public RefreshHandler(ArchViewModel model) {
       this.model = model;
    }

    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            model.showError.setValue(true);
        }
    };


    public void cancel() {
        if(handler != null) {
            // A null token removes every pending callback and message on this handler, not only
            // refreshTask.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
