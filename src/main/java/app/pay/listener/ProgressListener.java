/*
 * Forwards each int given to a(int) to the static o_2.a, together with the panel given at
 * construction.
 */
package app.pay.listener;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class ProgressListener implements com.unionpay.mobile.android.nocard.views.o_2.a {

    public final o_2 panel;

    @Override
    public final void a(int i) {
        o_2.a(panel, i);
    }

    public ProgressListener(o_2 f) {
        panel = f;
    }
}
