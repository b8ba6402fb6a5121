package com.brameza.mobilegroup.main_message.component_messages;

import android.content.Context;
import android.view.View;

import app.hms.util.HmsUtils;
import app.message.ui.ViewIds;
import core.message.main.module.annotation.AnnotationData;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.main_message.databinding.MainMessageMessageAnnotationTitleViewBinding;

/**
 * One row of the message list, bound to an AnnotationData through its data binding.
 */
public class MainMessageMessageContentView extends BaseCustomView<MainMessageMessageAnnotationTitleViewBinding, AnnotationData> {

    public MainMessageMessageContentView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {// click Message content View
        // Tapping a row only shows a toast; it does not navigate anywhere.
        HmsUtils.showToast("onClicked");
    }

    @Override
    public int getLayoutId() {
        return ViewIds.main_message_message_annotation_title_view;
    }

    @Override
    public void setDataToView(AnnotationData messageItem) {
        // The generic type means the item passed here must be an AnnotationData.
        getDataBinding().setAnnotationData(messageItem);
    }
}
