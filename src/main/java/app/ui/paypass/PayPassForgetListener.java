/*
 * Click handler that forwards the tap to onPayForget, leaving the entered password as it is.
 */
package app.ui.paypass;

import android.view.View;

import com.brameza.mobilegroup.huixinyixiaowebview.utils.payview.PayPassView;

public class PayPassForgetListener implements View.OnClickListener {

    public final PayPassView passView;

    public PayPassForgetListener(PayPassView passView) {
        this.passView = passView;
    }

    @Override
    public void onClick(View v) {
        passView.payListener.onPayForget();
    }
}
