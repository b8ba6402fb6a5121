/*
 * Shows one finished run: initView fills the view model's strings from the record passed in the
 * intent, while onCreate fetches the run's track points into nodeList, whose observer draws them
 * on the map as green segments. The map view follows the activity's lifecycle callbacks.
 */
package com.brameza.run.run_statistics.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.api.ApiService;
import app.net.api.NetworkClient;
import app.net.api.model.GetRecordRunActualNodeListCallback;
import app.net.api.model.GetRecordRunActualNodeListModel;
import app.network2.ResumeTransformer;
import app.pay.util.PayUtils;
import app.res5.LayoutIds;
import app.run.map.MarkerFactory;
import app.ui.BindingConfig;

import com.amap.api.maps.model.LatLng;
import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.run.databinding.ActivityRunrecordDetailBinding;
import com.brameza.run.net.bean.GetRecordRunActualNodeListBean;
import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;
import com.brameza.run.run_statistics.viewmodel.RunRecordDetailViewModel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 跑步记录详情：地图上的轨迹与底部的记录汇总。
 * 由记录列表打开，附带 clickRecordId、clickRecordTime、clickRecordBeanInfo。
 */
public class RunRecordDetailActivity extends BaseActivity {

    /**
     * getBindingConfig passes whatever this holds at the moment it is called; it is assigned in
     * initView.
     */
    public RunRecordDetailViewModel viewModel;
    public ActivityRunrecordDetailBinding binding;
    /**
     * Handed to the node-list request's callback and observed in onCreate; each value with data
     * draws its segments on the map.
     */
    public MutableLiveData<GetRecordRunActualNodeListBean> nodeList = new MutableLiveData<>();

    public class RecordDetailClickHandler {
        public void onBack() {
            finish();
        }
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.activity_runrecord_detail, 16, viewModel);
        bindingConfig.putBinding(3, new RecordDetailClickHandler());
        return bindingConfig;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunRecordDetailViewModel.class);
        viewModel.timeLive.setValue(getIntent().getStringExtra("clickRecordTime"));
        // A missing extra gives null, and then every figure below stays unset while the time is
        // still shown.
        GetRecordStatisticRunPageListBean.DataBean.RecordsBean.RecordInfoBean info = getIntent().getParcelableExtra("clickRecordBeanInfo");
        if (info != null) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String[] hms = PayUtils.splitDurationToHms(info.actualMovementDuration);
            long pace = Math.round(info.averagePace);
            viewModel.durationLive.setValue(hms[0] + ":" + hms[1] + ":" + hms[2]);
            // The distance is divided by 1000 before formatting, e.g. 5000 becomes "5.00".
            viewModel.distanceLive.setValue(decimalFormat.format(info.actualMovementDistance / 1000f));
            viewModel.caloriesLive.setValue(decimalFormat.format(info.calories));
            viewModel.stepsLive.setValue(info.step + "");
            viewModel.avgPaceLive.setValue(decimalFormat.format(info.averagePace));
            // The rounded pace is split by 60 into two zero-padded parts, e.g. 325.4 rounds to
            // 325, 325 / 60 = 5 and 325 % 60 = 25, giving 05'25".
            viewModel.paceLive.setValue((pace / 60 < 10 ? "0" + pace / 60 : String.valueOf(pace / 60)) + "'"
                    + (pace % 60 < 10 ? "0" + pace % 60 : String.valueOf(pace % 60)) + "\"");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is cast only after super.onCreate has run, and the map view gets onCreate with
        // the saved state before anything draws on it.
        binding = (ActivityRunrecordDetailBinding) mBinding;
        binding.mapView.onCreate(savedInstanceState);
        //轨迹点按顺序连线
        nodeList.observe(this, new Observer<GetRecordRunActualNodeListBean>() {
            @Override
            public void onChanged(GetRecordRunActualNodeListBean bean) {
                if (bean == null || bean.data == null) {
                    return;
                }
                List<GetRecordRunActualNodeListBean.DataBean> nodes = bean.data;
                // Joins each point to the next, so n points give n - 1 segments, and zero or one
                // point draws nothing; a coordinate string that does not parse makes parseDouble
                // throw.
                for (int i = 0; i + 1 < nodes.size(); i++) {
                    MarkerFactory.drawPolyline(new LatLng(Double.parseDouble(nodes.get(i).latitude), Double.parseDouble(nodes.get(i).longitude)),
                            new LatLng(Double.parseDouble(nodes.get(i + 1).latitude), Double.parseDouble(nodes.get(i + 1).longitude)),
                            binding.mapView.getMap(), Color.GREEN);
                }
            }
        });
        GetRecordRunActualNodeListModel model = new GetRecordRunActualNodeListModel();
        // A missing clickRecordId asks for record 0; the callback is given nodeList, so the answer
        // reaches the observer registered above, which is tied to this activity's lifecycle.
        NetworkClient.getService(ApiService.class).getActualRecordNodes(getIntent().getIntExtra("clickRecordId", 0))
                .compose(new ResumeTransformer<GetRecordRunActualNodeListBean>(NetworkClient.getInstance(), new GetRecordRunActualNodeListCallback(model, model, nodeList)));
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
        // The map is destroyed before the activity's own teardown.
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
