/*
 * Runs the apply step for an at view. It validates in a fixed order and stops at the first
 * failure, showing that message through a(..., false). The optional E and the required F are
 * validated first, then the optional C and B are checked. Only after all of that does the combined
 * text go out, through e.a(...) or through d(...).
 */
package app.pay.listener;

import android.view.View;

import app.info.AppInfo;
import app.layout.LayoutParamsFactory;

import com.unionpay.mobile.android.nocard.views.at;
import com.unionpay.mobile.android.nocard.views.b_2;
import com.unionpay.mobile.android.upviews.a.a_2;

public final class ApplyClickListener implements View.OnClickListener {
    public final at view;

    public ApplyClickListener(final at view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        if (this.view.o()) {
            return;
        }
        // Stays empty when E is null, so only F's text can be sent in that case.
        String s = "";
        if (this.view.E != null) {
            this.view.E.d();
            final a_2 validation = this.view.E.b();
            if (!validation.a()) {
                this.view.a(validation.b, false);
                return;
            }
            s = validation.b;
        }
        // F has no null check, so it must be set before this listener can fire.
        this.view.F.d();
        final a_2 validation2 = this.view.F.b();
        if (!validation2.a()) {
            this.view.a(validation2.b, false);
            return;
        }
        final String message = validation2.b;
        if (this.view.C != null && !this.view.C.b()) {
            this.view.a(this.view.C.i, false);
            return;
        }
        if (this.view.B != null && !this.view.B.b()) {
            this.view.a(this.view.B.i, false);
            return;
        }
        String s2 = message;
        // b_2.b(s) decides whether E's text is added. For example, message "X" and s "Y" pass "X",
        // ",", "Y" to concat.
        if (b_2.b(s)) {
            s2 = LayoutParamsFactory.concat(message, ",", s);
        }
        this.view.b_4.a(AppInfo.defaults.loadingText);
        b_2.a(this.view.d, LayoutParamsFactory.concat(new StringBuilder(), this.view.u, "_apply"), null, null);
        // With a non-empty query, j is cleared and G picks the path: false sets y to 2 and sends
        // the query and text through e.a(..., 0), while true calls d(...). A null or empty query
        // goes straight to d(...) and leaves j unchanged.
        if (this.view.a_4.query != null && this.view.a_4.query.length() > 0) {
            final boolean autoSubmit = this.view.G;
            this.view.j = false;
            if (!autoSubmit) {
                this.view.y = 2;
                this.view.e.a(this.view.a_4.query, s2, 0);
            }
            else {
                this.view.d(s2);
            }
        }
        else {
            this.view.d(s2);
        }
    }
}
