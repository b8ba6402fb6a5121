/*
 * Hosts the community map. getBindingConfig gives the layout the view model and a
 * CommunityHandler. initView fetches RunCommunityViewModel. onViewCreated connects the MapView to
 * that view model. The map instance and the newest location fix are both kept on the view model,
 * so bound code reads them from there. The MapView has no lifecycle of its own here, so onResume,
 * onPause and onDestroyView forward it by hand.
 */
package com.brameza.run.run_community;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res5.LayoutIds;
import app.run.map.MarkerFactory;
import app.ui.BindingConfig;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.databinding.FragmentRuncommunityBinding;
import com.brameza.run.run_community.viewmodel.RunCommunityViewModel;

/**
 * 跑步社区页：显示地图和当前位置，刷新按钮把地图移回当前位置。
 */
public class FragmentCommunity extends BaseFragment {

    public RunCommunityViewModel viewModel;
    public FragmentRuncommunityBinding communityBinding;

    /**
     * The layout receives this handler as binding variable 3. Through it the layout can reach the
     * enclosing fragment.
     */
    public class CommunityHandler {
        public FragmentCommunity fragment = FragmentCommunity.this;
    }

    @Override
    public BindingConfig getBindingConfig() {
        // The viewModel field is read when this method runs. If initView has not run yet, null is
        // passed.
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.fragment_runcommunity, 19, viewModel);
        bindingConfig.putBinding(3, new CommunityHandler());
        return bindingConfig;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunCommunityViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This cast assumes the inflated layout is fragment_runcommunity, the layout chosen in
        // getBindingConfig.
        communityBinding = (FragmentRuncommunityBinding) binding;
        // The MapView must receive onCreate with the saved state before getMap is used and before
        // the later resume, pause and destroy calls.
        communityBinding.mapView.onCreate(savedInstanceState);
        viewModel.map = communityBinding.mapView.getMap();
        MarkerFactory.setupMyLocation(getContext(), viewModel.map, true);
        viewModel.map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Each fix replaces the previous position. currentLatLng stays null until the
                // first fix arrives.
                viewModel.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        communityBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        communityBinding.mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is torn down with the fragment's view, not in onDestroy, because the MapView
        // belongs to that view.
        communityBinding.mapView.onDestroy();
        super.onDestroyView();
    }
}
