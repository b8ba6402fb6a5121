/*
 * Appends a batch of Keyword cards to the B list of an h_2 panel, then calls h_2.a on the panel
 * even when the batch is null or empty.
 */
package app.pay.listener2;

import app.model.Keyword;
import com.unionpay.mobile.android.pro.views.h_2;

import java.util.ArrayList;

public final class CardListHolder {
    public final h_2 panel;

    public CardListHolder(h_2 view) {
        this.panel = view;
    }

    public final void addCards(ArrayList<Keyword> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            // B is created on first use, sized to the first non-empty batch.
            if (this.panel.B == null) {
                this.panel.B = new ArrayList(arrayList.size());
            }
            this.panel.B.addAll(arrayList);
        }
        h_2.a(this.panel);
    }
}
