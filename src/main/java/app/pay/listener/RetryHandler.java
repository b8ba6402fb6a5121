/*
 * Handler callback that acts only while the session's connectTimeout equals
 * PayMethods.defaultState and the session is not finished. A non-empty referrer takes priority and
 * leads to a(13, t); otherwise ao.b(owner) runs only if the session is skippable. Every message is
 * reported as handled by returning true.
 */
package app.pay.listener;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.model.SessionState;
import app.pay.method.PayMethods;

import com.unionpay.mobile.android.nocard.views.ao;
import com.unionpay.mobile.android.nocard.views.b_2;

public final class RetryHandler implements Handler.Callback {
    public final ao owner;

    public RetryHandler(final ao owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(final Message message) {
        if (owner.a_4.connectTimeout == PayMethods.defaultState) {
            final SessionState session = owner.a_4;
            if (!session.finished) {
                if (!TextUtils.isEmpty(session.referrer)) {
                    final b_2 view = owner;
                    view.a(13, view.t);
                }
                else if (owner.a_4.skippable) {
                    ao.b(owner);
                }
            }
        }
        return true;
    }
}
