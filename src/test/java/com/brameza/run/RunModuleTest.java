/*
 * Drives the run module's screens end to end under Robolectric against a local CampusServer that
 * signIn starts and signs into before each test. Each test opens the run home through launch(),
 * which fires the StatusReporter service and takes the intent it started. From there it moves from
 * page to page by clicking views and building each next activity from the intent that nextStarted
 * picks up. Location fixes go straight into the running screen's listener. Results are checked
 * against the server's own JSON, read with get(), or its record list, read with serverRecord().
 * The After hook stops tracking and the server, so nothing carries into the next test.
 */
package com.brameza.run;

import static host.Wait.idle;
import static host.Wait.waitFor;
import static host.Wait.waitForValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.base.AppSessionPref;
import app.core.nav.StatusReporter;
import app.hms.util.HmsUtils;
import com.app.run.me.student.refresh.RecordLoadMoreListener;
import com.app.run.me.teacher.ui.SearchClassExpandAdapter;
import app.net.api.model.GetRecordListModel;
import app.run.map.GeoUtils;
import app.run.map.RunCache;
import app.running.tracker.RunTracker;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.amap.api.location.AMapLocation;
import com.brameza.run.common.beans.UpdateRecordBean;
import com.brameza.run.databinding.ActivityRunningBinding;
import com.brameza.run.databinding.ActivityRouteDetailBindingImpl;
import com.brameza.run.databinding.ActivityRunSettingBindingImpl;
import com.brameza.run.databinding.ActivityRunStatisticsBinding;
import com.brameza.run.databinding.ActivityRunmeStuRunrecordBinding;
import com.brameza.run.databinding.FragmentRunmestuBindingImpl;
import com.brameza.run.databinding.FragmentRunmeteacherClassBinding;
import com.brameza.run.databinding.FragmentRuntypechooseBinding;
import com.brameza.run.databinding.FragmentRuntypechooseBindingImpl;
import com.brameza.run.databinding.IncludeRuningBottomBindingImpl;
import com.brameza.run.databinding.IncludeRunstopBottomBindingImpl;
import com.brameza.run.common.beans.TeacherClassChildBean;
import com.brameza.run.common.beans.TeacherClassParentBean;
import com.brameza.run.net.bean.GetRankListBean;
import com.brameza.run.net.bean.GetRecordListBean;
import com.brameza.run.net.bean.GetRecordStatisticInfoDateUnitResultBean;
import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;
import com.brameza.run.run_community.page.RouteDetailActivity;
import com.brameza.run.run_main.MainRunAcitivity;
import com.brameza.run.run_me.student.FragmentRunMeStudent;
import com.brameza.run.run_me.student.page.RunRankingActivity;
import com.brameza.run.run_me.student.page.RunRankingFragment;
import com.brameza.run.run_me.student.page.RunSettingActivity;
import com.brameza.run.run_me.student.page.RunStuRecordActivity;
import com.brameza.run.run_me.teacher.FragmentRunMeTeacher;
import com.brameza.run.run_me.teacher.page.FragmentTeacherClass;
import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_running.custom.LongCircleView;
import com.brameza.run.run_runtype.FragmentRunTypeChoose;
import com.brameza.run.run_runtype.dapter.RunTypeCardHolder;
import com.brameza.run.run_runtype.page.FragmentRunCard;
import com.brameza.run.run_runtype.page.FragmentRunFree;
import com.brameza.run.run_statistics.RunStatisticsActivity;
import com.brameza.run.run_statistics.adapter.BarChartHoler;
import com.brameza.run.run_statistics.adapter.RunStatisticsHolder;
import com.brameza.run.run_statistics.page.FragmentStatisticsDate;
import com.brameza.run.run_statistics.page.RunRecordDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.DecimalFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowConnectivityManager;

import host.Campus;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class RunModuleTest {

    /** A walk around the east field, about 100 m a leg. */
    static final double[][] WALK = {{30.2636, 120.1235}, {30.2645, 120.1235}, {30.2654, 120.1235}, {30.2654, 120.1245}};

    /**
     * Started fresh in signIn and stopped in stopTheServer; its url() is the prefix of every path
     * get() fetches.
     */
    CampusServer server;
    /**
     * The Robolectric application, used as the context for RunCache, RunTracker and the shadow
     * that records started activities and service bindings.
     */
    Application app;

    /**
     * Signs in as the user whose token is token-20230001; get() sends the same bearer token, so
     * its answers describe the user whose data the screens show.
     */
    @Before
    public void signIn() throws Exception {
        server = Campus.startAndSignIn("token-20230001");
        app = RuntimeEnvironment.getApplication();
        // the offline store's handle belongs to the host's earlier application
        RunCache.prefs = null;
        // the host binds services only to a binder it is given: the step counter's own
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                new StepService().onBind(null));
    }

    /**
     * Stops tracking first so the tracker's loop can end before the server it talks to goes away.
     */
    @After
    public void stopTheServer() throws Exception {
        // a run left unfinished keeps its path thread going
        RunTracker.getInstance(app).tracking = false;
        Campus.stop(server);
    }

    /**
     * Starts a free run, feeds the four WALK fixes and follows the distance from the tracker to
     * the screen's text to the uploaded record.
     */
    @Test
    public void aFreeRunTracksTheFedLocationsAndUploadsTheirDistance() {
        MainRunAcitivity home = openRunHome();
        FragmentRunFree free = freePage(home);
        // The ring's total and completed values come from the semester goal detail, so the
        // expected figures are read from the server rather than written into the test.
        JsonObject semester = get("/berserker-run-app/semester/currentSemesterInfo").getAsJsonObject("data")
                .getAsJsonObject("semesterGoalInfo").getAsJsonObject("goalDetail");
        // The ring fills only after the semester request answers, so wait until its total is set
        // before comparing.
        waitFor(() -> free.binding6.stepCircleView.totalValue > 0);
        assertEquals(semester.get("planMovementDistance").getAsInt(), free.binding6.stepCircleView.totalValue);
        assertEquals(semester.get("actualMovementDistance").getAsInt(), free.binding6.stepCircleView.completeValue);

        free.binding6.button.performClick();
        // The free page's button starts RunningActivity; building it from that intent gives it the
        // record the start created, whose id is read on the next line.
        RunningActivity run = Robolectric.buildActivity(RunningActivity.class, nextStarted(RunningActivity.class)).setup().get();
        int recordId = run.viewModel.recordResult.recordId;
        RunTracker tracker = run.viewModel.runRecorder;
        for (double[] point : WALK) {
            feed(run, point[0], point[1]);
        }
        // Four points make three legs, each measured with the app's own GeoUtils so the expected
        // sum uses the same formula as the tracker.
        double walked = 0;
        for (int i = 1; i < WALK.length; i++) {
            walked += GeoUtils.calculateDistance(WALK[i - 1][0], WALK[i - 1][1], WALK[i][0], WALK[i][1]);
        }
        // A copy that is never reassigned, because the lambda below cannot capture walked, which
        // the loop changes.
        double expected = walked;
        // A 0.01 m tolerance absorbs floating-point differences from summing the legs in another
        // order.
        waitFor(() -> Math.abs(tracker.distance - expected) < 0.01);
        // the screen's figure (km, two places) is what the record takes on its next second
        String shown = new DecimalFormat("0.00").format(walked / 1000.0);
        waitFor(() -> shown.equals(run.viewModel.distanceText.getValue()));

        ActivityRunningBinding binding = (ActivityRunningBinding) run.mBinding;
        // Flushes pending data-binding work so the time text is up to date before it is compared
        // with durationText.
        binding.topBinding.executePendingBindings();
        assertEquals(run.viewModel.durationText.getValue(), binding.topBinding.timeText.getText().toString());
        stop(binding);
        // stateText is first set once the stop has finished, so this waits out the stop before the
        // server is asked.
        waitFor(() -> run.viewModel.stateText.getValue() != null);

        GetRecordListBean.DataBean record = serverRecord(recordId);
        // A stopped and uploaded record reads back as status 2; the offline test sees 0 until its
        // upload happens.
        assertEquals(2, record.recordStatus);
        // The record holds whole metres taken from the displayed kilometres, for example "0.30" →
        // 0.30 × 1000 → 300.
        assertEquals((int) (Float.parseFloat(shown) * 1000), record.recordInfo.actualMovementDistance);
        // the stop panel's button closes the run screen
        ((IncludeRunstopBottomBindingImpl) binding.stopBottomBinding).mboundView8.performClick();
        assertTrue(run.isFinishing());
    }

    @Test
    // a locale whose decimal mark is a comma: the record still reads back the figures it shows
    @Config(qualifiers = "de")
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
        // About 1.1 s lets the once-a-second save run at least once after the text reaches 0.30,
        // so the kept record carries 300 m.
        idle(Duration.ofMillis(1100));

        // the network goes, and the runner leaves the run screen before stopping
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Keeps the current network info so it can be restored at the end.
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network the app treats itself as offline.
        network.setActiveNetworkInfo(null);
        run.onBackPressed();
        // Both screens are destroyed while offline, so the stopped run can only stay in RunCache.
        running.pause().stop().destroy();
        first.pause().stop().destroy();
        // The newest kept record is the last one in the list.
        UpdateRecordBean kept = RunCache.getRecords(app).get(RunCache.getRecords(app).size() - 1);
        assertEquals(recordId, kept.recordId);
        assertEquals(300, kept.recordInfo.actualMovementDistance);

        // offline, opening the run home uploads nothing
        Robolectric.buildActivity(MainRunAcitivity.class, launch()).setup().pause().stop().destroy();
        // Half a second gives any upload attempt time to reach the server before it is checked.
        idle(Duration.ofMillis(500));
        assertEquals(0, serverRecord(recordId).recordStatus);

        network.setActiveNetworkInfo(online);
        // Back online, a fresh run home finds the kept record and uploads it; waitFor polls until
        // the server shows status 2.
        Robolectric.buildActivity(MainRunAcitivity.class, launch()).setup();
        waitFor(() -> serverRecord(recordId).recordStatus == 2);
        assertEquals(300, serverRecord(recordId).recordInfo.actualMovementDistance);
    }

    /**
     * Picks the second route card, runs past two of its three checkpoints and checks that only
     * those two node ids reach the server.
     */
    @Test
    public void aRouteCardRunMarksTheCheckpointsItPasses() {
        MainRunAcitivity home = openRunHome();
        FragmentRunTypeChoose choose = (FragmentRunTypeChoose) home.viewModel.fragments.getValue().get(0);
        ((FragmentRuntypechooseBinding) choose.binding).viewPager.setCurrentItem(1);
        FragmentRunCard cards = (FragmentRunCard) choose.viewModel.fragments.get(1);
        // Waits both for the two cards to load and for the second row to be laid out, since only a
        // laid-out holder can be clicked.
        waitFor(() -> cards.cardAdapter != null && cards.cardAdapter.items.size() == 2
                && cards.binding5.recyclerView.findViewHolderForAdapterPosition(1) != null);
        RunTypeCardHolder second = (RunTypeCardHolder) cards.binding5.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("图书馆折返线", second.routeNameText.getText().toString());
        second.chooseIcon.performClick();
        cards.binding5.button.performClick();

        RunningActivity run = Robolectric.buildActivity(RunningActivity.class, nextStarted(RunningActivity.class)).setup().get();
        // The chosen card sets route config 21 with three checkpoints, the figures the server
        // gives for that route.
        assertEquals(21, run.viewModel.recordResult.routeConfigId);
        assertEquals(3, run.viewModel.runRecorder.cards.size());
        // through the first two checkpoints of the route, not the third
        feed(run, 30.2680, 120.1200);
        feed(run, 30.2700, 120.1200);
        feed(run, 30.2700, 120.1210);
        // markerDone at index 1 means the second checkpoint has been reached; the first is checked
        // through the uploaded list below.
        waitFor(() -> run.viewModel.runRecorder.markerDone.get(1));
        // One more second lets the per-second save include the marks before the stop.
        idle(Duration.ofMillis(1100));
        stop((ActivityRunningBinding) run.mBinding);
        waitFor(() -> run.viewModel.stateText.getValue() != null);

        GetRecordListBean.DataBean record = serverRecord(run.viewModel.recordResult.recordId);
        assertEquals(1, record.runTypeId);
        // Only nodes 201 and 202 are listed, matching the two checkpoints the fixes passed.
        assertEquals(Arrays.asList(201, 202), record.recordInfo.actualMileageNodeList);
    }

    @Test
    public void aRouteCardRunStartsWithoutARouteWhenTheRouteCacheEmptiesMeanwhile() {
        FragmentRunTypeChoose choose = (FragmentRunTypeChoose) openRunHome().viewModel.fragments.getValue().get(0);
        ((FragmentRuntypechooseBinding) choose.binding).viewPager.setCurrentItem(1);
        FragmentRunCard cards = (FragmentRunCard) choose.viewModel.fragments.get(1);
        waitFor(() -> cards.cardAdapter != null && cards.cardAdapter.items.size() == 2);
        cards.binding5.button.performClick();
        // a new route list clears the cache before the record's answer comes
        RunCache.clearRouteCache(app);
        RunningActivity run = Robolectric.buildActivity(RunningActivity.class, nextStarted(RunningActivity.class)).setup().get();
        // With no cached route the screen starts with routeConfig null instead of failing.
        assertNull(run.viewModel.routeConfig);
    }

    @Test
    public void theStatisticsPagesKeepTheirDateTypesWhenTheScreenIsMadeAgain() {
        FragmentRunTypeChoose choose = (FragmentRunTypeChoose) openRunHome().viewModel.fragments.getValue().get(0);
        ((FragmentRuntypechooseBindingImpl) choose.binding).statisticsButton.performClick();
        RunStatisticsActivity turned = Robolectric.buildActivity(RunStatisticsActivity.class, nextStarted(RunStatisticsActivity.class))
                .setup().recreate().get();
        List<String> types = new ArrayList<>();
        for (Fragment page : turned.getSupportFragmentManager().getFragments()) {
            // Only date pages are collected; any other fragment in the manager is skipped.
            if (page instanceof FragmentStatisticsDate) {
                types.add(((FragmentStatisticsDate) page).dateType);
            }
        }
        assertEquals(Arrays.asList("day", "week", "month", "semester", "academicYear", "all"), types);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aMonthsFiguresSumItsRecordsAndARecordOpensItsTrack() throws Exception {
        FragmentRunTypeChoose choose = (FragmentRunTypeChoose) openRunHome().viewModel.fragments.getValue().get(0);
        ((FragmentRuntypechooseBindingImpl) choose.binding).statisticsButton.performClick();
        RunStatisticsActivity statistics = Robolectric.buildActivity(RunStatisticsActivity.class, nextStarted(RunStatisticsActivity.class)).setup().get();
        ((ActivityRunStatisticsBinding) statistics.mBinding).viewPager.setCurrentItem(2);
        FragmentStatisticsDate month = (FragmentStatisticsDate) statistics.viewModel.fragments.get(2);
        waitFor(() -> month.barChartAdapter != null);
        int november = -1;
        for (int i = 0; i < month.barChartAdapter.items.size(); i++) {
            // The loop does not break, so if several bars start in the same month the last index
            // wins.
            if (((GetRecordStatisticInfoDateUnitResultBean.DataBean) month.barChartAdapter.items.get(i)).recordStartDate.startsWith("2026-11")) november = i;
        }
        // The bar has to be scrolled into view before its holder exists; bar is a copy of november
        // that the lambda can capture.
        month.binding7.chartRecyclerView.scrollToPosition(november);
        int bar = november;
        waitFor(() -> month.binding7.chartRecyclerView.findViewHolderForAdapterPosition(bar) != null);
        ((BarChartHoler) month.binding7.chartRecyclerView.findViewHolderForAdapterPosition(bar)).itemLayout.performClick();

        // the seed's November records of this user
        int count = 0;
        double meters = 0;
        // Counts and sums the seed file's records of this user in the month whose bar was clicked,
        // the same figures the page should show.
        for (JsonElement e : CampusServer.readJson("run.json").getAsJsonArray("records")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("owner").getAsString().equals("20230001") && record.get("startTime").getAsString().startsWith("2026-11")) {
                count++;
                meters += record.getAsJsonObject("recordInfo").get("actualMovementDistance").getAsInt();
            }
        }
        // A copy that is never reassigned, so the lambda can capture the count.
        int records = count;
        waitFor(() -> String.valueOf(records).equals(month.viewModel.recordCount.getValue()));
        // Metres over 1000 with two places, for example 5230 m → "5.23".
        assertEquals(new DecimalFormat("0.00").format(meters / 1000), month.viewModel.totalDistance.getValue());
        // The map list holds at most ten records, so it waits for min(records, 10) items and a
        // laid-out first row.
        waitFor(() -> month.mapAdapter != null && month.mapAdapter.items.size() == Math.min(records, 10)
                && month.binding7.mapRecyclerView.findViewHolderForAdapterPosition(0) != null);

        GetRecordStatisticRunPageListBean.DataBean.RecordsBean first = (GetRecordStatisticRunPageListBean.DataBean.RecordsBean) month.mapAdapter.items.get(0);
        ((RunStatisticsHolder) month.binding7.mapRecyclerView.findViewHolderForAdapterPosition(0)).itemLayout.performClick();
        RunRecordDetailActivity detail = Robolectric.buildActivity(RunRecordDetailActivity.class, nextStarted(RunRecordDetailActivity.class)).setup().get();
        // The detail screen shows the first record's metres as kilometres with two places, worked
        // out the same way here.
        assertEquals(new DecimalFormat("0.00").format(first.recordInfo.actualMovementDistance / 1000f), detail.viewModel.distanceLive.getValue());
        waitFor(() -> detail.nodeList.getValue() != null);
        // The track loads on its own, so the node count is compared only after nodeList is set.
        assertEquals(get("/berserker-run-app/record/getActualRecordNodeList?recordId=" + first.recordId).getAsJsonArray("data").size(),
                detail.nodeList.getValue().data.size());

        // the academic-year page lists each of the stand-in's academic years
        ((ActivityRunStatisticsBinding) statistics.mBinding).viewPager.setCurrentItem(4);
        // Page 4 is the academic-year view; its semesters list is filled by its own request, hence
        // the wait.
        FragmentStatisticsDate year = (FragmentStatisticsDate) statistics.viewModel.fragments.get(4);
        waitFor(() -> year.viewModel != null && year.viewModel.semesters.getValue() != null);
        assertEquals(2, year.viewModel.semesters.getValue().size());
    }

    @Test
    public void theRecordsPageLoadsTheNextPageAndSettingsOpenTheSystemPages() {
        // Page 2 of the run home is the personal page.
        FragmentRunMeStudent me = (FragmentRunMeStudent) openRunHome().viewModel.fragments.getValue().get(2);
        ((FragmentRunmestuBindingImpl) me.binding).mboundView4.performClick();
        ActivityController<RunStuRecordActivity> recordsPage = Robolectric.buildActivity(RunStuRecordActivity.class, nextStarted(RunStuRecordActivity.class)).setup();
        RunStuRecordActivity records = recordsPage.get();
        // A page size of 1 is used only to read the server's total record count.
        int total = get("/berserker-run-app/record/getPageRecordList?current=1&size=1").getAsJsonObject("data").get("total").getAsInt();
        // The first page holds ten records.
        waitFor(() -> records.recordAdapter != null && records.recordAdapter.items.size() == 10);
        waitFor(() -> String.valueOf(total).equals(records.viewModel.countText.getValue()));
        // Calls the load-more listener directly in place of a pull-up gesture on the refresh
        // layout.
        new RecordLoadMoreListener(records).onLoadMore(((ActivityRunmeStuRunrecordBinding) records.mBinding).refreshLayout);
        // After the second page the list holds every record, so total must be at most two pages of
        // ten.
        waitFor(() -> records.recordAdapter.items.size() == total);
        assertEquals(2, (int) records.viewModel.pageIndexLiveData.getValue());
        // turned: the new screen lists the records that the kept view model holds
        RunStuRecordActivity turned = recordsPage.recreate().get();
        waitFor(() -> turned.recordAdapter != null);

        // The settings screen is built without an intent because nothing in the run home is
        // clicked to open it.
        RunSettingActivity settings = Robolectric.buildActivity(RunSettingActivity.class).setup().get();
        ((ActivityRunSettingBindingImpl) settings.mBinding).mboundView3.performClick();
        // That button starts the system's battery-optimisation exemption request.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void aRoutesRankingListsTheUsersInTheStandInsOrder() {
        FragmentRunTypeChoose choose = (FragmentRunTypeChoose) openRunHome().viewModel.fragments.getValue().get(0);
        ((FragmentRuntypechooseBinding) choose.binding).viewPager.setCurrentItem(1);
        FragmentRunCard cards = (FragmentRunCard) choose.viewModel.fragments.get(1);
        waitFor(() -> cards.cardAdapter != null && cards.binding5.recyclerView.findViewHolderForAdapterPosition(0) != null);
        ((RunTypeCardHolder) cards.binding5.recyclerView.findViewHolderForAdapterPosition(0)).routeLayout.performClick();
        RouteDetailActivity route = Robolectric.buildActivity(RouteDetailActivity.class, nextStarted(RouteDetailActivity.class)).setup().get();
        assertEquals("东操场环线", route.viewModel.name.getValue());
        ((ActivityRouteDetailBindingImpl) route.mBinding).rankingButton.performClick();
        RunRankingActivity ranking = Robolectric.buildActivity(RunRankingActivity.class, nextStarted(RunRankingActivity.class)).setup().get();
        // The first tab of the ranking screen is the one checked.
        RunRankingFragment page = (RunRankingFragment) ranking.viewModel.tabFragments.getValue().get(0);
        List<String> expected = new ArrayList<>();
        // The expected order is the server's own list, in the order it returns it.
        for (JsonElement e : get("/berserker-run-app/record/getRankList").getAsJsonArray("data")) {
            expected.add(e.getAsJsonObject().get("userName").getAsString());
        }
        waitFor(() -> page.viewModel.rankListData.getValue() != null && page.viewModel.rankListData.getValue().data.size() == expected.size());
        List<String> shown = new ArrayList<>();
        for (GetRankListBean.DataBean row : page.viewModel.rankListData.getValue().data) {
            shown.add(row.userName);
        }
        assertEquals(expected, shown);
        // The first row's distance is not below the second's; this needs at least two rows.
        assertTrue(page.viewModel.rankListData.getValue().data.get(0).runDis >= page.viewModel.rankListData.getValue().data.get(1).runDis);
    }

    @Test
    public void aTeachersRosterSearchKeepsOnlyMatchingNames() {
        AppSessionPref.getInstance().setRawToken("token-T1001");
        // Stores the teacher's sign-in so the run home's page 2 becomes the teacher page.
        Campus.signedInUserStored();
        FragmentRunMeTeacher me = (FragmentRunMeTeacher) openRunHome().viewModel.fragments.getValue().get(2);
        FragmentTeacherClass roster = (FragmentTeacherClass) me.teacherModel.fragments.get(0);
        waitFor(() -> roster.binding != null);
        // Groups and children are set straight into the view model, so the search works on known
        // data rather than a server answer.
        roster.viewModel.groupList.setValue(Arrays.asList(new TeacherClassParentBean("计科2301", 1, 2), new TeacherClassParentBean("计科2302", 0, 1)));
        roster.viewModel.childList.setValue(Arrays.asList(
                Arrays.asList(new TeacherClassChildBean("张三", "3.2", true), new TeacherClassChildBean("王五", "1.0", false)),
                Arrays.asList(new TeacherClassChildBean("张小明", "0.5", false))));
        // Gives the LiveData observers time to hand the lists to the views.
        idle(Duration.ofMillis(100));
        FragmentRunmeteacherClassBinding binding = (FragmentRunmeteacherClassBinding) roster.binding;
        // The search runs as the text changes, so the filtered adapter can be read at once.
        binding.searchInput.setText("张");
        SearchClassExpandAdapter found = (SearchClassExpandAdapter) binding.exListView.getExpandableListAdapter();
        // Both classes keep a match; the first keeps one of its two students, which shows
        // non-matching names are dropped.
        assertEquals(2, found.parents.size());
        assertEquals("张三", found.children.get(0).get(0).stuName);
        assertEquals(1, found.children.get(0).size());
        assertEquals("张小明", found.children.get(1).get(0).stuName);
        // An empty query shows the full class list again and hides the search list.
        binding.searchInput.setText("");
        assertEquals(View.VISIBLE, binding.classList.getVisibility());
        assertEquals(View.GONE, binding.exListView.getVisibility());
    }

    /** Pauses, then long-presses the stop circle until it has gone round. */
    void stop(ActivityRunningBinding binding) {
        // the pause button (its listener is the binding's source 2)
        ((IncludeRuningBottomBindingImpl) binding.bottomBinding).continueButton.performClick();
        // A short idle lets the pause take effect before the stop circle is pressed.
        idle(Duration.ofMillis(100));
        LongCircleView circle = binding.bottomBinding.circleView;
        // frames come one at a time, 60 a second, as the clock moves, and each is drawn as the screen would
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        long now = SystemClock.uptimeMillis();
        // An ACTION_DOWN at (10, 10) with no ACTION_UP, so the press stays held for as long as the
        // loops run.
        circle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Waits up to 400 × 10 ms = 4 s for the view to report the press.
        for (int i = 0; i < 400 && !circle.pressing; i++) {
            idle(Duration.ofMillis(10));
        }
        // Draws a frame every 16 ms until the circle has gone round and pressing clears, giving up
        // after 2000 frames, about 32 s.
        for (int i = 0; i < 2000 && circle.pressing; i++) {
            circle.draw(new Canvas(frame));
            idle(Duration.ofMillis(16));
        }
        // Unpauses the choreographer so later frames run normally again.
        ShadowChoreographer.setPaused(false);
    }

    /** The run home as the web page's openApp "runApp" opens it: the StatusReporter service. */
    Intent launch() {
        // The service reports status 7; the intent it starts is the run home, which nextStarted
        // then picks up.
        HmsUtils.loadService(StatusReporter.class).onStatusChanged(app, 7);
        return nextStarted(MainRunAcitivity.class);
    }

    MainRunAcitivity openRunHome() {
        // Builds the run home from that intent and takes it through the full setup lifecycle.
        return Robolectric.buildActivity(MainRunAcitivity.class, launch()).setup().get();
    }

    static FragmentRunFree freePage(MainRunAcitivity home) {
        // Page 0 of the run home is the type chooser, and its page 0 is the free run.
        FragmentRunTypeChoose choose = (FragmentRunTypeChoose) home.viewModel.fragments.getValue().get(0);
        Fragment page = choose.viewModel.fragments.get(0);
        // binding6 is set once the page's view exists, so the caller gets a page whose views can
        // be clicked.
        waitFor(() -> ((FragmentRunFree) page).binding6 != null);
        return (FragmentRunFree) page;
    }

    Intent nextStarted(Class<?> activity) {
        // Each poll takes one intent off Robolectric's started-activity queue; one for another
        // class makes the lambda return null, and that intent is not put back.
        return waitForValue(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(activity.getName()) ? next : null;
        });
    }

    /** A location fix as AMap's location client hands it to the screen's listener. */
    static void feed(RunningActivity run, double latitude, double longitude) {
        // Feeds a fix from the "gps" provider, stamped with the current time.
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        // A new listener is made for each fix from the inner class of the given screen, so the fix
        // reaches that screen's tracker.
        run.new RunLocationListener().onLocationChanged(location);
        // 600 ms lets the tracker take in the fix before the next one is fed.
        idle(Duration.ofMillis(600));
    }

    GetRecordListBean.DataBean serverRecord(int recordId) {
        MutableLiveData<GetRecordListBean> list = new MutableLiveData<>();
        // Reads the list through the app's own GetRecordListModel, so the server's answer is
        // parsed the way the app parses it.
        new GetRecordListModel().loadRecordList(list);
        waitFor(() -> list.getValue() != null);
        for (GetRecordListBean.DataBean record : list.getValue().data) {
            // Returns the first record with that id; none with that id fails the test.
            if (record.recordId == recordId) return record;
        }
        throw new AssertionError("no record " + recordId);
    }

    /** The stand-in's own answer to a path, for the signed-in user. */
    JsonObject get(String path) {
        try {
            // Sends the bearer token used in signIn, and reads the whole body before parsing it as
            // a JSON object.
            String body = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path)
                    .header("brameza-auth", "bearer token-20230001").build()).execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (java.io.IOException e) {
            // A failed request is turned into an AssertionError so the test fails at this point.
            throw new AssertionError(e);
        }
    }
}
