/*
 * Key listener for a VerificationCodeInput that calls VerificationCodeInput.focusLastFilled on the
 * delete key. Returning false leaves the event unconsumed, so the view still handles the deletion
 * itself.
 */
package app.ui.verification;

import android.view.KeyEvent;
import android.view.View;

import com.brameza.mobilegroup.common.custromview.VerificationCodeInput;

public class VerificationCodeKeyListener implements View.OnKeyListener {

    public final VerificationCodeInput codeInput;


    /**
     * * 验证码输入控件
     * <p>
     * android中输入框按了删除键触发的事件 按键监听实现
     *
     * @param codeInput
     */
    public VerificationCodeKeyListener(VerificationCodeInput codeInput) {
        this.codeInput = codeInput;
    }

    @Override
    public synchronized boolean onKey(View v, int keyCode, KeyEvent event) {
        //按下的如果是BACKSPACE
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // The key action is not checked, so this runs for both the press and the release of
            // the key.
            VerificationCodeInput.focusLastFilled(codeInput);
        }
        return false;
    }

}
