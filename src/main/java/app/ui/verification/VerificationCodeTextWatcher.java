/*
 * Text watcher for a VerificationCodeInput. After each change that leaves text, it calls
 * focusFirstEmpty and then joins the text of the first boxCount children in order. Once no box is
 * empty, it passes the joined code to completeListener and disables the input.
 */
package app.ui.verification;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.brameza.mobilegroup.common.custromview.VerificationCodeInput;

/**
 * 文本变化监听实现   验证码输入控件
 *
 */
public class VerificationCodeTextWatcher implements TextWatcher {

    public final VerificationCodeInput codeInput;

    public VerificationCodeTextWatcher(VerificationCodeInput codeInput) {
        this.codeInput = codeInput;
    }

    @Override
    public void afterTextChanged(Editable str) {
        // A change that leaves the edited text empty does nothing, so clearing a box neither moves
        // focus nor reports completion.
        if (str.length() == 0) {
            return;
        }
        VerificationCodeInput.focusFirstEmpty(codeInput);
        VerificationCodeInput codeInput = this.codeInput;
        StringBuilder sb = new StringBuilder();
        boolean allFilled = true;
        for (int i = 0; i < codeInput.boxCount; i++) {
            // Every child up to boxCount must be an EditText, or this cast throws.
            String str1 = ((EditText) codeInput.getChildAt(i)).getText().toString();
            // Stops at the first empty box, so a partial code is never reported.
            if (str1.length() == 0) {
                allFilled = false;
                break;
            }
            sb.append(str1);
        }
        String inputContent = sb.toString();
        if (!allFilled || codeInput.completeListener == null) {
            return;
        } else {
            codeInput.completeListener.onComplete(sb.toString());
            codeInput.setEnabled(false);
            return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
