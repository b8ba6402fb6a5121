/*
 * Runs a live workout. initView reads the created record, the route and the route config from the
 * intent extras. It prepares the UpdateRecordBean for upload and connects the RunTracker to the
 * view model. onCreate then sets up the map, the lock and long-press listeners, the observers, a
 * high-accuracy location client firing every 2 seconds and the step service binding, and finally
 * calls startRun. While a run is active, every location fix is added to the tracker's pathPoints.
 * When check-in cards exist, fixes are also added to pendingPoints. onDestroy stops location, the
 * timer, the step service and the map in turn.
 */
package com.brameza.run.run_running;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.view.View;

import androidx.annotation.Nullable;

import app.res5.LayoutIds;
import app.res5.StringResources;
import app.run.map.GeoUtils;
import app.run.map.MarkerFactory;
import app.running.listener.LockViewListener;
import app.running.listener.LongCircleListener;
import app.running.listener.MapLockStateObserver;
import app.running.listener.UploadResultObserver;
import app.running.task.RunningModelHolder;
import app.running.tracker.RunTracker;
import app.ui.BindingConfig;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.run.common.beans.RunCradBean;
import com.brameza.run.common.beans.RunPointBean;
import com.brameza.run.common.beans.UpdateRecordBean;
import com.brameza.run.databinding.ActivityRunningBinding;
import com.brameza.run.net.bean.CreateRecordResultBean;
import com.brameza.run.net.bean.NetRouteDetailModelBean;
import com.brameza.run.run_running.viewmodel.RunningViewModel;

/**
 * 运动中页面：地图轨迹、计时、步数、暂停/继续、滑动解锁、长按结束。
 * 启动时读取创建的记录（createRecordResultBean）以及打卡跑的路线与路线配置。
 */
public class RunningActivity extends BaseActivity {

    public RunningViewModel viewModel;
    public ActivityRunningBinding binding4;

    /**
     * 布局中按钮的点击代理（返回、定位、暂停/继续/锁屏）。
     */
    public class ClickProxy {
        /**
         * Lets layout expressions reach the activity itself through the proxy.
         */
        public RunningActivity activity = RunningActivity.this;

        public RunningViewModel getViewModel() {
            return viewModel;
        }

        public void onBack() {
            finish();
        }
    }

    /**
     * 定位回调：保存最新位置；运动中（未暂停、未结束）把位置点交给划线线程，打卡跑还交给打卡判断线程。
     */
    public class RunLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A fix that is null or carries a nonzero error code is dropped completely. It does
            // not even update viewModel.location.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                return;
            }
            // The position is stored before the running check, so it keeps updating while paused
            // and after the run has finished.
            viewModel.location = aMapLocation;
            RunTracker tracker = viewModel.runRecorder;
            // All three conditions must hold: the run is not paused, the tracker has started, and
            // the run has not finished.
            if (viewModel.isRunning && tracker.tracking && !tracker.finished) {
                RunPointBean bean = new RunPointBean(aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                        aMapLocation.getAltitude(), aMapLocation.getTime(), 0);
                // Every accepted point goes to pathPoints. The same object goes to pendingPoints
                // only while markerRunning is set, and startRun sets it only when cards exist.
                tracker.pathPoints.add(bean);
                if (tracker.markerRunning) {
                    tracker.pendingPoints.add(bean);
                }
            }
        }
    }

    @Override
    public BindingConfig getBindingConfig() {
        // The viewModel field is read at call time, so it is null before initView.
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.activity_running, 18, viewModel);
        bindingConfig.putBinding(3, new ClickProxy());
        return bindingConfig;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunningViewModel.class);
        // The view model keeps this activity as its context.
        viewModel.context = this;
        Intent intent = getIntent();
        viewModel.recordResult = intent.getParcelableExtra("createRecordResultBean");
        viewModel.routeDetail = intent.getParcelableExtra("netRouteModelDataBean");
        viewModel.routeConfig = intent.getParcelableExtra("routeConfigListBean");
        //上传用的运动记录
        viewModel.updateRecord = new UpdateRecordBean();
        viewModel.updateRecord.recordInfo = new UpdateRecordBean.RecordInfoBean();
        if (viewModel.recordResult != null) {
            viewModel.updateRecord.recordId = viewModel.recordResult.recordId;
            viewModel.updateRecord.recordInfo.routeConfigId = viewModel.recordResult.routeConfigId;
        }
        viewModel.runRecorder = RunTracker.getInstance(this);
        // The tracker's callback is replaced so that it reports to the view model of this
        // activity.
        viewModel.runRecorder.callback = new RunningModelHolder(viewModel);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding4 = (ActivityRunningBinding) mBinding;
        binding4.mapView.onCreate(savedInstanceState);
        viewModel.map = binding4.mapView.getMap();
        // The same AMap goes to both the view model and the tracker, so both work on this
        // activity's map.
        viewModel.runRecorder.map = viewModel.map;
        // Both listeners receive the activity and act on it directly.
        binding4.bottomBinding.lockView.setOnLockViewListener(new LockViewListener(this));
        binding4.bottomBinding.circleView.setOnProgressTouchListener(new LongCircleListener(this));
        viewModel.runningVisible.observe(this, new MapLockStateObserver(this));
        // stateText has two observers: this one and the panel switch below. LiveData delivers a
        // value that is already present once the activity starts, so a stateText set earlier would
        // switch the panels immediately.
        viewModel.stateText.observe(this, new UploadResultObserver(this));
        //上传结束后显示结束面板
        viewModel.stateText.observe(this, text -> {
            // Any stateText change, whatever its text, hides the running panels and shows the stop
            // panel and the close button.
            viewModel.topVisibility.setValue(View.GONE);
            viewModel.bottomVisibility.setValue(View.GONE);
            viewModel.stopBottomVisibility.setValue(View.VISIBLE);
            viewModel.closeVisibility.setValue(View.VISIBLE);
        });
        MarkerFactory.setupMyLocation(this, viewModel.map, true);
        //定位
        GeoUtils.locationClient = new AMapLocationClient(this);
        GeoUtils.locationClient.setLocationListener(new RunLocationListener());
        GeoUtils.locationOption = new AMapLocationClientOption();
        GeoUtils.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Fixes arrive every 2000 ms in high-accuracy mode, and each one reaches
        // RunLocationListener.
        GeoUtils.locationOption.setInterval(2000);
        GeoUtils.locationClient.setLocationOption(GeoUtils.locationOption);
        GeoUtils.locationClient.startLocation();
        //计步服务
        viewModel.serviceIntent = new Intent(this, StepService.class);
        // BIND_AUTO_CREATE creates the step service if needed. The connection is kept on the view
        // model so onDestroy can unbind the same object.
        bindService(viewModel.serviceIntent, viewModel.stepConnection, Context.BIND_AUTO_CREATE);
        // The run starts immediately, once the map, tracker, listeners and location client are all
        // set up.
        startRun();
    }

    /**
     * 开始运动：清空上次的记录，打卡跑在地图上标出路线配置的打卡点，启动划线线程、打卡判断线程和计时。
     */
    public void startRun() {
        RunTracker tracker = viewModel.runRecorder;
        viewModel.resetRun(false);
        // finished is cleared explicitly so that the location listener's check passes again.
        tracker.finished = false;
        // Check-in points exist only when the route config has a detail and a node list. Otherwise
        // the run has no cards and no marker thread.
        if (viewModel.routeConfig != null && viewModel.routeConfig.routeConfigDetail != null
                && viewModel.routeConfig.routeConfigDetail.mileageNodeList != null) {
            for (NetRouteDetailModelBean.DataBean.RouteConfigListBean.RouteConfigDetailBean.MileageNodeListBean node
                    : viewModel.routeConfig.routeConfigDetail.mileageNodeList) {
                // Coordinates are parsed from strings, so a null or non-numeric node throws. The
                // route name becomes an empty string when routeDetail is missing.
                RunCradBean card = new RunCradBean(Double.parseDouble(node.latitude), Double.parseDouble(node.longitude), 0, 0,
                        node.nodeId + "", viewModel.routeConfig.routeId + "",
                        getString(StringResources.map_running_markpoint_card_title), viewModel.routeDetail == null ? "" : viewModel.routeDetail.routeName,
                        node.nodeOrder + "");
                // cards, markerDone and markers grow together, so index i refers to the same node
                // in all three lists. Each entry starts with markerDone false.
                tracker.cards.add(card);
                tracker.markerDone.add(false);
                tracker.markers.add(viewModel.map.addMarker(MarkerFactory.createRouteMarker(this, new LatLng(card.latitude, card.longitude), card.iconText)));
            }
            // routeId is written to the upload bean only for a route run.
            viewModel.updateRecord.recordInfo.routeId = viewModel.routeConfig.routeId;
        }
        // The start time is wall-clock milliseconds, taken after the markers are placed.
        tracker.startTime = System.currentTimeMillis();
        tracker.tracking = true;
        // Both threads are inner classes of the tracker, created with tracker.new. A Thread can be
        // started only once, so each start needs a new instance.
        tracker.pathThread = tracker.new PathThread();
        tracker.pathThread.start();
        // The marker thread and markerRunning are set up only when cards were added. This is what
        // makes the location listener fill pendingPoints.
        if (tracker.cards.size() > 0) {
            tracker.markerRunning = true;
            tracker.markerThread = tracker.new MarkerThread();
            tracker.markerThread.start();
        }
        // Fixes are accepted only from this point on, once isRunning is true as well as tracking.
        viewModel.isRunning = true;
        viewModel.setRunningVisible(true);
        viewModel.timerHandler.sendEmptyMessage(0);
        // Messages with what 0 and what 1 are both queued on timerHandler, and onDestroy removes
        // pending what-0 messages.
        viewModel.timerHandler.sendEmptyMessage(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding4.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding4.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView state is saved with the activity's state and returned through
        // onCreate(savedInstanceState).
        binding4.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Location updates stop first, so no fix reaches the listener during teardown. The timer
        // messages, the step service binding and the map follow.
        GeoUtils.locationClient.stopLocation();
        viewModel.timerHandler.removeMessages(0);
        unbindService(viewModel.stepConnection);
        binding4.mapView.onDestroy();
        super.onDestroy();
    }
}
