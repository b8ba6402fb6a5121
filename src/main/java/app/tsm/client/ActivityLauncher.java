/*
 * Forwards a start-activity request to the ActivityCallback that TsmClient holds under this app's
 * package name. It then removes that entry, so the next request needs a new registration.
 */
package app.tsm.client;

import android.os.Bundle;
import android.os.RemoteException;

public final class ActivityLauncher extends ActivityStubBase {
    public final TsmClient client;
    public int type;
    
    public ActivityLauncher(TsmClient client) {
    	// A type of 1000 makes startActivity read and clear client.activityCallbacks.
    	this.type = 1000;
    	this.client = client;
	}
    
    public final void startActivity(String targetPackageName, String className, int type, Bundle bundle) {
		ActivityCallback callback = (this.type == 1000 ? client.activityCallbacks : null).get(client.context.getPackageName());

		// If no callback is found, nothing is started. A RemoteException is swallowed. Either way
		// the entry is removed afterwards.
		if (callback != null) {
			try {
				callback.startActivity(targetPackageName, className, type, bundle);
			} catch (RemoteException e) {
			}
		}

		(this.type == 1000 ? client.activityCallbacks : null).remove(client.context.getPackageName());
	}
}
