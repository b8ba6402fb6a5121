/*
 * Handler callback that turns connection messages into listener calls. Message 0 calls onConnected
 * and message 1 calls onDisconnected on each non-null listener in TsmClient.stateListeners. Any
 * other code returns false, so the Handler treats the message as unhandled.
 */
package app.tsm.client;

import android.os.Handler;
import android.os.Message;

/**
 * 回调分发中心
 * 
 */

public final class ListenerDispatcher implements Handler.Callback {

	public ListenerDispatcher(TsmClient client) {
	}

	public final synchronized boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 0: {
			if (TsmClient.stateListeners != null && TsmClient.stateListeners.size() > 0) {
				for (StateListener listener : TsmClient.stateListeners)
					if (listener != null) {
						listener.onConnected();
					}
			}
			break;
		}
		case 1: {
			if (TsmClient.stateListeners != null && TsmClient.stateListeners.size() > 0) {
				for (StateListener listener : TsmClient.stateListeners) {
					if (listener != null) {
						listener.onDisconnected();
					}
				}
			}
			break;
		}
		default: {
			return false;
		}
		}
		return true;
	}

}
