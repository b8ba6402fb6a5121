package app.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.hms.util.HmsUtils;
import app.core.AppUtils;
import app.data.menu.AppItem;
import app.core.nav.Navigator;

/**
 * Same behaviour as WebViewClickListener: it opens config.website through the Navigator service, or
 * shows a toast when none is found.
 */
public final class WebViewFallbackClickListener implements View.OnClickListener {
    public final AppItem config;
    public final ConstraintLayout container;

    public WebViewFallbackClickListener(final AppItem config, final ConstraintLayout container) {
        this.config = config;
        this.container = container;
    }

    @Override
    public void onClick(final View v) {
        final Navigator navigator = HmsUtils.loadService(Navigator.class);
        if (navigator != null) {
            // The page title is config.appName, and any nonzero config.showTitle is passed as true.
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
