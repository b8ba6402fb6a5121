/*
 * Dialog listener that restarts payment with the current sorted configs and a retry count raised
 * by one.
 */
package app.pay.webbridge;

import android.content.Context;
import android.content.DialogInterface;

public final class RetryPayClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RetryPayClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The pre-increment updates the shared count first, so a count of 0 starts retry 1.
        PaymentProcess.startPay(this.context, PaymentProcess.sortedConfigs, ++PaymentProcess.retryCount);
        dialogInterface.dismiss();
    }
}
