/*
 * Pre-draw hook that stores view o's measured height in r and its top offset in s.
 */
package app.pay.listener;

import android.view.ViewTreeObserver;

import com.unionpay.mobile.android.nocard.views.b_2;

public final class MeasureOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final b_2 view;

    public MeasureOnPreDrawListener(final b_2 view) {
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregisters itself first, so the values are captured only on the first pre-draw pass;
        // returning true lets that draw go ahead.
        view.o.getViewTreeObserver().removeOnPreDrawListener(this);
        view.r = view.o.getMeasuredHeight();
        view.s = view.o.getTop();
        return true;
    }
}
