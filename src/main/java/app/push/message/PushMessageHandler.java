/*
 * Turns a received push into actions. parseBundle copies Bundle fields into a bean, and
 * handleMessage reads the type string as positional flags. It shows a toast and speaks text right
 * away. It opens the link when the app is in the foreground, or, for new messages in the
 * background, after starting the app if needed.
 */
package app.push.message;

import android.os.Bundle;

import app.code.CodeUtils;
import app.core.nav.AppHost;
import app.hms.util.HmsUtils;
import app.resource2.TtsSpeaker;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.push.bean.ReceivedPushDataBean;

public class PushMessageHandler {

    public static void parseBundle(Bundle bundle){

        String read = bundle.getString("read", "");
        String title = bundle.getString("title", "");
        // The default type is ten zeros, so a push without a type triggers no toast, link, speech
        // or web action.
        String type = bundle.getString("type", "0000000000");
        String body = bundle.getString("body", "");
        String url = bundle.getString("url", "");
        String subtitle = bundle.getString("subtitle", "");

        ReceivedPushDataBean bean = new ReceivedPushDataBean();
        bean.read=read;
        bean.title=title;
        bean.type=type;
        bean.body=body;
        bean.url=url;
        bean.subtitle=subtitle;

        handleMessage(bean, true);
    }

    public static void handleMessage(ReceivedPushDataBean data, boolean isNew){
        if (data == null) {
            return;
        }

        String infoText = "解析推送消息成功：" + data;
        String type = data.type;

        // type is a flag string by position: index 0 toast, 1 open URL, 2 speak, 3 web module. For
        // example, "1010" shows the title as a toast and speaks read; a shorter string simply
        // lacks the later flags.
        boolean showToast = type != null && type.length() >= 1 &&
                type.charAt(0) == '1';

        boolean openUrl = type != null && type.length() >= 2 &&
                type.charAt(1) == '1';

        boolean sayContent = type != null && type.length() >= 3 &&
                type.charAt(2) == '1';

        boolean openWebModule = type != null && type.length() >= 4 &&
                type.charAt(3) == '1';

        if (showToast) {
            HmsUtils.showToast(data.title);//发出Toast
        }
        if (sayContent) {
            TtsSpeaker.Holder.INSTANCE.speak(data.read);
        }
        AppHost appHost;
        // In the foreground the link opens at once, whatever the value of isNew.
        if (Utils.isAppInForeground()){

            if (openUrl || openWebModule){//打开push链接
                CodeUtils.openPushLink(data);
            }
        }else {//app不在前台
            // In the background only new messages go further; the toast and speech above run in
            // either case.
            if (isNew) {//尝试启动app
                appHost = HmsUtils.loadService(AppHost.class);
                // Launches only when an AppHost service is found and reports that it is not ready.
                if (appHost != null && !appHost.isReady()) {//app没有启动，就启动app
                    appHost.launch(BaseApplication.instance);
                }

                if (openUrl || openWebModule){
                    // The one-second sleep blocks the calling thread so the launched app has time
                    // to start before the link opens; an interrupt only shortens the wait.
                    try {//等待一秒后再打开push链接
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {

                    }
                    CodeUtils.openPushLink(data);
                }
            }
        }
    }

}
