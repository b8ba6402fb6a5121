/*
 * Shows a single route. initView copies the route from the "routeClicked" extra into texts on
 * RouteDetailViewModel and builds three ranking tab pages. onCreate sets up the MapView and adds
 * one marker per route node. Both methods use the route field. onCreate reads it after
 * super.onCreate, so the markers appear only if initView has filled it by then. ClickHandler,
 * bound as variable 3, closes the page, toggles the info drawer, recentres the map and opens
 * RunRankingActivity. The map lifecycle is forwarded manually.
 */
package com.brameza.run.run_community.page;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.res5.LayoutIds;
import app.res5.StringResources;
import app.run.map.MarkerFactory;
import app.ui.BindingConfig;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.run.databinding.ActivityRouteDetailBinding;
import com.brameza.run.net.bean.NetRouteDetailModelBean;
import com.brameza.run.run_community.viewmodel.RouteDetailViewModel;
import com.brameza.run.run_me.student.page.RunRankingActivity;
import com.brameza.run.run_me.student.page.RunRankingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线详情：地图上的路线打卡点、抽屉里的路线信息、排行榜入口。由路线卡片打开，附带 routeClicked。
 */
public class RouteDetailActivity extends BaseActivity {

    public RouteDetailViewModel viewModel;
    public ActivityRouteDetailBinding binding;
    public NetRouteDetailModelBean.DataBean route;

    public class ClickHandler {
        public void finish() {
            RouteDetailActivity.this.finish();
        }

        //显示或收起路线信息抽屉
        public void onOptionClick(View view) {
            // Toggles between VISIBLE and GONE. An INVISIBLE drawer does not count as visible, so
            // it becomes VISIBLE.
            binding.drawerLayout.setVisibility(binding.drawerLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

        //地图回到当前位置
        public void locate() {
            Location location = binding.mapView.getMap().getMyLocation();
            // getMyLocation returns null until the map has a fix. In that case the tap does
            // nothing.
            if (location != null) {
                // The camera is centred first and then set to zoom level 16, whatever the previous
                // zoom was.
                binding.mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                binding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(16));
            }
        }

        public void openRanking() {
            startActivity(new Intent(RouteDetailActivity.this, RunRankingActivity.class));
        }
    }

    @Override
    public BindingConfig getBindingConfig() {
        // viewModel is read when this runs, so it is null here if initView has not run yet.
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.activity_route_detail, 17, viewModel);
        bindingConfig.putBinding(3, new ClickHandler());
        return bindingConfig;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RouteDetailViewModel.class);
        route = getIntent().getParcelableExtra("routeClicked");
        // Without the extra, the texts stay unset, but the ranking tabs below are still built.
        if (route != null) {
            viewModel.title.setValue(route.routeName);
            viewModel.name.setValue(route.routeName);
            viewModel.time.setValue(route.routeValidTime);
            viewModel.description.setValue(route.routeDescription);
            // Distance is taken only from the first route config. If the list is null or empty, or
            // its detail is missing, distance stays unset. Appending "" turns the value into its
            // string form.
            if (route.routeConfigList != null && route.routeConfigList.size() > 0 && route.routeConfigList.get(0).routeConfigDetail != null) {
                viewModel.distance.setValue(route.routeConfigList.get(0).routeConfigDetail.distance + "");
            }
        }
        //抽屉里的排行榜：每种榜单一页
        List<String> lines = new ArrayList<>();
        // One RunRankingFragment is made per title. This keeps lines and overlays the same length
        // and matched by index.
        lines.add(getString(StringResources.map_runme_stu_ranking_page1));
        lines.add(getString(StringResources.map_runme_stu_ranking_page2));
        lines.add(getString(StringResources.map_runme_stu_ranking_page3));
        List<Fragment> overlays = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            overlays.add(new RunRankingFragment());
        }
        viewModel.lines.setValue(lines);
        viewModel.overlays.setValue(overlays);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding comes from the base class. The cast assumes the layout activity_route_detail.
        binding = (ActivityRouteDetailBinding) mBinding;
        binding.mapView.onCreate(savedInstanceState);
        MarkerFactory.setupMyLocation(this, binding.mapView.getMap(), true);
        //路线打卡点
        if (route != null && route.routeNodeList != null) {
            for (NetRouteDetailModelBean.DataBean.RouteNodeListBean node : route.routeNodeList) {
                // Latitude and longitude are parsed from strings, so a null or non-numeric node
                // throws inside onCreate. Every marker is labelled with the route name.
                binding.mapView.getMap().addMarker(MarkerFactory.createRouteMarker(this,
                        new LatLng(Double.parseDouble(node.latitude), Double.parseDouble(node.longitude)), route.routeName));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base class finishes tearing down the activity.
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
