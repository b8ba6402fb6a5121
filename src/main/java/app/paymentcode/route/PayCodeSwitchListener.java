package app.paymentcode.route;

import android.widget.CompoundButton;
import android.widget.Switch;

import app.core.prefs.UserStore;
import b.f.a.a.a;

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
        // The text style and the saved open state both follow the switch position, so the stored
        // value matches what is shown.
        if (isChecked) {
            switchView.setSwitchTextAppearance(switchView.getContext(), SwitchStyles.s_true);
            a.a(UserStore.getInstance().prefs, "user_pay_one_code_open_state", true);
        } else {
            switchView.setSwitchTextAppearance(switchView.getContext(), SwitchStyles.s_false);
            a.a(UserStore.getInstance().prefs, "user_pay_one_code_open_state", false);
        }
    }

}
