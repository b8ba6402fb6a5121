/*
 * Registers with MiPush using the app id and key from CodeUtils, but only inside the app's main
 * process. It silences the SDK logger and creates a shared static Handler that refreshes the
 * static activity field when a message arrives. If there is no init data, init returns before
 * registering, setting the logger or creating the handler.
 */
package app.push.vendor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.code.CodeUtils;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import com.brameza.mobilegroup.push.PushDemoActivity;
import com.brameza.mobilegroup.push.bean.PushInitData;

import java.util.List;

public class MiPushInit extends PushVendorInit {

	public static class MiPushHandler extends Handler {

	    /**
	     * The Context argument is not stored; the no-arg Handler constructor binds to the Looper
	     * of the thread that creates it.
	     */
	    public MiPushHandler(Context c) {}
		@Override
		public void handleMessage(Message msg) {
			// msg.obj must be non-null for toString; the refresh depends only on activity being
			// set.
			String arg = msg.obj.toString();
			if (activity != null) {
			    activity.refresh();
            }
		}
	}

	public static PushDemoActivity activity;

	@Override
	public void init(Context c) {
		PushInitData.MiInitData data1 = CodeUtils.getMiInitData();
		if (data1==null) {
			return;
		}
		// 仅在主进程中注册小米推送
		List<ActivityManager.RunningAppProcessInfo> appProcess = ((ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
		String mainProcessName = c.getApplicationInfo().processName;
		int myPid = android.os.Process.myPid();
		boolean isMainRunning = false;
		// Matches this process by pid and requires its name to equal the application's default
		// process name, so other processes of the app skip registration.
		for (ActivityManager.RunningAppProcessInfo info : appProcess) {
			if (info.pid == myPid && mainProcessName.equals(info.processName)) {
				isMainRunning = true;
				break;
			}
		}
		if (isMainRunning) {
            MiPushClient.registerPush(c, data1.app_id_mi, data1.app_key_mi);
		}

			// Both logger overloads discard their input, which silences MiPush log output.
			Logger.setLogger(c, new LoggerInterface() {
				@Override
				public void log(String s) {
				}

				@Override
				public void log(String s, Throwable throwable) {
				}
			});

            // Creates the shared handler once; later init calls keep the first instance.
            if (handler ==null) {
                handler = new MiPushHandler(c);
            }
	}

    public static MiPushHandler handler;

}
