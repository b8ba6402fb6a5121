/*
 * When the keyboard's search action fires, hides the soft keyboard for the given EditText and
 * consumes the event. Other actions are left to default handling.
 */
package com.app.run.me.teacher.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;
    public SearchEditorActionListener(EditText editText){
        this.editText=editText;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_SEARCH is handled here; no search is run.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(editText.getContext().INPUT_METHOD_SERVICE);
            // Uses the EditText's window token, so the EditText must be attached to a window.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            // Returning true marks the action as handled; false lets other editor actions proceed
            // normally.
            return true;
        }
        return false;
    }
}
