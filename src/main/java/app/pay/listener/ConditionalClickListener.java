/*
 * Click handler that always calls j() on its view, then also calls k() only when closeAfter was
 * true at construction.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.b_2;

public final class ConditionalClickListener implements View.OnClickListener {
    public final b_2 view;
    public final boolean closeAfter;

    public ConditionalClickListener(final b_2 view, final boolean closeAfter) {
        this.view = view;
        this.closeAfter = closeAfter;
    }

    @Override
    public final void onClick(final View view) {
        this.view.j();
        if (this.closeAfter) {
            this.view.k();
        }
    }
}
