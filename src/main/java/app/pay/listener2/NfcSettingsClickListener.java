/*
 * Opens the system NFC settings screen with request code 0, started for a result from the activity
 * that k_2.d returns for the panel.
 */
package app.pay.listener2;

import android.content.Intent;
import android.view.View;

import com.unionpay.mobile.android.plugin.BaseActivity;
import com.unionpay.mobile.android.pro.views.k_2;

public final class NfcSettingsClickListener
        implements View.OnClickListener {
    public final k_2 view;

    public NfcSettingsClickListener(k_2 cardpanelview) {
        view = cardpanelview;
    }

    /**
     * k_2.d must return a BaseActivity, or the cast throws ClassCastException.
     */
    public final void onClick(View view1) {
        ((BaseActivity) k_2.d(this.view)).startActivityForResult(new Intent("android.settings.NFC_SETTINGS"), 0);
    }
}
