/*
 * Dialog button listener that holds the app-launch details and, when clicked, passes them
 * unchanged to PaymentProcess.openApp with its stored context.
 */
package app.pay.webbridge;

import android.content.Context;
import android.content.DialogInterface;

public final class PayConfirmClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String url;
    public final String app;
    public final String title;
    public final String desp;
    public final String md5;

    public PayConfirmClickListener(Context context, String url, String app, String title, String desp, String md5) {
        this.context = context;
        this.url = url;
        this.app = app;
        this.title = title;
        this.desp = desp;
        this.md5 = md5;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The button that was pressed is not checked; any click opens the app.
        PaymentProcess.openApp(this.context, this.url, this.app, this.title, this.desp, this.md5);
    }
}
