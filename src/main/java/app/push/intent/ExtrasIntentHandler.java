/*
 * Passes the intent's extras Bundle to PushMessageHandler.parseBundle without logging it;
 * parseBundle reads the push fields and dispatches them as a new message.
 */
package app.push.intent;

import android.content.Intent;
import android.os.Bundle;

import app.push.message.PushMessageHandler;
import app.res.device.UserSession;

public class ExtrasIntentHandler implements PushIntentHandler{

	@Override
	public void handle(Intent intent) {
		String model = UserSession.getDeviceInfo().getModel();

		Bundle bundle = intent.getExtras();
		String text = "intent is："+bundle;

		PushMessageHandler.parseBundle(bundle);
	}
}
