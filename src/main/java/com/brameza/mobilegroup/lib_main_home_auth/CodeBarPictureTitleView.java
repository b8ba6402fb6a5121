/*
 * Tile for one AppItem: setDataToView passes the item to the tile's data binding, which fills in
 * the icon and title. A tap dispatches on appCode to a service found through HmsUtils.loadService.
 * "pay-code" initialises the Lifecycle2 service, "scan" hands the Activity to Refresher, and any
 * other code opens the item's page through Navigator. When the needed service is not found, a
 * toast is shown instead.
 */
package com.brameza.mobilegroup.lib_main_home_auth;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.core.AppUtils;
import app.data.menu.AppItem;
import app.core.nav.Lifecycle2;
import app.core.nav.Navigator;
import app.core.nav.Refresher;
import app.ui.ids.LayoutIds;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.lib_main_home_auth.databinding.AuthPictureTitleViewBinding;

public class CodeBarPictureTitleView extends BaseCustomView<AuthPictureTitleViewBinding, AppItem> {


    public CodeBarPictureTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {
        // appCode must be non-null, because a switch on a null String throws NullPointerException.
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
                    // The view's context must be an Activity, or this cast throws
                    // ClassCastException.
                    refresher.refreshFor((Activity) v.getContext());
                } else {
                    HmsUtils.showToast("未找到扫一扫组件");
                }
                break;
            default:
                Navigator navigator = HmsUtils.loadService(Navigator.class);
                if (navigator != null) {
                    // A non-zero showTitle is passed as true to openPage.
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
        // This layout must carry the tile binding, since getDataBinding is typed to it.
        return LayoutIds.auth_picture_title_view;
    }

    @Override
    public void setDataToView(AppItem data) {
        getDataBinding().setItem(data);
    }
}
