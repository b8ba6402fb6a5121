/*
 * Opens the login redirect URL in a page through the Navigator service, using the popup's context,
 * and shows a toast instead when no Navigator can be loaded.
 */
package app.paymentcode.ui;

import app.core.AppUtils;
import app.core.nav.Navigator;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeCommentPopup;

public class OpenWebRunnable implements Runnable {
    public final PaymentCodeCommentPopup popup;

    public OpenWebRunnable(PaymentCodeCommentPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        Navigator navigator = HmsUtils.loadService(Navigator.class);
        if (navigator != null) {
            navigator.openPage(popup.getContext(), AppUtils.getLoginRedirectUrl(), "", true);
        } else {
            HmsUtils.showToast("提示：未找到WebView组件");
        }
    }
}
