/*
 * Contract for strategies that take a push-opened Intent and extract and dispatch its payload.
 */
package app.push.intent;

import android.content.Intent;

public interface PushIntentHandler {
	/**
	 * 处理推送携带的intent
	 */
	public void handle(Intent intent);
}
