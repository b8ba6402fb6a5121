/*
 * List row for one school entry. It binds the item into the row layout. When tapped, it stores the
 * school as the current selection, saves its url under "domain_url", shows a loading popup and
 * starts a request from AppUtils.newProvider. On success or failure, dismissLoadingAndNavigate
 * moves to the UI thread and dismisses the popup after one second. The outcome is passed as a flag
 * to the SchoolListNavigateTask handed to that dismissal.
 */
package com.brameza.mobilegroup.selectschool;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.base.DomainConfig;
import app.core.AppUtils;
import app.core.data.DataSource;
import app.core.data.DataSourceListener;
import app.core.prefs.UserStore;
import app.pay.util.LayoutIds;
import app.pay.util.SchoolListNavigateTask;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.mobilegroup.selectschool.databinding.LayoutSchoolListItemBinding;

public class SchoolListPictureTitleView extends BaseCustomView<LayoutSchoolListItemBinding, SchoolListBean.SchoolListItem> {
    /**
     * Latest request started by a tap; each tap overwrites it.
     */
    public DataSource pendingRequest;
    public SchoolListPictureTitleView(Context context) {
        super(context);
    }

    /**
     * Anonymous callback with no overrides of its own, set on every loading popup's info.
     */
    public XPopupCallback popupListener = new XPopupCallback() {
    };
    @Override
    public void onRootClick(View view) {
        // Both saves run before the request starts, so they are stored whatever the request's
        // outcome.
        UserStore.getInstance().saveSchoolInfo(getViewModel());
        DomainConfig.getInstance().putString("domain_url", getViewModel().url);

        Context context = view.getContext();
        PopupInfo options = new PopupInfo();
        options.xPopupCallback = popupListener;
        PopupType popupType = PopupType.Center;
        LoadingPopupView loadingPopupView = new LoadingPopupView(context, 0);
        // loading title, refreshed on the popup if its title view already exists
        loadingPopupView.setTitle("正在获取学校信息，请稍后...");
        // PopupInfo is assigned directly on the popup rather than built elsewhere, carrying only
        // the callback.
        loadingPopupView.popupInfo = options;
        loadingPopupView.show();
        DataSource request = AppUtils.newProvider();
        pendingRequest = request;
        // Both outcomes take the same path, differing only in the success flag.
        request.listener = new DataSourceListener() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadingAndNavigate(SchoolListPictureTitleView.this, loadingPopupView, context, true);
            }

            @Override
            public void onFailure(Object data, Throwable exception) {
                dismissLoadingAndNavigate(SchoolListPictureTitleView.this, loadingPopupView, context, false);
            }
        };
        request.execute();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.layout_school_list_item;
    }

    @Override
    public void setDataToView(SchoolListBean.SchoolListItem item) {
        getDataBinding().setItem(item);
    }

    /**
     * context must be an Activity because it is cast to reach runOnUiThread; the listener
     * callbacks may arrive off the main thread, while the popup is dismissed on it.
     */
    public static void dismissLoadingAndNavigate(SchoolListPictureTitleView view, LoadingPopupView loadingPopupView,
            Context context, boolean success) {
        ((Activity) context).runOnUiThread(() ->
                loadingPopupView.delayDismissWith(1000L, new SchoolListNavigateTask(view, success, context)));
    }
}
