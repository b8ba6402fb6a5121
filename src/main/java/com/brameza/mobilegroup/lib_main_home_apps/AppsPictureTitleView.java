/*
 * One tile of the home apps grid; the bound AppItem's appCode decides what a tap does. "pay-code"
 * initializes the Lifecycle2 service, "scan" asks the Refresher service to refresh for the
 * activity, and any other code opens the item's redirect URL through the Navigator service. Each
 * service comes from HmsUtils.loadService, and a missing one shows a toast instead.
 */
package com.brameza.mobilegroup.lib_main_home_apps;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.core.AppUtils;
import app.core.nav.Lifecycle2;
import app.core.nav.Navigator;
import app.core.nav.Refresher;
import app.data.menu.AppItem;
import app.hms.util.HmsUtils;
import app.resources.ResourceIds;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.lib_main_home_apps.databinding.AppsPictureTitleViewBinding;

/**
 * 首页应用宫格里的一格（图标和名称）；点击时按应用的 code 打开付款码、扫一扫或应用页面。
 */
public class AppsPictureTitleView extends BaseCustomView<AppsPictureTitleViewBinding, AppItem> {

    public AppsPictureTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {
        // A null appCode throws here, since a switch on a String needs a non-null value.
        switch (getViewModel().appCode) {
            case "pay-code":
                //支付组件初始化
                Lifecycle2 lifecycle = HmsUtils.loadService(Lifecycle2.class);
                if (lifecycle != null) {
                    lifecycle.init(v.getContext());
                } else {
                    HmsUtils.showToast("未找到付款组件");
                }
                break;
            case "scan":
                Refresher refresher = HmsUtils.loadService(Refresher.class);
                if (refresher != null) {
                    // The cast requires the tile's context to be an Activity; any other context
                    // throws ClassCastException.
                    refresher.refreshFor((Activity) v.getContext());
                } else {
                    HmsUtils.showToast("未找到扫一扫组件");
                }
                break;
            default:
                Navigator navigator = HmsUtils.loadService(Navigator.class);
                if (navigator != null) {
                    // The item's appName becomes the page title, and showTitle becomes a flag: 0
                    // gives false, any other value gives true.
                    navigator.openPage(v.getContext()
                            , AppUtils.getAppRedirectUrl(getViewModel().bh)
                            , getViewModel().appName, getViewModel().showTitle != 0);
                } else {
                    HmsUtils.showToast("提示：未找到WebView组件");
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.apps_picture_title_view;
    }

    @Override
    public void setDataToView(AppItem data) {
        // The binding reads the icon and name from the item on its next rebind.
        getDataBinding().setItem(data);
    }
}
