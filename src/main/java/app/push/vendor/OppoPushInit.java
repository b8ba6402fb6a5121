/*
 * Initializes Heytap push with the key and secret from CodeUtils, registers a result callback and
 * requests notification permission. Each SDK result is reported through msg, which shows text on
 * the main thread only in debug builds. A successful registration stores the register id as the
 * push token, and any exception during init is reported the same way instead of propagating.
 */
package app.push.vendor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.PushTokenPref;
import app.code.CodeUtils;
import app.hms.util.HmsUtils;
import app.util.Helpers;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.push.bean.PushInitData;

public class OppoPushInit extends PushVendorInit {

	@Override
	public void init(Context c) {
		try {
			PushInitData.OppoInitData data = CodeUtils.getOppoInitData();
			if (data==null) {
				return;
			}
			HeytapPushManager.init(c, true);
			// callback is an instance field whose initializer runs at construction, so it is
			// already set when init runs.
			HeytapPushManager.register(c, data.app_key_oppo, data.app_secret_oppo, callback);
			HeytapPushManager.requestNotificationPermission();
		} catch (Exception e) {
			msg("初始化失败", Helpers.startMessage("oppo推送初始化失败，原因是：").append(e.getMessage()).toString());
		}
	}

	public ICallBackResultService callback = new ICallBackResultService() {

        @Override
        public void onRegister(int responseCode, String s) {
            // A response code of 0 means success, and the register id is then saved under the key
            // "token" in PushTokenPref's preferences.
            if (responseCode==0) {
                msg("注册成功", "registerId:" + s);
                Helpers.saveString(PushTokenPref.getInstance().prefs, "token", s);
            } else {
                msg("注册失败", "code=" + responseCode + ",msg=" + s);
            }
        }

		@Override
		public void onUnRegister(int responseCode) {
		    if (responseCode==0) {
				msg("注销成功", "code=" + responseCode);
			} else {
				msg("注销失败", "code=" + responseCode);
			}
		}

		@Override
		public void onSetPushTime(int responseCode, String s) {
			msg("SetPushTime", "code=" + responseCode + ",result:" + s);
		}

		@Override
		public void onGetPushStatus(int code, int status) {
			// Both code and status must be 0 to count as normal; for example, code 0 with status 1
			// is reported as an error.
			if (code==0&&status==0) {
				msg("Push状态正常", "code=" + code + ",status=" + status );
			} else {
				msg("Push状态错误", "code=" + code + ",status=" + status );
			}
		}

		@Override
		public void onGetNotificationStatus(int code, int status) {
			if (code==0&&status==0) {
				msg("通知状态正常", "code=" + code + ",status=" + status);
			} else {
				msg("通知状态错误", "code=" + code + ",status=" + status);
			}
		}
	};

	/**
	 * what may be null and then prints as "null"; outside debug builds nothing is shown.
	 */
	public final void msg(@Nullable String what, @NonNull String msg) {
		if (Utils.isDebug()) {
			HmsUtils.postToMainThread(String.format("showResult: tag=%s, msg=%s", what, msg));
		}
	}

}
