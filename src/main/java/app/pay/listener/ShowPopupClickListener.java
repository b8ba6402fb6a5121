/*
 * Shows the owner's popup window, creating it on the first click. Later clicks reuse the same
 * window.
 */
package app.pay.listener;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class ShowPopupClickListener implements View.OnClickListener {
    public final o_2.b_2 owner;

    public ShowPopupClickListener(final o_2.b_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        if (owner.a_4 == null) {
            // Built from content view c with width and height -1 (MATCH_PARENT) and focusable set
            // to true; the background is a ColorDrawable of the given ARGB value.
            owner.a_4 = new PopupWindow(owner.c, -1, -1, true);
            final ColorDrawable background = new ColorDrawable(-1342177280);
            owner.a_4.setBackgroundDrawable(background);
            owner.a_4.update();
        }
        // Gravity 80 is Gravity.BOTTOM; the clicked view supplies the window token.
        owner.a_4.showAtLocation(view, 80, 0, 0);
    }
}
