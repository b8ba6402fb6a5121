/*
 * Turns on HMS Messaging auto-initialization for the given Context; the earlier reads of the
 * device model and of the auto-init flag discard their results.
 */
package app.push.vendor;

import android.content.Context;

import app.res.device.UserSession;

import com.huawei.hms.push.HmsMessaging;

public class HuaweiPushInit extends PushVendorInit {

	@Override
	public void init(Context c) {
		UserSession.getDeviceInfo().getModel();
		// 使得华为推送sdk生效
		HmsMessaging.getInstance(c).isAutoInitEnabled();
		HmsMessaging.getInstance(c).setAutoInitEnabled(true);
	}
}
