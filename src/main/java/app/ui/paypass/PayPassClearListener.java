/*
 * Click handler that empties the entered password, blanks the digit views and then reports
 * onPayClose to the pay listener.
 */
package app.ui.paypass;

import android.view.View;

import com.brameza.mobilegroup.huixinyixiaowebview.utils.payview.PayPassView;

public class PayPassClearListener implements View.OnClickListener {

    public final PayPassView passView;

    public PayPassClearListener(PayPassView passView) {
        this.passView = passView;
    }

    @Override
    public void onClick(View v) {
        passView.password = "";
        // Requires passwordViews to hold at least six views.
        for (int i = 0; i < 6; i++) {
            passView.passwordViews[i].setText("");
        }
        passView.payListener.onPayClose();
    }
}
