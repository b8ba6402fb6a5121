/*
 * Item view for one notice record: setDataToView puts the record into the binding's notice
 * variable, and a tap on the root opens the notice's page.
 */
package com.brameza.mobilegroup.lib_main_home_notice;

import android.content.Context;
import android.view.View;

import app.code.LayoutIds;
import app.core.AppUtils;
import app.core.nav.Navigator;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;
import com.brameza.mobilegroup.lib_main_home_notice.databinding.NoticesMultiPictureTitleViewBinding;

public class NoticesMultiPictureTitleView extends BaseCustomView<NoticesMultiPictureTitleViewBinding, NoticeBean.DataBean.RecordsBean> {

    public NoticesMultiPictureTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {
        // The Navigator comes from the service loader and may be absent. When found, it opens the
        // URL built from the bound record's noticeId, titled with the record's title; otherwise a
        // toast reports the missing WebView service.
        Navigator navigator = HmsUtils.loadService(Navigator.class);
        if (navigator != null) {
            navigator.openPage(v.getContext(), AppUtils.getNewAppUrl(getViewModel().noticeId), getViewModel().title, true);
        }else {
            HmsUtils.showToast("not found WebView service：查看是否在当前组件");
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.notices_multi_picture_title_view;
    }

    @Override
    public void setDataToView(NoticeBean.DataBean.RecordsBean data) {
        getDataBinding().setNotice(data);
    }
}
