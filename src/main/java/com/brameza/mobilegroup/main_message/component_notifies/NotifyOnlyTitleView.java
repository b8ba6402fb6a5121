/*
 * Row for a notification whose viewType is 0, or any value other than 1 and 2: it inflates the
 * title-only layout, binds the NotifyMessage it receives through its data binding and shows a
 * toast when its root is clicked.
 */
package com.brameza.mobilegroup.main_message.component_notifies;

import android.content.Context;
import android.view.View;

import app.hms.util.HmsUtils;
import app.message.ui.ViewIds;
import app.message.module.ui.model.NotifyMessage;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.main_message.databinding.NotifyOnlyTitleViewBinding;

public class NotifyOnlyTitleView extends BaseCustomView<NotifyOnlyTitleViewBinding, NotifyMessage> {

    public NotifyOnlyTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {
        HmsUtils.showToast("only title clicked");
    }

    @Override
    public int getLayoutId() {
        return ViewIds.notify_only_title_view;
    }

    @Override
    public void setDataToView(NotifyMessage notifyMessage) {
        getDataBinding().setData(notifyMessage);
    }
}
