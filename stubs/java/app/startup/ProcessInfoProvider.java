// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its analytics core
// (the process a report comes from): the process's name.
package app.startup;

import android.app.Application;

public class ProcessInfoProvider {

    public static String getProcessInfo() {
        return Application.getProcessName();
    }
}
