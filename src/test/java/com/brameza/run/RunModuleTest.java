package com.brameza.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.base.AppSessionPref;
import app.base.DomainConfig;
import app.core.main.data.school.SchoolRepository;
import app.core.nav.StatusReporter;
import app.core.prefs.UserStore;
import app.hms.util.HmsUtils;
import app.net.api.model.GetRecordListModel;
import app.run.map.GeoUtils;
import app.run.map.RunCache;
import app.running.tracker.RunTracker;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.amap.api.location.AMapLocation;
import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.run.common.beans.UpdateRecordBean;
import com.brameza.run.databinding.ActivityRunningBinding;
import com.brameza.run.databinding.FragmentRuntypechooseBinding;
import com.brameza.run.databinding.IncludeRuningBottomBindingImpl;
import com.brameza.run.net.bean.GetRecordListBean;
import com.brameza.run.run_main.MainRunAcitivity;
import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_running.custom.LongCircleView;
import com.brameza.run.run_runtype.FragmentRunTypeChoose;
import com.brameza.run.run_runtype.dapter.RunTypeCardHolder;
import com.brameza.run.run_runtype.page.FragmentRunCard;
import com.brameza.run.run_runtype.page.FragmentRunFree;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.DecimalFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowConnectivityManager;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class RunModuleTest {

    /** A walk around the east field, about 100 m a leg. */
    static final double[][] WALK = {{30.2636, 120.1235}, {30.2645, 120.1235}, {30.2654, 120.1235}, {30.2654, 120.1245}};

    CampusServer server;
    Application app;

    @Before
    public void signIn() throws Exception {
        server = CampusServer.start();
        app = RuntimeEnvironment.getApplication();
        DomainConfig.getInstance().putString("domain_url", server.url());
        MutableLiveData<List<SchoolListBean.SchoolListItem>> schools = new MutableLiveData<>();
        new SchoolRepository().load(schools, null);
        waitFor(() -> schools.getValue() != null);
        UserStore.getInstance().saveSchoolInfo(schools.getValue().get(0));
        DomainConfig.getInstance().putString("domain_url", schools.getValue().get(0).url);
        AppSessionPref.getInstance().setRawToken("token-20230001");
        // the offline store's handle belongs to the host's earlier application
        RunCache.prefs = null;
        // the host binds services only to a binder it is given: the step counter's own
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                new StepService().onBind(null));
    }

    @After
    public void stopTheServer() throws Exception {
        // a run left unfinished keeps its path thread going
        RunTracker.getInstance(app).tracking = false;
        server.shutdown();
    }

    @Test
    public void aFreeRunTracksTheFedLocationsAndUploadsTheirDistance() {
        MainRunAcitivity home = openRunHome();
        FragmentRunFree free = freePage(home);
        JsonObject semester = get("/berserker-run-app/semester/currentSemesterInfo").getAsJsonObject("data")
                .getAsJsonObject("semesterGoalInfo").getAsJsonObject("goalDetail");
        waitFor(() -> free.binding6.stepCircleView.totalValue > 0);
        assertEquals(semester.get("planMovementDistance").getAsInt(), free.binding6.stepCircleView.totalValue);
        assertEquals(semester.get("actualMovementDistance").getAsInt(), free.binding6.stepCircleView.completeValue);

        free.binding6.button.performClick();
        RunningActivity run = Robolectric.buildActivity(RunningActivity.class, nextStarted(RunningActivity.class)).setup().get();
        int recordId = run.viewModel.recordResult.recordId;
        RunTracker tracker = run.viewModel.runRecorder;
        for (double[] point : WALK) {
            feed(run, point[0], point[1]);
        }
        double walked = 0;
        for (int i = 1; i < WALK.length; i++) {
            walked += GeoUtils.calculateDistance(WALK[i - 1][0], WALK[i - 1][1], WALK[i][0], WALK[i][1]);
        }
        double expected = walked;
        waitFor(() -> Math.abs(tracker.distance - expected) < 0.01);
        // the screen's figure (km, two places) is what the record takes on its next second
        String shown = new DecimalFormat("0.00").format(walked / 1000.0);
        waitFor(() -> shown.equals(run.viewModel.distanceText.getValue()));

        ActivityRunningBinding binding = (ActivityRunningBinding) run.mBinding;
        stop(binding);
        waitFor(() -> run.viewModel.stateText.getValue() != null);

        GetRecordListBean.DataBean record = serverRecord(recordId);
        assertEquals(2, record.recordStatus);
        assertEquals((int) (Float.parseFloat(shown) * 1000), record.recordInfo.actualMovementDistance);
    }

    @Test
    public void aRunLeftOfflineIsKeptAndTheNextOpenOfTheRunHomeUploadsIt() {
        ActivityController<MainRunAcitivity> first = Robolectric.buildActivity(MainRunAcitivity.class, launch()).setup();
        FragmentRunFree free = freePage(first.get());
        free.binding6.button.performClick();
        ActivityController<RunningActivity> running = Robolectric.buildActivity(RunningActivity.class, nextStarted(RunningActivity.class)).setup();
        RunningActivity run = running.get();
        int recordId = run.viewModel.recordResult.recordId;
        for (double[] point : WALK) {
            feed(run, point[0], point[1]);
        }
        // about 296 m: 0.30 km on the screen, 300 m in the record it saves each second
        waitFor(() -> "0.30".equals(run.viewModel.distanceText.getValue()));
        idle(Duration.ofMillis(1100));

        // the network goes, and the runner leaves the run screen before stopping
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        run.onBackPressed();
        running.pause().stop().destroy();
        first.pause().stop().destroy();
        UpdateRecordBean kept = RunCache.getRecords(app).get(RunCache.getRecords(app).size() - 1);
        assertEquals(recordId, kept.recordId);
        assertEquals(300, kept.recordInfo.actualMovementDistance);

        // offline, opening the run home uploads nothing
        Robolectric.buildActivity(MainRunAcitivity.class, launch()).setup().pause().stop().destroy();
        idle(Duration.ofMillis(500));
        assertEquals(0, serverRecord(recordId).recordStatus);

        network.setActiveNetworkInfo(online);
        Robolectric.buildActivity(MainRunAcitivity.class, launch()).setup();
        waitFor(() -> serverRecord(recordId).recordStatus == 2);
        assertEquals(300, serverRecord(recordId).recordInfo.actualMovementDistance);
    }

    @Test
    public void aRouteCardRunMarksTheCheckpointsItPasses() {
        MainRunAcitivity home = openRunHome();
        FragmentRunTypeChoose choose = (FragmentRunTypeChoose) home.viewModel.fragments.getValue().get(0);
        ((FragmentRuntypechooseBinding) choose.binding).viewPager.setCurrentItem(1);
        FragmentRunCard cards = (FragmentRunCard) choose.viewModel.fragments.get(1);
        waitFor(() -> cards.cardAdapter != null && cards.cardAdapter.items.size() == 2
                && cards.binding5.recyclerView.findViewHolderForAdapterPosition(1) != null);
        RunTypeCardHolder second = (RunTypeCardHolder) cards.binding5.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("图书馆折返线", second.routeNameText.getText().toString());
        second.chooseIcon.performClick();
        cards.binding5.button.performClick();

        RunningActivity run = Robolectric.buildActivity(RunningActivity.class, nextStarted(RunningActivity.class)).setup().get();
        assertEquals(21, run.viewModel.recordResult.routeConfigId);
        assertEquals(3, run.viewModel.runRecorder.cards.size());
        // through the first two checkpoints of the route, not the third
        feed(run, 30.2680, 120.1200);
        feed(run, 30.2700, 120.1200);
        feed(run, 30.2700, 120.1210);
        waitFor(() -> run.viewModel.runRecorder.markerDone.get(1));
        idle(Duration.ofMillis(1100));
        stop((ActivityRunningBinding) run.mBinding);
        waitFor(() -> run.viewModel.stateText.getValue() != null);

        GetRecordListBean.DataBean record = serverRecord(run.viewModel.recordResult.recordId);
        assertEquals(1, record.runTypeId);
        assertEquals(Arrays.asList(201, 202), record.recordInfo.actualMileageNodeList);
    }

    /** Pauses, then long-presses the stop circle until it has gone round. */
    void stop(ActivityRunningBinding binding) {
        // the pause button (its listener is the binding's source 2)
        ((IncludeRuningBottomBindingImpl) binding.bottomBinding).continueButton.performClick();
        idle(Duration.ofMillis(100));
        LongCircleView circle = binding.bottomBinding.circleView;
        // frames come one at a time, 60 a second, as the clock moves, and each is drawn as the screen would
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        long now = SystemClock.uptimeMillis();
        circle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 400 && !circle.pressing; i++) {
            idle(Duration.ofMillis(10));
        }
        while (circle.pressing) {
            circle.draw(new Canvas(frame));
            idle(Duration.ofMillis(16));
        }
        ShadowChoreographer.setPaused(false);
    }

    /** The run home as the web page's openApp "runApp" opens it: the StatusReporter service. */
    Intent launch() {
        HmsUtils.loadService(StatusReporter.class).onStatusChanged(app, 7);
        return nextStarted(MainRunAcitivity.class);
    }

    MainRunAcitivity openRunHome() {
        return Robolectric.buildActivity(MainRunAcitivity.class, launch()).setup().get();
    }

    static FragmentRunFree freePage(MainRunAcitivity home) {
        FragmentRunTypeChoose choose = (FragmentRunTypeChoose) home.viewModel.fragments.getValue().get(0);
        Fragment page = choose.viewModel.fragments.get(0);
        waitFor(() -> ((FragmentRunFree) page).binding6 != null);
        return (FragmentRunFree) page;
    }

    Intent nextStarted(Class<?> activity) {
        Intent next = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 50 && (next == null || !next.getComponent().getClassName().equals(activity.getName())); i++) {
            idle(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    /** A location fix as AMap's location client hands it to the screen's listener. */
    static void feed(RunningActivity run, double latitude, double longitude) {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        run.new RunLocationListener().onLocationChanged(location);
        idle(Duration.ofMillis(600));
    }

    GetRecordListBean.DataBean serverRecord(int recordId) {
        MutableLiveData<GetRecordListBean> list = new MutableLiveData<>();
        new GetRecordListModel().loadRecordList(list);
        waitFor(() -> list.getValue() != null);
        for (GetRecordListBean.DataBean record : list.getValue().data) {
            if (record.recordId == recordId) return record;
        }
        throw new AssertionError("no record " + recordId);
    }

    /** The stand-in's own answer to a path, for the signed-in user. */
    JsonObject get(String path) {
        try {
            String body = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path)
                    .header("brameza-auth", "bearer token-20230001").build()).execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static void idle(Duration duration) {
        try {
            Thread.sleep(duration.toMillis());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }
}
