/*
 * Click handler on panel k_2 whose branch is fixed when it is built. k_2.a(view) always runs
 * first. With visible true, only k() follows. Otherwise R is set, W and D are emptied, I's
 * background is set to -16686660, and I.a(0) and e() run before V is passed to view.a.
 */
package app.pay.listener2;

import android.view.View;

import com.unionpay.mobile.android.pro.views.k_2;

public final class VisibilityClickListener
        implements View.OnClickListener {
    public final k_2 view;
    public final boolean visible;

    public VisibilityClickListener(k_2 cardpanelview, boolean flag) {
        view = cardpanelview;
        visible = flag;
    }

    public final void onClick(View view1) {
        k_2.a(this.view);
        if (visible) {
            this.view.k();
            return;
        }
        view.R = true;
        this.view.W.removeAllViews();
        this.view.D.removeAllViews();
        this.view.I.setBackgroundColor(-16686660);
        this.view.I.a(0);
        this.view.e();
        view.a(view.V);
    }
}
