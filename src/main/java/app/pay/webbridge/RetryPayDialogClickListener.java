/*
 * Dialog listener that dismisses the dialog after restarting payment with the shared sorted
 * configs.
 */
package app.pay.webbridge;

import android.content.Context;
import android.content.DialogInterface;

public final class RetryPayDialogClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RetryPayDialogClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The shared retryCount is raised before the call; for example, a count of 2 becomes 3,
        // and 3 is passed on.
        PaymentProcess.startPay(this.context, PaymentProcess.sortedConfigs, ++PaymentProcess.retryCount);
        dialogInterface.dismiss();
    }
}
