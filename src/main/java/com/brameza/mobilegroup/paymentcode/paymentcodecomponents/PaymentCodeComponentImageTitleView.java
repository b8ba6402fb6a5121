package com.brameza.mobilegroup.paymentcode.paymentcodecomponents;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.base.AppSessionPref;
import app.core.AppUtils;
import app.data.menu.AppItem;
import app.core.nav.Navigator;
import app.core.nav.Refresher;
import app.paymentcode.route.LayoutIds;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.paymentcode.databinding.LayoutItemPaymentCodeComponentsBinding;

/**
 * @description： 付款码页面功能项视图
 **/

public class PaymentCodeComponentImageTitleView extends BaseCustomView<LayoutItemPaymentCodeComponentsBinding, AppItem> {

    public PaymentCodeComponentImageTitleView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.layout_item_payment_code_components;
    }

    @Override
    public void setDataToView(AppItem data) {
        getDataBinding().setItem(data);
    }

    @Override
    public void onRootClick(View v) {
        // appCode is dereferenced directly, so an item with a null appCode throws on click. A "scan"
        // item refreshes through the Refresher service, and "pay-code" items do nothing.
        if (getViewModel().appCode.equals("scan")) {
            Refresher refresher = HmsUtils.loadService(Refresher.class);
            if (refresher != null) {
                refresher.refreshFor((Activity) v.getContext());
            } else {
                HmsUtils.showToast("");
            }
        } else if (!getViewModel().appCode.equals("pay-code")) {
            if (getViewModel().appCode.equals("code_offline_set")) {
                Navigator navigator = HmsUtils.loadService(Navigator.class);
                if (navigator != null) {
                    // The offline-code settings page receives the current token as the
                    // brameza-auth query parameter, not through the redirect URL.
                    navigator.openPage(v.getContext(), AppUtils.getBaseUrl() + "/plat/user/paySet/offlineCode?brameza-auth=" + AppSessionPref.getInstance().getToken(), getViewModel().appName, true);
                } else {
                    HmsUtils.showToast("not found WebView service：查看是否在当前组件");
                }
            } else {
                // "code_onecode_pass" items do nothing on click; every remaining type opens its
                // app redirect URL.
                if (!getViewModel().appCode.equals("code_onecode_pass")) {
                    Navigator navigator = HmsUtils.loadService(Navigator.class);
                    if (navigator != null) {
                        // A showTitle of 0 passes false for the last openPage flag; any other value
                        // passes true.
                        navigator.openPage(v.getContext(), AppUtils.getAppRedirectUrl(getViewModel().bh), getViewModel().appName, getViewModel().showTitle == 0 ? false : true);
                    } else {
                        HmsUtils.showToast("提示：未找到WebView组件");
                    }
                }
            }
        }
    }
}
