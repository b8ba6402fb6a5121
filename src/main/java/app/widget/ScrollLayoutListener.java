/*
 * After every global layout pass, queues an empty message through the scroll view's d with a 5 ms
 * delay, the same route ScrollHandler uses to check the scroll position again.
 */
package app.widget;

import android.view.ViewTreeObserver;

import com.unionpay.mobile.android.upwidget.UPScrollView;

public final class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final UPScrollView scrollView;

    public ScrollLayoutListener(UPScrollView uPScrollView) {
        this.scrollView = uPScrollView;
    }

    @Override
    public final void onGlobalLayout() {
        this.scrollView.d.sendMessageDelayed(this.scrollView.d.obtainMessage(), 5);
    }
}
