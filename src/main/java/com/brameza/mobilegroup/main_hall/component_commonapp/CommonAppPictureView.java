/*
 * Row view for the common-app list: it inflates common_app_picture_view, passes an AccountItem to
 * its binding's setItem, and answers root clicks with a fixed toast.
 */
package com.brameza.mobilegroup.main_hall.component_commonapp;

import android.content.Context;
import android.view.View;

import app.hall.LayoutIds;
import app.model.account.AccountItem;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.main_hall.databinding.CommonAppPictureViewBinding;

public class CommonAppPictureView extends BaseCustomView<CommonAppPictureViewBinding, AccountItem> {

    public CommonAppPictureView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {
        HmsUtils.showToast("not need click event");
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.common_app_picture_view;
    }

    @Override
    public void setDataToView(AccountItem data) {
        // On its next rebind the binding loads the item's label as an image URL.
        getDataBinding().setItem(data);
    }
}
