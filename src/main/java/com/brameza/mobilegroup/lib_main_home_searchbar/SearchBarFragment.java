/*
 * Hooks the search bar view model to the activity-wide menu result. initView obtains both view
 * models, and getBindingConfig hands the fragment's own to the layout as variable 8. Each emission
 * of seachBarItem rewrites the bar's visibility and its three app slots. Weather and
 * schedule-count loads start only when those slots hold the matching app codes.
 */
package com.brameza.mobilegroup.lib_main_home_searchbar;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.menu.AppItem;
import app.home.LayoutIds;
import app.home.ScheduleCountModel;
import app.home.WeatherCallback;
import app.home.WeatherModel;
import app.core.prefs.UserStore;
import app.net.api.NetworkClient;
import app.network.WeatherApi;
import app.network2.ResumeTransformer;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;

import java.util.List;

/**
 * 首页搜索栏组件（comCode "seachBar"）：服务器菜单里这个组件的应用依次放进
 * 左侧动态入口（天气或其他应用）、服务入口和右侧日程入口；天气入口（"tianqi"）取学校所在城市的实时天气，
 * 日程入口是 "richeng" 时取日程数量。
 */
public class SearchBarFragment extends BaseFragment {
    /**
     * Screen state for the bar's views. It is filled by the observer in onViewCreated.
     */
    public SearchBarViewModel viewModel;
    /**
     * Shared with the activity. Its seachBarItem carries the menu component this bar displays.
     */
    public MainActivityViewModel activityViewModel;

    /**
     * Passes whatever viewModel holds when called, so it is null if initView has not run yet.
     */
    @Override
    public BindingConfig getBindingConfig() {
        // 8 is the binding variable id of the view model
        return new BindingConfig(LayoutIds.search_bar_fragment, 8, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(SearchBarViewModel.class);
        activityViewModel = getActivityViewModel(MainActivityViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // resume for a new view.
        activityViewModel.seachBarItem.observe(getViewLifecycleOwner(), result -> {
            // 没有这个组件时整条搜索栏隐藏
            viewModel.navIcon.setValue(result != null ? View.VISIBLE : View.GONE);
            // A null result gives a null list, and appAt then returns null for all three slots.
            List<AppItem> apps = result != null ? result.combinedAppList : null;
            AppItem weather = appAt(apps, 0);
            viewModel.weather.setValue(weather);
            if (weather != null && "tianqi".equals(weather.appCode) && UserStore.getInstance().getSchoolInfo() != null) {
                // 实时天气（extensions=base）显示在位置文字处；树中没有天气服务的 key
                WeatherModel weatherModel = new WeatherModel();
                // A new request is sent on every emission that satisfies the check above. The
                // results go into viewModel.location.
                NetworkClient.getService(WeatherApi.class).getWeatherInfo(null, "base", UserStore.getInstance().getSchoolInfo().city)
                        .compose(new ResumeTransformer(NetworkClient.getInstance(), new WeatherCallback(weatherModel, weatherModel, viewModel.location)));
            }
            viewModel.service.setValue(appAt(apps, 1));
            AppItem restBusiness = appAt(apps, 2);
            viewModel.restBusiness.setValue(restBusiness);
            // Only the third slot triggers the schedule-count load, which writes into
            // viewModel.count.
            if (restBusiness != null && "richeng".equals(restBusiness.appCode)) {
                new ScheduleCountModel().loadScheduleCount(viewModel.count);
            }
        });
    }

    /**
     * Bounds-checked access: for a list of size 2, index 2 returns null instead of throwing.
     */
    public static AppItem appAt(List<AppItem> apps, int index) {
        return apps != null && apps.size() > index ? apps.get(index) : null;
    }
}
