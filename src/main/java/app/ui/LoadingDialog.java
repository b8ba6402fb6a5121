/*
 * A Dialog that shows the given layout with the given theme and cannot be dismissed by touching
 * outside it.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        setContentView(layoutId);
        setCanceledOnTouchOutside(false);
    }
}
