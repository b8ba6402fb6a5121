/*
 * Keeps TsmClient's connected flag and service proxy in step with the binding. It then posts
 * message 0 on connect or 1 on disconnect to client.handler, the codes ListenerDispatcher handles.
 */
package app.tsm.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class TsmServiceConnection implements ServiceConnection {

	public final TsmClient client;
	
	public TsmServiceConnection(TsmClient client) {
		this.client = client;
	}
	
	public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
		client.connected = true;
		client.service = TsmServiceProxy.asInterface(service);
		// The fields are set before posting, so a handler reacting to 0 already sees the service.
		client.handler.sendEmptyMessage(0);
	}

	public final synchronized void onServiceDisconnected(ComponentName name) {
		client.connected = false;
		client.service = null;
		client.handler.sendEmptyMessage(1);
	}

}
