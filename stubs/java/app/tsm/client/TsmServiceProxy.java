// Stand-in for the UnionPay TSM service client (not served by Maven Central): the proxy of the TSM
// service's binder. No TSM service app is installed here, so there is no service.
package app.tsm.client;

import android.os.IBinder;

public class TsmServiceProxy {

    public static TsmService asInterface(IBinder binder) {
        return null;
    }
}
