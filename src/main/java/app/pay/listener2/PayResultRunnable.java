/*
 * Worker body that ResponseHandlerCallback starts on a new thread. It calls a.d(view), then
 * view.a(orderNo, params), and posts the returned Bundle, possibly null, to view's handler D as
 * message 0.
 */
package app.pay.listener2;

import android.os.Bundle;

import com.unionpay.mobile.android.pro.views.a;

import java.util.HashMap;

public final class PayResultRunnable implements Runnable {
    public final a view;
    /**
     * ResponseHandlerCallback passes B's b value here.
     */
    public final String orderNo;
    public final HashMap params;

    public PayResultRunnable(a widgetview, String orderNo, HashMap params) {

        this.view = widgetview;
        this.orderNo = orderNo;
        this.params = params;
    }

    public final void run() {
        a.d(this.view);
        Bundle result = this.view.a(this.orderNo, this.params);
        this.view.D.sendMessage(this.view.D.obtainMessage(0, result != null ? result : null));
    }
}
