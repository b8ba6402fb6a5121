/*
 * Switch listener for payment-code hosting: each toggle swaps the switch's text style between
 * s_true and s_false and saves the state under user_pay_one_code_open_state in the user
 * preferences.
 */
package app.paymentcode.route;

import android.widget.CompoundButton;
import android.widget.Switch;

import app.core.prefs.UserStore;
import com.brameza.mobilegroup.ecampus.R;

/**
 * 付款码托管--开关按钮 监听器
 */
public final class PayCodeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final Switch switchView;

    public PayCodeSwitchListener(Switch switchView) {
        this.switchView = switchView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The two branches differ only in style and stored value, so the saved boolean always
        // equals isChecked.
        if (isChecked) {
            switchView.setSwitchTextAppearance(switchView.getContext(), R.style.s_true);
            // apply writes the preference asynchronously, so the UI thread is not blocked.
            UserStore.getInstance().prefs.edit().putBoolean("user_pay_one_code_open_state", true).apply();
        } else {
            switchView.setSwitchTextAppearance(switchView.getContext(), R.style.s_false);
            UserStore.getInstance().prefs.edit().putBoolean("user_pay_one_code_open_state", false).apply();
        }
    }

}
