package com.brameza.run.run_running;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.res5.LayoutIds;
import app.running.listener.LockViewListener;
import app.running.listener.LongCircleListener;
import app.running.listener.MapLockStateObserver;
import app.running.listener.UploadResultObserver;
import app.running.task.RunningModelHolder;
import app.running.tracker.RunTracker;
import app.ui.BindingConfig;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.brameza.mobilegroup.base.base.BaseActivity;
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
        public RunningActivity activity = RunningActivity.this;

        public RunningViewModel getViewModel() {
            return viewModel;
        }

        public void onBack() {
            finish();
        }
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.activity_running, 18, viewModel);
        bindingConfig.putBinding(3, new ClickProxy());
        return bindingConfig;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunningViewModel.class);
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
        viewModel.runRecorder.callback = new RunningModelHolder(viewModel);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding4 = (ActivityRunningBinding) mBinding;
        binding4.mapView.onCreate(savedInstanceState);
        viewModel.map = binding4.mapView.getMap();
        viewModel.runRecorder.map = viewModel.map;
        binding4.bottomBinding.lockView.setOnLockViewListener(new LockViewListener(this));
        binding4.bottomBinding.circleView.setOnProgressTouchListener(new LongCircleListener(this));
        viewModel.runningVisible.observe(this, new MapLockStateObserver(this));
        viewModel.stateText.observe(this, new UploadResultObserver(this));
        //计步服务
        viewModel.serviceIntent = new Intent(this, StepService.class);
        bindService(viewModel.serviceIntent, viewModel.stepConnection, Context.BIND_AUTO_CREATE);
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
        binding4.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        viewModel.timerHandler.removeMessages(0);
        unbindService(viewModel.stepConnection);
        binding4.mapView.onDestroy();
        super.onDestroy();
    }
}
