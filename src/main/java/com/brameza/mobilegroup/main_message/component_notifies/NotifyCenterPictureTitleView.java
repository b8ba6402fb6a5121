/*
 * Row for a notification whose viewType is 2: it inflates the center-picture layout, binds the
 * NotifyMessage it receives through its data binding and shows a toast when its root is clicked.
 */
package com.brameza.mobilegroup.main_message.component_notifies;

import android.content.Context;
import android.view.View;

import app.hms.util.HmsUtils;
import app.message.ui.ViewIds;
import app.message.module.ui.model.NotifyMessage;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.main_message.databinding.NotifyCenterPictureTitleViewBinding;

/**
 * The generic arguments fix the binding class and the NotifyMessage type that setDataToView
 * receives.
 */
public class NotifyCenterPictureTitleView extends BaseCustomView<NotifyCenterPictureTitleViewBinding, NotifyMessage> {

    public NotifyCenterPictureTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {
        HmsUtils.showToast("one picture title clicked");
    }

    @Override
    public int getLayoutId() {
        return ViewIds.notify_center_picture_title_view;
    }

    @Override
    public void setDataToView(NotifyMessage notifyMessage) {
        getDataBinding().setData(notifyMessage);
    }
}
