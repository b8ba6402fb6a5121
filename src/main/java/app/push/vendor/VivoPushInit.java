/*
 * Initializes the Vivo push client and turns push on. The listener saves the registration id as
 * the push token when one exists and, in debug builds, shows a toast with either a success text
 * plus the id or a failure text with the state code.
 */
package app.push.vendor;

import android.content.Context;
import android.text.TextUtils;

import app.base.PushTokenPref;
import app.hms.util.HmsUtils;
import app.util.Helpers;

import com.brameza.mobilegroup.base.utils.Utils;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

public class VivoPushInit extends PushVendorInit {

	@Override
	public void init(Context c) {
		PushClient.getInstance(c).initialize();
		PushClient.getInstance(c).turnOnPush(new IPushActionListener() {
			@Override
			public void onStateChanged(int state) {
				// The id is saved whenever it is non-empty, even when state reports failure.
				if (!TextUtils.isEmpty(PushClient.getInstance(c).getRegId())) {
					PushTokenPref.getInstance().setToken(PushClient.getInstance(c).getRegId());
				}
				String text;
				// State 0 counts as success; any other value goes into the failure message.
				if (state == 0) {
					text = Helpers.startMessage("vivo推送初始化成功")
									.append(PushClient.getInstance(c).getRegId())
									.toString();
				} else {
					text = Helpers.formatMessage("vivo推送初始化失败", state);
				}
				if (Utils.isDebug()) {
					HmsUtils.showToast(text);
				}
			}
		});
	}
}
