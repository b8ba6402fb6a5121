/*
 * Starts the QR scan screen only after TokenCheckModel confirms the token; otherwise it opens the
 * login redirect page through a Navigator service. refreshFor launches the scan from the given
 * activity through the ZXing IntentIntegrator. refresh starts ScanDoActivity directly from the
 * application context with a fromWeb extra. Both share openWebFallback for the token-error path.
 */
package app.scan;

import android.app.Activity;
import android.content.Intent;

import app.core.AppUtils;
import app.hms.util.HmsUtils;
import app.menu.TokenCheckModel;
import app.core.nav.Navigator;
import app.core.nav.Refresher;

import com.google.zxing.integration.android.IntentIntegrator;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.scan.ScanDoActivity;

public class WebScanLauncher implements Refresher {
    @Override
    public void refreshFor(final Activity activity) {
        TokenCheckModel tokenCheckModel = new TokenCheckModel(null);
        tokenCheckModel.checkToken(new TokenCheckModel.TokenCheckListener() {
            @Override
            public void onTokenError(Throwable throwable) {
                // The error itself is discarded; every token failure goes to the same fallback.
                openWebFallback();
            }

            @Override
            public void onSuccess() {
                // 自定义初始化，跳转某个界面
                IntentIntegrator scanSDK = new IntentIntegrator(activity);
                // The target activity must be set before initiateScan() is called, because
                // initiateScan() launches the scan flow with it.
                scanSDK.setCaptureActivity(ScanDoActivity.class);
                scanSDK.initiateScan();
            }
        });
    }

    public void openWebFallback() {
        Navigator navigator = HmsUtils.loadService(Navigator.class);
        // When loadService returns null, the user gets a toast instead of a page.
        if (navigator != null) {
            navigator.openPage(BaseApplication.instance,
                    AppUtils.getLoginRedirectUrl(),
                    "",
                    true);
        } else {
            HmsUtils.showToast("提示：未找到WebView组件");
        }
    }

    @Override
    public void refresh() {
        new TokenCheckModel(null).checkToken(new TokenCheckModel.TokenCheckListener() {
            @Override
            public void onTokenError(Throwable throwable) {
                openWebFallback();
            }

            @Override
            public void onSuccess() {
                Intent intent = new Intent(BaseApplication.instance, ScanDoActivity.class);
                // Needed because the start comes from the application context, not from an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Only this path sets fromWeb; the refreshFor path launches the scan without it.
                intent.putExtra("fromWeb", true);
                BaseApplication.instance.startActivity(intent);
            }
        });
    }
}
