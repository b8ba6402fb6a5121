// Stand-in for the UnionPay TSM service client (not served by Maven Central): the app's callback
// that opens an activity for the service.
package app.tsm.client;

import android.os.Bundle;
import android.os.RemoteException;

public interface ActivityCallback {

    void startActivity(String packageName, String className, int type, Bundle bundle) throws RemoteException;
}
