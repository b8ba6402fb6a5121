/*
 * Click handler that dismisses the owner's popup window a_4 when one exists; if none has been
 * created yet, the click does nothing.
 */
package app.pay.listener;

import android.view.View;
import android.widget.PopupWindow;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class PopupDismissListener implements View.OnClickListener {
    public final o_2.b_2 owner;

    public PopupDismissListener(final o_2.b_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final PopupWindow popup = owner.a_4;
        if (popup != null) {
            popup.dismiss();
        }
    }
}
