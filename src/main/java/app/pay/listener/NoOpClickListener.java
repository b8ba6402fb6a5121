/*
 * Click listener with an empty onClick, so a click on a view using it triggers no action.
 */
package app.pay.listener;

import android.view.View;

import com.unionpay.mobile.android.nocard.views.bd;

public final class NoOpClickListener implements View.OnClickListener {
    public final bd dialog;

    public NoOpClickListener(final bd dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
    }
}
