/*
 * Row for a notification whose viewType is 1: it inflates the one-picture layout, binds the
 * NotifyMessage it receives through its data binding and shows a toast when its root is clicked.
 */
package com.brameza.mobilegroup.main_message.component_notifies;

import android.content.Context;
import android.view.View;

import app.hms.util.HmsUtils;
import app.message.ui.ViewIds;
import app.message.module.ui.model.NotifyMessage;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.main_message.databinding.NotifyOnePictureTitleViewBinding;

/**
 * The generic arguments fix the binding class and the NotifyMessage type that setDataToView
 * receives.
 */
public class NotifyOnePictureTitleView extends BaseCustomView<NotifyOnePictureTitleViewBinding, NotifyMessage> {

    public NotifyOnePictureTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {
        HmsUtils.showToast("one picture title clicked");
    }

    @Override
    public int getLayoutId() {
        return ViewIds.notify_one_picture_title_view;
    }

    @Override
    public void setDataToView(NotifyMessage notifyMessage) {
        getDataBinding().setData(notifyMessage);
    }
}
