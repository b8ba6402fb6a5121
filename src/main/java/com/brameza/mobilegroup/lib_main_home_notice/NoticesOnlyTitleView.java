/*
 * Notice item with a single title line. It binds a notice record into its layout and, on a root
 * click, opens the page built from the record's noticeId, passing the record's title, through a
 * Navigator service.
 */
package com.brameza.mobilegroup.lib_main_home_notice;

import android.content.Context;
import android.view.View;

import app.hms.util.HmsUtils;
import app.core.AppUtils;
import app.core.nav.Navigator;
import app.code.LayoutIds;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;
import com.brameza.mobilegroup.lib_main_home_notice.databinding.NoticesOnlyTitleViewBinding;

/**
 * 只有一行标题的公告
 */
public class NoticesOnlyTitleView extends BaseCustomView<NoticesOnlyTitleViewBinding, NoticeBean.DataBean.RecordsBean> {

    public NoticesOnlyTitleView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.notices_only_title_view;
    }

    @Override
    public void setDataToView(NoticeBean.DataBean.RecordsBean data) {
        getDataBinding().setRecord(data);
    }

    @Override
    public void onRootClick(View clickView) {
        // Looked up per click; a null Navigator means no page is opened and only a toast appears.
        Navigator navigator = HmsUtils.loadService(Navigator.class);
        if (navigator != null) {
            navigator.openPage(clickView.getContext(), AppUtils.getNewAppUrl(getViewModel().noticeId),
                    getViewModel().title, true);
        } else {
            HmsUtils.showToast("not found WebView service：查看是否在当前组件");
        }
    }

}
