/*
 * Holds the state of the running screen. This covers LiveData texts and visibilities for the
 * layout, the RunTracker, the last location and the step counters that the custom views also read
 * and write. A main-thread Handler runs two messages. Message 0 is a once-a-second tick that posts
 * a RecordUpdateTask with the elapsed seconds. Message 1 waits for the first location and then
 * places the start marker. A ServiceConnection registers with StepService to take step counts.
 * resetRun stops the tick, clears the counters and the recorder's collections, and can redraw the
 * route first.
 */
package com.brameza.run.run_running.viewmodel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.pay.util.PayUtils;
import app.res5.StringResources;
import app.run.map.MarkerFactory;
import app.running.task.RecordUpdateTask;
import app.running.tracker.RunTracker;

import cn.bluemobi.dylan.step.step.UpdateUiCallBack;
import cn.bluemobi.dylan.step.step.service.StepService;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.brameza.run.common.beans.UpdateRecordBean;
import com.brameza.run.net.bean.CreateRecordResultBean;
import com.brameza.run.net.bean.NetRouteDetailModelBean;

public class RunningViewModel extends ViewModel {
    public Context context;
    public AMap map;

    //组件数据
    //距离-米
    public MutableLiveData<String> distanceText = new MutableLiveData<>("0.00");
    //配速
    public MutableLiveData<String> paceText = new MutableLiveData<>("00'00\"");
    //速度-米每秒
    public MutableLiveData<Double> speedValue = new MutableLiveData<>(0.0);
    //持续时间
    public MutableLiveData<String> durationText = new MutableLiveData<>("00:00:00");
    //步数
    public MutableLiveData<String> stepsText = new MutableLiveData<>("0");
    //平均配速
    public MutableLiveData<String> avgPaceText = new MutableLiveData<>("0.00");
    //开始时间
    public MutableLiveData<String> startTimeText = new MutableLiveData<>();
    //结束时间
    public MutableLiveData<String> endTimeText = new MutableLiveData<>();
    //当前时间
    public MutableLiveData<String> createTimeText = new MutableLiveData<>();
    public MutableLiveData<String> dateText = new MutableLiveData<>();

    //卡路里
    public MutableLiveData<Integer> calorieValue = new MutableLiveData<>();
    //平均速度
    public MutableLiveData<Integer> avgSpeedValue = new MutableLiveData<>();
    //里程
    public MutableLiveData<Integer> mileageValue = new MutableLiveData<>();

    //运动state
    //开始按钮
    public MutableLiveData<Integer> extraIntB = new MutableLiveData<>();//继续按钮
    public MutableLiveData<Integer> extraIntA = new MutableLiveData<>();//暂停按钮
    //暂停按钮组
    public MutableLiveData<Integer> extraIntC = new MutableLiveData<>();//长按结束区
    public MutableLiveData<Integer> unlockVisible = new MutableLiveData<>();
    //开始运动中
    public MutableLiveData<Integer> runningVisible = new MutableLiveData<>();
    //暂停状态
    public MutableLiveData<Integer> pausedVisible = new MutableLiveData<>();

    //界面区块显示：顶部数据、底部按钮、结束面板、关闭按钮
    public MutableLiveData<Integer> topVisibility = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> bottomVisibility = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> stopBottomVisibility = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> closeVisibility = new MutableLiveData<>(View.GONE);
    //结束面板头像地址
    public MutableLiveData<String> speedLiveData = new MutableLiveData<>();

    //显示状态文字
    public MutableLiveData<String> stateText = new MutableLiveData<>();


    //运动记录类
    public RunTracker runRecorder;
    //数据
    public CreateRecordResultBean.DataBean recordResult;
    public UpdateRecordBean updateRecord;

    /**
     * Read by message 1 and by LongCircleView's finish steps to place markers.
     */
    public AMapLocation location;
    public LatLng lastLatLng;
    public Intent serviceIntent;
    public boolean isRunning;
    /**
     * Makes the finish steps in LongCircleView run once. resetRun sets it back to false.
     */
    public boolean finished;
    //计步：起始步数、偏移步数、暂停步数
    public int startSteps;
    public int stepOffset;
    public int pauseSteps;

    public NetRouteDetailModelBean.DataBean routeDetail;

    public NetRouteDetailModelBean.DataBean.RouteConfigListBean routeConfig;

    //handle
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 0:
                    long currentTimeMillis = System.currentTimeMillis();
                    RunTracker recorder = runRecorder;
                    //已运动秒数（扣除暂停时长）
                    float seconds = (currentTimeMillis - recorder.startTime - recorder.pausedDuration) / 1000L;
                    // The task is queued on this same handler, so it runs after this message is
                    // finished.
                    timerHandler.post(new RecordUpdateTask(RunningViewModel.this, seconds));
                    //handler自带方法实现定时器
                    sendEmptyMessageDelayed(0, 1000);
                    break;
                case 1:
                    // Until a location exists this message retries each second; after that it adds
                    // the start marker once and stops.
                    if (location == null) {
                        timerHandler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        MarkerOptions options = MarkerFactory.createStartMarker(context, new LatLng(location.getLatitude(), location.getLongitude()),
                                context.getResources().getString(StringResources.map_running_markpoint_start_title), "");
                        map.addMarker(options);
                    }
                    break;
            }
        }
    };
    public boolean paused = false;
    public int steps = 0;
    public boolean firstStep = true;
    public boolean stopped = false;


    public ServiceConnection stepConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //取得Service对象
            StepService stepService = ((StepService.StepBinder) service).getService();
            stepService.registerCallback(new UpdateUiCallBack() {
                @Override
                public void updateUi(int stepValue) {
                    // The first callback only records the baseline, so steps stays 0 until the
                    // next one. Values 1000 and then 1010 give steps 1010, which shows as 10.
                    if (firstStep){
                        startSteps = stepValue;
                        firstStep = false;
                    }else {
                        steps = stepValue;
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    public RunningViewModel() {
        super();

        // The clock and date texts are filled once, when the view model is created.
        createTimeText.setValue(PayUtils.formatCurrentTime("HH:mm"));
        dateText.setValue(PayUtils.formatCurrentTime("yyyy-MM-dd"));

    }

    /**
     * The two visibilities are always set to opposite values.
     */
    public void setRunningVisible(boolean isRunning) {
        if (isRunning) {
            pausedVisible.setValue(View.GONE);
            runningVisible.setValue(View.VISIBLE);
        } else {
            pausedVisible.setValue(View.VISIBLE);
            runningVisible.setValue(View.GONE);
        }
    }
    /**
     * With false, it also restores the start layout of the buttons and the unlock control, and
     * redraws the route before it is cleared. In both cases runRecorder must be set.
     */
    public void resetRun(boolean notIncludeLogicState) {
        int gone = View.GONE;
        int visible = View.VISIBLE;

        if (!notIncludeLogicState) {

            extraIntB.setValue(gone);
            extraIntC.setValue(gone);
            extraIntA.setValue(visible);
            unlockVisible.setValue(visible);

        }

        // Only the tick is stopped; a pending start-marker message 1 stays queued.
        this.timerHandler.removeMessages(0);
        this.finished = false;
        this.isRunning = false;
        this.lastLatLng = null;
        this.steps = 0;
        this.pauseSteps = 0;
        this.stepOffset = 0;
        this.startSteps = 0;
        this.firstStep = true;
        this.paused = false;
        this.stopped = false;

        RunTracker recorder = this.runRecorder;
        if (!notIncludeLogicState) {
//绘制线条
            for (int i = 0, l = recorder.recordedPoints.size() - 2; i < l; i++) {
                if (recorder.recordedPoints.get(i) != null && recorder.recordedPoints.get(i + 1) != null) {
                    MarkerFactory.drawPolyline(new LatLng(recorder.recordedPoints.get(i).latitude, recorder.recordedPoints.get(i).longitude), new LatLng(recorder.recordedPoints.get(i + 1).latitude, recorder.recordedPoints.get(i + 1).longitude), recorder.map, recorder.speeds.get(i));
                }
            }
        }

//清除绘图
        recorder.pathPoints.clear();
        recorder.cards.clear();
        recorder.markerDone.clear();
        recorder.markers.clear();
        recorder.speeds.clear();
        recorder.recordedPoints.clear();
        recorder.pausedDuration = 0;
        recorder.pauseStart = 0;
        recorder.startTime = 0;
        recorder.speed = 0;
        recorder.distance = 0;
        recorder.tracking = false;

        recorder.pathThread  = null;
        // The marker thread fields are cleared only when the recorder is ready.
        if (recorder.ready) {
            recorder.markerRunning = false;
            recorder.markerThread = null;
            recorder.pendingPoints.clear();
        }

    }
}
