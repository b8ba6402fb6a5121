/*
 * Turns incoming location points into a drawn route, a distance, a pace per point and checkpoint
 * markers, using one shared instance. PathThread consumes pathPoints in pairs while tracking is
 * true: it adds the distance of each pair, draws a green segment, and moves points into
 * recordedPoints through recordPoint, which also appends a pace color to speeds. MarkerThread
 * consumes pendingPoints while markerRunning is true and, when a point falls in range of a card
 * not yet done, replaces that card's marker. Once finished is set and markerRunning is false,
 * PathThread flushes the last point and uploads the record, or reports no network, through the
 * callback's view model.
 */
package app.running.tracker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import com.google.gson.Gson;
import app.resource2.TtsSpeaker;
import app.res5.StringResources;
import app.running.task.RunningModelHolder;
import app.net.api.model.UpdateRecordModel;
import app.run.map.GeoUtils;
import app.run.map.MarkerFactory;
import app.run.map.RunCache;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.run.common.beans.RunCradBean;
import com.brameza.run.common.beans.RunPointBean;
import com.brameza.run.run_running.viewmodel.RunningViewModel;

import java.util.ArrayList;
import java.util.List;

public class RunTracker {
    public static Context appContext = null;
    public static RunTracker instance = null;

    /**
     * Each call replaces the stored context even when the instance exists; only the first call
     * creates the tracker.
     */
    public static RunTracker getInstance(Context context){
        appContext = context;
        if(instance == null){
            instance = new RunTracker();
        }
        return instance;
    }

    public AMap map;
    /**
     * Points waiting to be drawn, consumed from index 0 two at a time.
     */
    public List<RunPointBean> pathPoints = new ArrayList<>();
    /**
     * Points waiting for checkpoint tests, consumed from index 0.
     */
    public List<RunPointBean> pendingPoints = new ArrayList<>();
    public List<RunPointBean> recordedPoints = new ArrayList<>();
    /**
     * One pace color per recorded point, parallel to recordedPoints.
     */
    public List<Integer> speeds = new ArrayList<>();
    /**
     * cards, markerDone and markers are indexed together, so index i in each belongs to the same
     * card and the three lists must have the same length.
     */
    public List<RunCradBean> cards = new ArrayList<>();
    public List<Boolean> markerDone = new ArrayList<>();
    public List<Marker> markers = new ArrayList<>();
    /**
     * recordPoint measures elapsed time from startTime and subtracts pausedDuration.
     */
    public long startTime, pauseStart, pausedDuration;
    /**
     * speed is elapsed seconds divided by distance/1000, so with distance in metres it is seconds
     * per kilometre.
     */
    public double speed, distance;
    public int sleepInterval = 500;// 线程延时变量单位ms

    /**
     * Loop flag for PathThread; clearing it stops the thread at its next check without uploading.
     */
    public boolean tracking;
    public boolean ready = false;

    /**
     * Once set, MarkerThread exits when pendingPoints is empty, and PathThread finishes after
     * markerRunning turns false.
     */
    public boolean finished;
    /**
     * Loop flag for MarkerThread, which clears it on exit; PathThread waits for it before
     * finishing.
     */
    public boolean markerRunning;

    /**
     * Consumes pathPoints in pairs; the statuses of the first two points decide whether to drop a
     * pause point, drop a zero-distance point, draw a segment, or record a compensation point
     * without drawing.
     */
    public class PathThread extends Thread {
        @Override
        @SuppressLint("WrongConstant")
        public void run() {
            // 划线
            while (tracking) {
                if (pathPoints != null && pathPoints.size() >= 2) {
                    if (pathPoints.get(1).status == 0) { // 正常记录点：
                        // A pause point at index 0 is dropped without drawing, so no segment spans
                        // a pause.
                        if (pathPoints.get(0).status == 1) { // 暂停
                            pathPoints.remove(0);
                            pauseQuietly(RunTracker.this, this);
                            continue;
                        }
                        // 计算距离
                        double twoPointDistance = GeoUtils.calculateDistance(pathPoints.get(0).latitude, pathPoints.get(0).longitude,
                                pathPoints.get(1).latitude, pathPoints.get(1).longitude);
                        // A non-positive distance drops the second point and keeps the first, so
                        // the next pair starts from the same point.
                        if (twoPointDistance <= 0) {
                            pathPoints.remove(1);
                            pauseQuietly(RunTracker.this, this);
                            continue;
                        }
                        // For a pair whose distance comes back as 30, distance grows by 30 and one
                        // green segment joins the two points.
                        distance += twoPointDistance;
                        MarkerFactory.drawPolyline(new LatLng(pathPoints.get(0).latitude, pathPoints.get(0).longitude),
                                new LatLng(pathPoints.get(1).latitude, pathPoints.get(1).longitude),
                                map, Color.GREEN);
                    } else { // 补偿点
                        if (pathPoints.get(0).status == 1) { // 暂停
                            pathPoints.remove(0);
                            pauseQuietly(RunTracker.this, this);
                            continue;
                        }
                        // The first point of a compensation pair is recorded and removed with no
                        // distance or segment; the step below then records and removes the second
                        // point too.
                        recordPoint(RunTracker.this, pathPoints.get(0));
                        pathPoints.remove(0);
                    }
                    // In the normal case this removes only the first point, so the second becomes
                    // the start of the next segment.
                    recordPoint(RunTracker.this, pathPoints.get(0));
                    pathPoints.remove(0);
                    pauseQuietly(RunTracker.this, this);
                } else if (pathPoints != null && pathPoints.size() < 2) {
                    // 跑道结束
                    if (finished && !markerRunning) {
                        // With fewer than two points, the run only finishes once finished is set
                        // and the marker thread has stopped; a lone last point is recorded before
                        // upload.
                        if (pathPoints.size() == 1) {
                            recordPoint(RunTracker.this, pathPoints.get(0));
                            pathPoints.remove(0);
                        }

                        if (callback != null) {
                            // callback must be a RunningModelHolder, or this cast throws
                            // ClassCastException.
                            RunningViewModel viewModel = ((RunningModelHolder)callback).viewModel;
                            viewModel.updateRecord.endTime = viewModel.startTimeText.getValue();
                            //判断网络是否连接
                            if (Utils.isNetworkAvailable()) {
                                // Status 2 is set before uploading; without a network the
                                // no-network text is posted to stateText instead.
                                viewModel.updateRecord.recordInfo.recordStatus = 2;
                                UpdateRecordModel updateRecordModel = new UpdateRecordModel();
                                updateRecordModel.uploadRecord(viewModel.stateText, viewModel.updateRecord);
                                viewModel.updateRecord.toString();
                                Gson myPatchItemInfo2MyStudyCourse = new Gson();
                                myPatchItemInfo2MyStudyCourse.toJson(viewModel.updateRecord);
                            } else {
                                viewModel.stateText.postValue(viewModel.context.getResources().getString(StringResources.running_updateerror_netNo));
                            }
                        }

                        // Returning ends the thread; otherwise the loop keeps polling while
                        // tracking stays true.
                        return;
                    }
                    pauseQuietly(RunTracker.this, this);
                }
                // Runs after every pass that does not continue, so with sleepInterval 500 each
                // drawn pair costs about 1000 ms.
                pauseQuietly(RunTracker.this, this);
            }
        }
    }

    /**
     * Tests the oldest pending point against the cards in order; the first card in range and not
     * yet done gets a new marker, is marked done and may trigger speech, and the scan stops there.
     */
    public class MarkerThread extends Thread {
        @Override
        public void run() {
            while (markerRunning) {
                if (pendingPoints != null && pendingPoints.size() > 0) {
                    RunPointBean judgePoint = pendingPoints.get(0);
                    for (int i = 0; i < cards.size(); i++) {
                        // 打卡点范围判断
                        boolean cardPerimeter = AMapUtils.calculateLineDistance(
                                new LatLng(judgePoint.latitude, judgePoint.longitude),
                                new LatLng(cards.get(i).latitude, cards.get(i).longitude)) <= MarkerFactory.defaultZoom;
                        if (cardPerimeter && !markerDone.get(i)) {
                            MarkerOptions options = MarkerFactory.createCardMarker(appContext,
                                    new LatLng(cards.get(i).latitude, cards.get(i).longitude),
                                    cards.get(i).title, cards.get(i).content, cards.get(i).nodeId + "");
                            markers.get(i).setMarkerOptions(options);
                            // A card is not triggered again while markerDone stays true, even if
                            // later points stay in its range.
                            markerDone.set(i, true);
                            // 判断是否开启语音播报
                            if (RunCache.isVoiceOn(appContext)) {
                                TtsSpeaker.Holder.INSTANCE.speak("");
                            }
                            break;
                        }
                    }
                    // The point is removed whether or not it hit a card.
                    pendingPoints.remove(0);
                    pauseQuietly(RunTracker.this, this);
                    continue;
                } else if (finished) {
                    break;
                }
                try {
                    Thread.sleep(sleepInterval);
                } catch (InterruptedException e) {
                }
            }
            // Cleared on every exit so PathThread's finish check can proceed.
            markerRunning = false;
        }
    }

    /**
     * Sleeps the calling thread for sleepInterval ms; an interrupt is swallowed and does not stop
     * either loop.
     */
    public static void pauseQuietly(RunTracker tracker, Thread thread) {
        try {
            Thread.sleep(tracker.sleepInterval);
        } catch (InterruptedException e) {
        }
    }

    public PathThread pathThread;
    public MarkerThread markerThread;

    /**
     * Appends the point, then recomputes pace from active time over distance. Elapsed time is cut
     * to whole seconds by long division: 600000 ms elapsed and 60000 paused with distance 1500
     * gives 540 / 1.5 = 360. While distance is 0 the previous speed is kept, so speeds still gains
     * one entry per point.
     */
    public static void recordPoint(RunTracker tracker, RunPointBean point) {
        tracker.recordedPoints.add(point);
        float time = (System.currentTimeMillis() - tracker.startTime - tracker.pausedDuration) / 1000L;
        if (tracker.distance != 0) {
            tracker.speed = time / (tracker.distance / 1000);
        }
        tracker.speeds.add(MarkerFactory.getSpeedColor(appContext, tracker.speed));
    }

    /**
     * PathThread casts this to RunningModelHolder to reach the view model.
     */
    public interface TrackCallback {

    }

    /**
     * Read by PathThread at the finish; when null, the run ends with no upload and no state text.
     */
    public TrackCallback callback;
}
