package app.push.intent;

import android.content.Intent;

import app.code.CodeUtils;
import app.push.message.PushMessageHandler;
import app.res.device.UserSession;

import b.v.c.a.k_2;

import com.brameza.mobilegroup.push.bean.ReceivedPushDataBean;

public class MessageIntentHandler implements PushIntentHandler{

	@Override
	public void handle(Intent intent) {
		String model = UserSession.getDeviceInfo().getModel();

		Object obj = intent.getSerializableExtra("key_message");
		if(obj instanceof k_2){
			k_2 message = (k_2) intent
				.getSerializableExtra("key_message");
			String text = message.toString();
			ReceivedPushDataBean pushData = CodeUtils.parsePushData(message);
			PushMessageHandler.handleMessage(pushData, true);
		}
	}
}
