package app.pay.listener2;

import android.view.View;

import com.unionpay.mobile.android.pro.views.a;

public final class TagInputClickListener implements View.OnClickListener {
    public final a view;

    public TagInputClickListener(a view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        // The tag must be a String. Any other type throws ClassCastException.
        String selectedId = (String) view.getTag();
        this.view.J = selectedId;
        this.view.I = 5;
        this.view.a(selectedId, "");
    }
}
