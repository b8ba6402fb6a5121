// Stand-in for the SIMalliance Open Mobile API (a device's system library, not served by Maven
// Central): the device has no secure element, so the service never connects.
package org.simalliance.openmobileapi;

import android.content.Context;

public class SEService {

    public SEService(Context context, CallBack callBack) {
    }

    /** Never connected here. */
    public boolean isConnected() {
        return false;
    }

    /** Hears the service connect. */
    public interface CallBack {
        void serviceConnected(SEService service);
    }
}
