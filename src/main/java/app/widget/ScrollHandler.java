/*
 * Polls the scroll position until it stops changing, re-posting through the view's d every 5 ms
 * while the position moves, and hands each reading to the object a refers to, when there is one.
 */
package app.widget;

import android.os.Handler;
import android.os.Message;

import com.unionpay.mobile.android.upwidget.UPScrollView;

public final class ScrollHandler extends Handler {
    public final UPScrollView scrollView;

    public ScrollHandler(UPScrollView uPScrollView) {
        this.scrollView = uPScrollView;
    }

    @Override
    public final void handleMessage(Message message) {
        int scrollY = this.scrollView.getScrollY();
        // keep polling until the scroll position settles
        if (this.scrollView.b != scrollY) {
            this.scrollView.b = scrollY;
            this.scrollView.d.sendMessageDelayed(this.scrollView.d.obtainMessage(), 5);
        }
        // The final, unchanged reading is passed on too: the positions 30, 45, 45 are reported
        // three times before polling stops.
        if (this.scrollView.a != null && this.scrollView.a.get() != null) {
            this.scrollView.a.get().a(scrollY);
        }
    }
}
