/*
 * Renders one NewsItem as a list row. The base view inflates the layout that getLayoutId returns,
 * setDataToView passes the item to the binding's item variable, and a tap on the root shows an
 * "onClicked" toast.
 */
package com.brameza.mobilegroup.main_hall.component_apps;

import android.content.Context;
import android.view.View;

import app.hall.LayoutIds;
import app.hall.news.NewsItem;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.main_hall.databinding.HallAppListPictureTitleViewBinding;

public class HallAppListPictureTitleView extends BaseCustomView<HallAppListPictureTitleViewBinding,NewsItem> {
    public HallAppListPictureTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {
        HmsUtils.showToast("onClicked");
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.hall_app_list_picture_title_view;
    }

    @Override
    public void setDataToView(NewsItem data) {
        this.getDataBinding().setItem(data);
    }
}
