/*
 * Handles a tap on a popup list row. It dismisses a_4, stores the row as the selection when it
 * maps to an item in i, then reports the item index to the j listener.
 */
package app.pay.listener;

import android.view.View;
import android.widget.AdapterView;

import com.unionpay.mobile.android.nocard.views.o_2;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final o_2.b_2 owner;

    public PopupItemClickListener(final o_2.b_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapter, final View view, final int position, final long id) {
        // No null check, so a_4 must already exist; it is created by the show-popup handler.
        owner.a_4.dismiss();
        // the list position includes the adapter's leading rows
        if (owner.i != null && position - owner.b_4.headerCount() < owner.i.size()) {
            // f and selectedIndex keep the raw list position, not the item index.
            owner.f = position;
            owner.b_4.selectedIndex = position;
        }
        final o_2.a listener = owner.j;
        if (listener != null) {
            // Runs even when the row was out of range. With one header, position 3 reports 2.
            listener.a(position - owner.b_4.headerCount());
        }
    }
}
