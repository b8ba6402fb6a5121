/*
 * Shows the home-screen notice block and loads notices whenever the activity's newsItem changes.
 * initView fetches the fragment's view model and the shared MainActivityViewModel.
 * getBindingConfig hands the fragment view model and a ClickListener to the layout. On each
 * non-null newsItem, any cached NoticeBean is put into noticeData first. Then a notice-page
 * request is composed with a NoticeCallback that writes to the same repository and noticeData.
 */
package com.brameza.mobilegroup.lib_main_home_notice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.code.LayoutIds;
import app.code.NoticeCallback;
import app.code.NoticeModel;
import app.network.api.AppApi;
import app.data.menu.CombinedComponentDataModel;
import app.hms.util.HmsUtils;
import app.net.api.NetworkClient;
import app.network2.ResumeTransformer;
import app.ui.BindingConfig;
import app.base.ThemeConfig;
import io.reactivex.Observable;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.lib_main_home_notice.databinding.FragmentNoticesListBinding;

/**
 * 校园新闻
 */
public class NoticesListFragment extends BaseFragment {

    public NoticesListFragmentViewModel viewModel;
    public MainActivityViewModel activityViewModel;

    @Override
    public BindingConfig getBindingConfig() {
        // The config captures the current viewModel reference, so initView must have assigned it
        // before this runs.
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.fragment_notices_list, 15, viewModel);
        bindingConfig.putBinding(3, new ClickListener());
        return bindingConfig;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(NoticesListFragmentViewModel.class);
        activityViewModel = getActivityViewModel(MainActivityViewModel.class);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, so recreating the view does not stack observers.
        activityViewModel.newsItem.observe(getViewLifecycleOwner(), new Observer<CombinedComponentDataModel>() {
            @Override
            public void onChanged(CombinedComponentDataModel appTabItem) {
                // A null item gives INVISIBLE, which keeps the block's space. The view model
                // starts at GONE, so nothing shows before the first emission.
                viewModel.visibility.setValue(appTabItem != null ? View.VISIBLE : View.INVISIBLE);
                // The edition flag picks between two title strings.
                if (HmsUtils.isServiceEdition()){
                    viewModel.titleText.setValue("服务动态");
                }else {
                    viewModel.titleText.setValue("校园新闻");
                }

                viewModel.moreText.setValue("查看全部");
                if (appTabItem != null) {
                    NoticeModel repository = viewModel.repository;
                    MutableLiveData<NoticeBean> noticeData = viewModel.noticeData;
                    NoticeBean cachedData = repository.getCachedData();
                    // Cached data is shown at once so the list has content before any new result
                    // arrives.
                    if (cachedData != null) {
                        noticeData.setValue(cachedData);
                    }
                    Observable<NoticeBean> request = NetworkClient.getService(AppApi.class).getNoticePage("1", "2", 1, 10);
                    NetworkClient apiClient = NetworkClient.getInstance();
                    NoticeCallback callback = new NoticeCallback(repository, repository, noticeData);
                    request.compose(new ResumeTransformer(apiClient, callback));
                }
            }
        });
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so the theme
        // value must be a color string such as "#RRGGBB".
        if (ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor() != null) {
            ((FragmentNoticesListBinding) binding).headImage.setBackgroundColor(Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor()));
        }
    }

    public class ClickListener {
        /**
         * "查看全部": switches to the first tab, as the home news ticker does.
         */
        public void gotoMoreNotice() {
            activityViewModel.selectTab(0);
        }
    }
}
