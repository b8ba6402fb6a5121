/*
 * Holds the AMap instance and the latest LatLng for the community page; FragmentCommunity fills
 * both.
 */
package com.brameza.run.run_community.viewmodel;

import androidx.lifecycle.ViewModel;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

/**
 * 跑步社区地图页：地图与当前位置（定位/刷新按钮回到当前位置）。
 */
public class RunCommunityViewModel extends ViewModel {
    public AMap map;
    public LatLng currentLatLng;
}
