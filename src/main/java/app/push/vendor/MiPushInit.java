package app.push.vendor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.code.CodeUtils;

import b.v.c.a.b_2;
import b.v.c.a.h_2;

import com.brameza.mobilegroup.push.PushDemoActivity;
import com.brameza.mobilegroup.push.bean.PushInitData;

import java.util.List;

public class MiPushInit extends PushVendorInit {

	public static class MiPushHandler extends Handler {

	    public MiPushHandler(Context c) {}
		@Override
		public void handleMessage(Message msg) {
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
		for (ActivityManager.RunningAppProcessInfo info : appProcess) {
			if (info.pid == myPid && mainProcessName.equals(info.processName)) {
				isMainRunning = true;
				break;
			}
		}
		if (isMainRunning) {
            h_2.c(c, data1.app_id_mi, data1.app_key_mi);
		}

			b_2.a(c, new b.v.a.a.a.a() {
				@Override
				public void a(String s) {
				}

				@Override
				public void a(String s, Throwable throwable) {
				}
			});

            if (handler ==null) {
                handler = new MiPushHandler(c);
            }
	}

    public static MiPushHandler handler;

}
