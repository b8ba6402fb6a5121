/*
 * Opens a qrcode page under the app's base URL, with the scanned string URL-encoded as its qrCode
 * parameter, through a Navigator service, then finishes the calling Activity. If no service is
 * found, it shows a toast instead.
 */
package app.ui.scheme;

import android.app.Activity;
import android.content.Context;

import app.core.AppUtils;
import app.core.nav.Navigator;
import app.hms.util.HmsUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class QrCodeUrlHandler implements UrlHandler {
    @Override
    public void handle(Context context, String url) throws UnsupportedEncodingException {
        Navigator webService = HmsUtils.loadService(Navigator.class);
        if (webService != null) {
            // Encoding keeps characters in the scanned text from breaking the query. For example,
            // "a&b" becomes "a%26b".
            String data = URLEncoder.encode(url, "utf-8");
            webService.openPage(context,AppUtils.getBaseUrl() + "/berserker-app/qrcode?channel=0&qrCode=" + data, "", true);
            ((Activity) context).finish();
        } else {
            HmsUtils.showToast("未找到WebView组件");
        }
    }
}
