/*
 * Handles taps on a Banner by opening an advertising redirect page for the tapped ad, using a
 * Navigator obtained from HmsUtils.loadService.
 */
package app.home.banner;

import android.content.Context;
import android.text.TextUtils;

import app.core.AppUtils;
import app.core.nav.Navigator;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public final class BannerClickListener implements OnBannerListener {

    public final Banner banner;

    public BannerClickListener(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        AdBean.DataBean bean = (AdBean.DataBean) data;
        // An ad whose event is null or empty opens nothing.
        if (TextUtils.isEmpty(bean.event)) return;
        Navigator navigator = HmsUtils.loadService(Navigator.class);
        // If no Navigator can be loaded, the tap is dropped.
        if (navigator != null) {
            Context context = banner.getContext();
            int appId = bean.id;
            // For example, id 42 yields the base URL followed by
            // /berserker-base/redirect?appId=42&type=advertising.
            String url = AppUtils.getBaseUrl() + String.format("/berserker-base/redirect?appId=%s&type=advertising", appId);
            navigator.openPage(context, url, bean.name, true);
        }
    }
}
