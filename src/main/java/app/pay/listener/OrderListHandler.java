/*
 * Handles the order-list message for an ao view; the Message content itself is never read. It
 * always calls ao.a(owner) and sets the static SessionState.ready flag. Only when the session's
 * connectTimeout equals PayMethods.orderListState does it rebuild owner.C from
 * SessionState.pendingRequests. With pending entries it fills C, sets the summary, shows A and
 * hides B; with none it resets the state and falls back to another page.
 */
package app.pay.listener;

import android.os.Handler;
import android.os.Message;

import app.model.Banner2;
import app.model.SessionState;
import app.pay.method.PayMethods;
import app.info.AppInfo;

import com.unionpay.mobile.android.nocard.views.ao;
import com.unionpay.mobile.android.nocard.views.b_2;

import java.util.HashMap;
import java.util.Map;

public final class OrderListHandler implements Handler.Callback {
    public final ao owner;

    public OrderListHandler(final ao owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(final Message message) {
        // Runs before ready is set and applies whatever the state is.
        ao.a(owner);
        SessionState.ready = true;
        // In any other state the handler does nothing beyond ao.a and the ready flag.
        if (owner.a_4.connectTimeout == PayMethods.orderListState) {
            owner.C.clear();
            owner.C.remove(new HashMap());
            // A null or empty pending list takes the fallback branch.
            if (SessionState.pendingRequests != null && SessionState.pendingRequests.size() > 0) {
                for (int i = 0, size = SessionState.pendingRequests.size(); i < size; ++i) {
                    final Banner2 banner2 = SessionState.pendingRequests.get(i);
                    // Each Banner2 becomes a map through ao.a and is appended in list order, so C
                    // matches pendingRequests' order.
                    final Map<String, String> buildItem = ao.a(banner2);
                    owner.C.add(buildItem);
                    // Only index 0 sets the title. For example, label "A", url "B" and text2 "C"
                    // yield "AB C", and a missing text2 key appends "null"; no title is set when t
                    // is null.
                    if (i == 0) {
                        // the first entry is shown as the order view's summary
                        final String summary = new StringBuilder().append(banner2.getLabel()).append(banner2.getUrl()).append(" ").append(buildItem.get("text2")).toString();
                        final com.unionpay.mobile.android.views.order.b_2.a title = ((com.unionpay.mobile.android.views.order.b_2) owner.A.k).t;
                        if (title != null) {
                            title.a.setText(summary);
                        }
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                owner.A.setVisibility(0);
                if (owner.B != null) {
                    owner.B.setVisibility(8);
                }
            }
            else {
                owner.n();
                // Reset to defaultState before navigating, so a later message no longer matches
                // orderListState.
                owner.a_4.connectTimeout = PayMethods.defaultState;
                final b_2 view = owner;
                final SessionState session = view.a_4;
                view.a(AppInfo.defaults.fallbackPageTitle, session.etag, session.expanded, true);
            }
        }
        // Returning true tells Handler the message is handled.
        return true;
    }
}
