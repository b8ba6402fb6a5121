/*
 * Displays a single notice record in a custom view and opens that notice's page when the view's
 * root is clicked. setDataToView hands the record to the data binding's record variable.
 * onRootClick reads noticeId and title from getViewModel() and passes them to a Navigator service
 * that it looks up at click time.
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
import com.brameza.mobilegroup.lib_main_home_notice.databinding.NoticesOnePictureWholeBottomTitleViewBinding;

public class NoticesOnePictureWholeBottomTitleView extends BaseCustomView<NoticesOnePictureWholeBottomTitleViewBinding, NoticeBean.DataBean.RecordsBean> {
    public NoticesOnePictureWholeBottomTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View clickView) {
        // The Navigator is fetched on every click; if loadService returns null, no page opens and
        // a toast is shown instead.
        Navigator navigator = HmsUtils.loadService(Navigator.class);
        if (navigator != null) {
            // The page is chosen from the record's noticeId via AppUtils.getNewAppUrl, and the record
            // title is passed along with it.
            navigator.openPage(clickView.getContext(), AppUtils.getNewAppUrl(getViewModel().noticeId),
                    getViewModel().title, true);
        } else {
            HmsUtils.showToast("not found WebView service：查看是否在当前组件");
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.notices_one_picture_whole_bottom_title_view;
    }

    @Override
    public void setDataToView(NoticeBean.DataBean.RecordsBean notice) {
        getDataBinding().setRecord(notice);
    }

}
