/*
 * Handles intents that carry a MiPush message under the "key_message" extra, converting it into
 * the app's push bean and dispatching it as a new message.
 */
package app.push.intent;

import android.content.Intent;

import app.code.CodeUtils;
import app.push.message.PushMessageHandler;
import app.res.device.UserSession;

import com.brameza.mobilegroup.push.bean.ReceivedPushDataBean;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class MessageIntentHandler implements PushIntentHandler{

	@Override
	public void handle(Intent intent) {
		String model = UserSession.getDeviceInfo().getModel();

		Object obj = intent.getSerializableExtra("key_message");
		// The instanceof test also filters out a missing extra, because null is never an instance,
		// and any other payload type is ignored.
		if(obj instanceof MiPushMessage){
			MiPushMessage message = (MiPushMessage) intent
				.getSerializableExtra("key_message");
			String text = message.toString();
			// isNew is true, so handleMessage may launch the app when it is in the background.
			ReceivedPushDataBean pushData = CodeUtils.parsePushData(message);
			PushMessageHandler.handleMessage(pushData, true);
		}
	}
}
