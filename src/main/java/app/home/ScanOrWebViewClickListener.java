package app.home;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.hms.util.HmsUtils;
import app.core.AppUtils;
import app.data.menu.AppItem;
import app.core.nav.Navigator;
import app.core.nav.Refresher;

/**
 * Click handler for a menu item: the "scan" app opens the scan component, and any other app opens
 * config.website in a web page.
 */
public final class ScanOrWebViewClickListener implements View.OnClickListener {
    public final AppItem config;
    public final FrameLayout container;

    public ScanOrWebViewClickListener(final AppItem config, final FrameLayout container) {
        this.config = config;
        this.container = container;
    }

    @Override
    public void onClick(final View v) {
        // Constant-first equals gives false on a null code, so a null code falls through to the
        // web page branch.
        if ("scan".equals(config.appCode)) {
            final Refresher refresher = HmsUtils.loadService(Refresher.class);
            if (refresher != null) {
                // Casts the clicked view's context to Activity, so the view must sit in an
                // Activity context.
                refresher.refreshFor((Activity) v.getContext());
            } else {
                HmsUtils.showToast("未找到扫一扫组件");
            }
        } else {
            final Navigator navigator = HmsUtils.loadService(Navigator.class);
            if (navigator != null) {
                navigator.openPage(
                        container.getContext(),
                        AppUtils.getRedirectUrl(config.website),
                        config.appName,
                        config.showTitle != 0);
            } else {
                HmsUtils.showToast("未找到WebView服务：请切换到集成开发模式或检查组件是否依赖！");
            }
        }
    }
}
