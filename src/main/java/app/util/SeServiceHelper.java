/*
 * Connects to the secure element service once per process through the static seService and reports
 * the outcome on a handler whose callback is a SeCallbackHandler. serviceConnected posts message
 * 1, while a Throwable from the constructor or SeCheckThread's timeout posts message 2.
 */
package app.util;

import android.content.Context;
import android.os.Handler;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.l_2;

import org.simalliance.openmobileapi.SEService;

public final class SeServiceHelper implements SEService.CallBack {
    public static SEService seService;
    /**
     * callback must be set before handler is built from it, so these two initializers have to keep
     * this order; the Handler binds to the constructing thread's Looper.
     */
    public Handler.Callback callback = new SeCallbackHandler(this);
    public Handler handler = new Handler(this.callback);
    public Context context;
    public b_2 callbackView;

    public SeServiceHelper() {
    }

    public SeServiceHelper(Context context, b_2 noCardView) {
        this.context = context;
        this.callbackView = noCardView;
        // Only the first helper creates the service; a later one calls c on its view at once,
        // without waiting for a connection.
        if (seService == null) {
            try {
                seService = new SEService(this.context, this);
                // reports a failure if the service is not connected after a delay
                new SeCheckThread(this).start();
            } catch (Throwable th) {
                this.handler.sendEmptyMessage(2);
            }
        } else {
            ((l_2) noCardView).c();
        }
    }

    @Override
    public final void serviceConnected(SEService service) {
        this.handler.sendEmptyMessage(1);
    }
}
