/*
 * Validates the owner's form and, when every check passes, sends an "openupgrade" request through
 * the owner's UPPayEngine. Checks run in order: o() aborts silently, while a failed A validation
 * or a y whose b() is false shows its message through a(..., false).
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;

import com.unionpay.mobile.android.nocard.utils.UPPayEngine;
import com.unionpay.mobile.android.nocard.views.ak;
import com.unionpay.mobile.android.upviews.a.a_2;

import java.util.HashMap;

public final class OpenUpgradeClickListener implements View.OnClickListener {
    public final ak owner;

    public OpenUpgradeClickListener(final ak owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        if (this.owner.o()) {
            return;
        }
        this.owner.A.d();
        final a_2 validation = this.owner.A.b();
        if (!validation.a()) {
            this.owner.a(validation.b, false);
            return;
        }
        if (this.owner.y != null && !this.owner.y.b()) {
            this.owner.a(this.owner.y.i, false);
            return;
        }
        final String message = validation.b;
        this.owner.b_4.a(AppInfo.defaults.loadingText);
        final UPPayEngine engine = this.owner.e;
        // The body is built from the engine's i, the validated text and UPPayEngine.b(), then set
        // as engine.a's payload before d("openupgrade") is called.
        final String request = engine.openupgradeMessage(engine.i, message, UPPayEngine.b());
        engine.a.setPayload(request);
        // A one-entry map holding sid, from the engine's b_4, replaces engine.a's params for this
        // request.
        final HashMap<String, String> params = new HashMap<>(1);
        params.put("sid", engine.b_4);
        engine.a.params = params;
        engine.d("openupgrade");
        this.owner.w = 102;
    }
}
