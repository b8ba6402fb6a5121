/*
 * Fallback handler that ignores the intent's contents and posts a text to the main thread that
 * names the device model and asks to contact the developers.
 */
package app.push.intent;

import android.content.Intent;

import app.hms.util.HmsUtils;
import app.res.device.UserSession;

public class UnsupportedModelIntentHandler implements PushIntentHandler{

	@Override
	public void handle(Intent intent) {
		String model = UserSession.getDeviceInfo().getModel();
		HmsUtils.postToMainThread(String.format("此机型[ %s ]为适配，请联系开发人员！", UserSession.getDeviceInfo().getModel()));
	}
	
}
