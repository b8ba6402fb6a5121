/*
 * Row view for one notice record: it binds the record into the item layout, and on a tap it opens
 * the notice through a Navigator service with a shared-element transition.
 */
package com.brameza.mobilegroup.lib_main_home_message;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import app.hms.util.HmsUtils;
import app.core.AppUtils;
import app.core.nav.Navigator;
import app.notice.ResourceIds;
import com.brameza.mobilegroup.ecampus.R;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;
import com.brameza.mobilegroup.lib_main_home_message.databinding.MessageViewListItemViewBinding;

public class MessagePictureTitleView extends BaseCustomView<MessageViewListItemViewBinding, NoticeBean.DataBean.RecordsBean> {
    public MessagePictureTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {
        // Both views are looked up inside the tapped row so that their on-screen positions can
        // seed the transition, which means these ids must exist in the item layout.
        ImageView imageView = view.findViewById(R.id.item_image_big);
        TextView textView = view.findViewById(R.id.item_file_name);

        Navigator navigator = HmsUtils.loadService(Navigator.class);
        if (navigator != null) {
            Pair<View, String> pair1 = new Pair<>(imageView, "notice_image_transition_name");
            Pair<View, String> pair2 = new Pair<>(textView, "notice_text_transition_name");
            // The view's context is cast to Activity, so the row must be hosted in an Activity
            // context. The notice title is passed twice, and AppUtils.getNewAppUrl turns the
            // notice id into the URL to open.
            navigator.openWithTransition(
                    (Activity) view.getContext(),
                    getViewModel().titleImageUrls,
                    getViewModel().title,
                    AppUtils.getNewAppUrl(getViewModel().noticeId),
                    getViewModel().title,
                    true,
                    pair1, pair2);
        } else HmsUtils.showToast("not found WebView service：查看是否在当前组件");
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.message_view_list_item_view;
    }

    @Override
    public void setDataToView(NoticeBean.DataBean.RecordsBean data) {
        getDataBinding().setRecord(data);
    }
}
