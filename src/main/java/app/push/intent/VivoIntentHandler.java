/*
 * Handles intents from Vivo push: logs the extras, then rebuilds a push bean from the SDK
 * message's params map and dispatches it as a new message.
 */
package app.push.intent;

import android.content.Intent;
import android.os.Bundle;

import app.hms.util.HmsUtils;
import app.push.message.PushMessageHandler;
import app.res.device.UserSession;

import com.brameza.mobilegroup.push.bean.ReceivedPushDataBean;
import com.vivo.push.model.UPSNotificationMessage;

import java.util.Map;

public class VivoIntentHandler implements PushIntentHandler{

	@Override
	public void handle(Intent intent) {
		String model = UserSession.getDeviceInfo().getModel();

		Bundle bundle = intent.getExtras();
		HmsUtils.logBundle(bundle);

		// The cast assumes that the "vivo_push_data" extra, when present, is a
		// UPSNotificationMessage; an absent extra yields null and skips dispatch.
		UPSNotificationMessage pushData = (UPSNotificationMessage) intent.getSerializableExtra("vivo_push_data");
		if(pushData!=null) {
			ReceivedPushDataBean data = new ReceivedPushDataBean();
			// Copies the six known keys from the params map; a missing key leaves that bean field
			// null, and a null type sets none of the action flags in handleMessage.
			Map<String, String> parms = pushData.getParams();
			data.read = parms.get("read");
			data.body = parms.get("body");
			data.subtitle = parms.get("subtitle");
			data.title = parms.get("title");
			data.type = parms.get("type");
			data.url = parms.get("url");
			PushMessageHandler.handleMessage(data, true);
		}

	}
}
