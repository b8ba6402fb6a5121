/*
 * Callback that receives an integer status change together with a Context.
 */
package app.core.nav;

import android.content.Context;

public interface StatusReporter {
    void onStatusChanged(Context context,int status);
}
