/*
 * Posts the scanned string as a ScanResultForWebEvent on the default EventBus, then finishes the
 * caller, which must be an Activity for the cast to succeed.
 */
package app.ui.scheme;

import android.app.Activity;
import android.content.Context;

import com.brameza.mobilegroup.common.busevent.ScanResultForWebEvent;

import org.greenrobot.eventbus.EventBus;

public class ScanResultUrlHandler implements UrlHandler {
    @Override
    public void handle(Context context, String url) {
        EventBus.getDefault().post(new ScanResultForWebEvent(url));
        ((Activity) context).finish();
    }
}
