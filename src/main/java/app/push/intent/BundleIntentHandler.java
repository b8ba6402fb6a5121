/*
 * Handles a push intent whose payload sits in its extras Bundle: it logs the Bundle through
 * HmsUtils, then hands it to PushMessageHandler.parseBundle, which reads the fields and dispatches
 * them.
 */
package app.push.intent;

import android.content.Intent;
import android.os.Bundle;

import app.hms.util.HmsUtils;
import app.push.message.PushMessageHandler;
import app.res.device.UserSession;

public class BundleIntentHandler implements PushIntentHandler{

	@Override
	public void handle(Intent intent) {
		String model = UserSession.getDeviceInfo().getModel();

		Bundle bundle = intent.getExtras();
		HmsUtils.logBundle(bundle);

		PushMessageHandler.parseBundle(bundle);
	}
}
