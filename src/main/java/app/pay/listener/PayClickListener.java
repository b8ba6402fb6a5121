/*
 * On click, validates y. On success it clears j, shows the loading text and passes the validated
 * text to e.c(...); on failure it shows the message through a(..., false).
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;

import com.unionpay.mobile.android.nocard.views.af;
import com.unionpay.mobile.android.upviews.a.a_2;

public final class PayClickListener implements View.OnClickListener {
    public final af owner;

    public PayClickListener(final af owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        // Set before validation, so z is 1 even when validation fails.
        owner.z = 1;
        final a_2 validation = owner.y.b();
        if (validation.a()) {
            owner.j = false;
            owner.b_4.a(AppInfo.defaults.loadingText);
            owner.e.c(validation.b);
        }
        else {
            owner.a(validation.b, false);
        }
    }
}
