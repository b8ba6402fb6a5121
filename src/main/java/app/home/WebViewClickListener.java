/*
 * Opens config.website, after AppUtils.getRedirectUrl, as a page titled config.appName through the
 * Navigator service. A toast appears instead when the service cannot be loaded.
 */
package app.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.hms.util.HmsUtils;
import app.core.AppUtils;
import app.data.menu.AppItem;
import app.core.nav.Navigator;

public final class WebViewClickListener implements View.OnClickListener {
    public final AppItem config;
    public final ConstraintLayout container;

    public WebViewClickListener(final AppItem config, final ConstraintLayout container) {
        this.config = config;
        this.container = container;
    }

    @Override
    public void onClick(final View v) {
        // The service is looked up again on each click and is not cached.
        final Navigator navigator = HmsUtils.loadService(Navigator.class);
        if (navigator != null) {
            // The context comes from container, not the clicked view. Any nonzero showTitle, such
            // as 2, becomes true.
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
