/*
 * Holds the inflated pay-password layout plus the dialog and window that show it; the constructor
 * only inflates, so dialog and window stay null until assigned from outside.
 */
package app.ui.paypass;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.resource.LayoutIds;

public class PayPassDialog {
    public View view;
    public Context context;
    public Window window;
    public AlertDialog dialog;

    public int style;

    public PayPassDialog(Context context, int style) {
        this.context = context;
        this.style = style;
        view = LayoutInflater.from(context).inflate(LayoutIds.view_paypass_dialog, null);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Nulling both after dismissing makes a repeated dismiss do nothing.
            dialog = null;
            window = null;
        }
    }
}
