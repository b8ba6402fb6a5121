/*
 * Handles the messages on SeServiceHelper's handler: message 1 (service connected) and message 2
 * (creation failed or no connection in time) both call c on the helper's view, and all other
 * messages are ignored.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.l_2;

public final class SeCallbackHandler implements Handler.Callback {
    public final SeServiceHelper helper;

    public SeCallbackHandler(SeServiceHelper seServiceHelper) {
        this.helper = seServiceHelper;
    }

    @Override
    public final boolean handleMessage(Message message) {
        b_2 view;
        switch (message.what) {
            case 1:
            case 2:
                view = this.helper.callbackView;
                break;
            default:
                return true;
        }
        // With no view, as with the no-argument constructor, the message is dropped.
        if (view == null) {
            return true;
        }
        ((l_2) view).c();
        return true;
    }
}
