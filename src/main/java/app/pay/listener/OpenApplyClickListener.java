/*
 * Validates the open-apply form and then starts one of two follow-up paths. It stops early when
 * o() is true, when A's validation fails, or when the optional y reports b() false; in the last
 * two cases it shows the message through a(..., false). Otherwise it shows the loading text and
 * logs the u + "_open_apply" event.
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;
import app.layout.LayoutParamsFactory;
import app.util.JsonUtils;

import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.nocard.views.g_2;
import com.unionpay.mobile.android.upviews.a.a_2;

public final class OpenApplyClickListener implements View.OnClickListener {
    public final g_2 view;

    public OpenApplyClickListener(final g_2 view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        if (this.view.o()) {
            return;
        }
        this.view.A.d();
        final a_2 validation = this.view.A.b();
        if (!validation.a()) {
            this.view.a(validation.b, false);
            return;
        }
        final String message = validation.b;
        if (this.view.y != null && !this.view.y.b()) {
            this.view.a(this.view.y.i, false);
            return;
        }
        this.view.b_4.a(AppInfo.defaults.loadingText);
        b_2.a(this.view.d, LayoutParamsFactory.concat(new StringBuilder(), this.view.u, "_open_apply"), null, null);
        // With B false, it sends the "action" string from deviceInfo and the validated message
        // through e.a(..., 0), then stores 102 in x. With B true, it calls c() and stores 104.
        if (!this.view.B) {
            final String string = JsonUtils.getString(this.view.a_4.deviceInfo, "action");
            this.view.e.a(string, message, 0);
            this.view.x = 102;
        }
        else {
            this.view.c();
            this.view.x = 104;
        }
    }
}
