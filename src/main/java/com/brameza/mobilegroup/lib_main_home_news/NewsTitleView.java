/*
 * A single news row view. It binds one RecordsBean to the news_title_view layout, and when its
 * root is tapped, it asks the activity's MainActivityViewModel to select tab 0.
 */
package com.brameza.mobilegroup.lib_main_home_news;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.home.news.LayoutIds;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.lib_main_home_news.databinding.NewsTitleViewBinding;

public class NewsTitleView extends BaseCustomView<NewsTitleViewBinding,AppMessageBean.DataBean.RecordsBean> {
    public NewsTitleView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {
        // The context must be an AppCompatActivity, or this cast throws ClassCastException. With
        // the activity as owner, the provider returns the activity-scoped instance rather than a
        // new one per row.
        AppCompatActivity activity = (AppCompatActivity) view.getContext();
        MainActivityViewModel viewModel = new ViewModelProvider(activity).get(MainActivityViewModel.class);
        viewModel.selectTab(0);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.news_title_view;
    }

    @Override
    public void setDataToView(AppMessageBean.DataBean.RecordsBean recordsBean) {
        getDataBinding().setItem(recordsBean);
    }
}
