package start;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.base.AppSessionPref;
import app.base.DomainConfig;
import app.core.main.data.school.SchoolRepository;
import app.core.nav.StatusReporter;
import app.core.prefs.UserStore;
import app.hms.util.HmsUtils;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.amap.api.location.AMapLocation;

import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.mobilegroup.launcher.LauncherWithViewPagerActivity;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.launcher.OneSplashActivity;
import com.brameza.mobilegroup.launcher.databinding.ActivityLauncherWithViewPagerBinding;
import com.brameza.run.databinding.ActivityRunStatisticsBinding;
import com.brameza.run.databinding.ActivityRunningBinding;
import com.brameza.run.databinding.FragmentRuntypechooseBindingImpl;
import com.brameza.run.databinding.IncludeRuningBottomBindingImpl;
import com.brameza.run.net.bean.GetRankListBean;
import com.brameza.run.run_main.MainRunAcitivity;
import com.brameza.run.run_me.student.page.RunRankingActivity;
import com.brameza.run.run_me.student.page.RunRankingFragment;
import com.brameza.run.run_me.student.viewmodel.RunRankingFMViewModel;
import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_running.custom.LongCircleView;
import com.brameza.run.run_runtype.FragmentRunTypeChoose;
import com.brameza.run.run_runtype.page.FragmentRunFree;
import com.brameza.run.run_statistics.RunStatisticsActivity;
import com.brameza.run.run_statistics.page.FragmentStatisticsDate;
import com.brameza.run.run_statistics.viewmodel.StatisticsDayViewModel;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import stubs.server.CampusServer;

/**
 * Starts the program in its host: the Application (made by Robolectric from the manifest) with
 * the stand-in campus server as its school's domain, then the launcher activity; prints what each
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        CampusServer server = CampusServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            DomainConfig.getInstance().putString("domain_url", server.url());
            System.out.println("[start] " + app.getClass().getName() + " created, campus server at " + server.url());

            // The school, chosen as the school-choice page does: from the server's school list,
            // saving the school and its domain.
            MutableLiveData<List<SchoolListBean.SchoolListItem>> schools = new MutableLiveData<>();
            new SchoolRepository().load(schools, null);
            for (int i = 0; i < 50 && schools.getValue() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            SchoolListBean.SchoolListItem school = schools.getValue().get(0);
            UserStore.getInstance().saveSchoolInfo(school);
            DomainConfig.getInstance().putString("domain_url", school.url);
            System.out.println("[start] school chosen: " + school.uniName + " (" + school.url + ")");

            // The splash checks the signing certificate of this build, and this host has none to
            // give: its check can't pass here, so the program goes no further than the splash.
            ActivityController<OneSplashActivity> splash = Robolectric.buildActivity(OneSplashActivity.class);
            try {
                splash.setup();
                System.out.println("[OneSplashActivity] toast: " + ShadowToast.getTextOfLatestToast()
                        + ", finishing: " + splash.get().isFinishing());
            } catch (RuntimeException refused) {
                System.out.println("[OneSplashActivity] signature check refused: " + refused);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            System.out.println("[OneSplashActivity] next screen: " + (next == null ? "none" : next.getComponent()));
            assertNull(next);

            // Behind the splash: the launcher pager it would open, walked as a user would: wait,
            // read, swipe the guide, tap its enter button.
            LauncherWithViewPagerActivity pager =
                    Robolectric.buildActivity(LauncherWithViewPagerActivity.class).setup().get();
            ViewPager outer = ((ActivityLauncherWithViewPagerBinding) pager.mBinding).viewPager;
            String shown = "";
            for (int step = 0; step < 20; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started != null && started.getComponent() == null) {
                    System.out.println("[LauncherWithViewPagerActivity] asks the system: " + started.getAction());
                } else if (started != null) {
                    System.out.println("[LauncherWithViewPagerActivity] opens " + started.getComponent().getClassName());
                    next = started;
                    break;
                }
                View root = pager.getWindow().getDecorView();
                Fragment page = pager.pagerAdapter.getItem(outer.getCurrentItem());
                String now = page.getClass().getSimpleName() + " " + texts(root);
                if (!now.equals(shown)) {
                    System.out.println("[LauncherWithViewPagerActivity] page " + (outer.getCurrentItem() + 1) + "/"
                            + pager.pagerAdapter.getCount() + ": " + now);
                    shown = now;
                }
                Button enter = find(root, Button.class);
                ViewPager guide = find(page.getView(), ViewPager.class);
                if (enter != null && enter.isEnabled()) {
                    System.out.println("[LauncherWithViewPagerActivity] taps \"" + enter.getText() + "\"");
                    enter.performClick();
                } else if (guide != null && guide.getCurrentItem() + 1 < guide.getAdapter().getCount()) {
                    guide.setCurrentItem(guide.getCurrentItem() + 1);
                }
            }

            // The main screen, for the user who signed in on the school's sign-in page.
            AppSessionPref.getInstance().setRawToken("token-20230001");
            System.out.println("[start] signed in as 20230001");
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            for (int step = 0; step < 3; step++) {
                Thread.sleep(1000);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
            System.out.println("[MainActivity] shows: " + texts(main.getWindow().getDecorView()));
            walkTheRunModule(app);
        } finally {
            server.shutdown();
        }
    }

    /**
     * The run module, opened as the web page's openApp "runApp" opens it (the StatusReporter
     * service): the run home's figures, a free run started at the stand-in, locations handed to the
     * run screen as AMap's location client hands them, pause and the long-press stop that uploads
     * the record.
     */
    static void walkTheRunModule(Application app) throws Exception {
        // the host binds a service only to a binder it is given: the step counter's own
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                new StepService().onBind(null));
        HmsUtils.loadService(StatusReporter.class).onStatusChanged(app, 0);
        MainRunAcitivity home = Robolectric.buildActivity(MainRunAcitivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        FragmentRunFree free = (FragmentRunFree) ((FragmentRunTypeChoose) home.viewModel.fragments.getValue().get(0)).viewModel.fragments.get(0);
        for (int step = 0; step < 20 && (free.binding6 == null || free.binding6.stepCircleView.totalValue == 0); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("[MainRunAcitivity] shows: " + texts(home.getWindow().getDecorView()) + "; free run: semester "
                + free.binding6.stepCircleView.completeValue + " m of " + free.binding6.stepCircleView.totalValue + " m ("
                + free.binding6.stepCircleView.percent + "%)");
        System.out.println("[MainRunAcitivity] taps \"" + free.binding6.button.getText() + "\"");
        free.binding6.button.performClick();
        Intent started = null;
        for (int step = 0; step < 30 && started == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = shadowOf(app).getNextStartedActivity();
        }
        RunningActivity run = Robolectric.buildActivity(RunningActivity.class, started).setup().get();
        System.out.println("[RunningActivity] record " + run.viewModel.recordResult.recordId + " created at " + run.viewModel.recordResult.startTime);
        double[][] walk = {{30.2636, 120.1235}, {30.2645, 120.1235}, {30.2654, 120.1235}, {30.2654, 120.1245}};
        for (double[] point : walk) {
            AMapLocation location = new AMapLocation("gps");
            location.setLatitude(point[0]);
            location.setLongitude(point[1]);
            location.setTime(System.currentTimeMillis());
            run.new RunLocationListener().onLocationChanged(location);
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        System.out.println("[RunningActivity] shows: " + run.viewModel.distanceText.getValue() + " km, " + run.viewModel.durationText.getValue()
                + ", pace " + run.viewModel.paceText.getValue());
        ActivityRunningBinding binding = (ActivityRunningBinding) run.mBinding;
        ((IncludeRuningBottomBindingImpl) binding.bottomBinding).continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[RunningActivity] paused; long-presses the stop circle");
        // frames come one at a time, 60 a second, and each is drawn as the screen would
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        LongCircleView circle = binding.bottomBinding.circleView;
        long now = SystemClock.uptimeMillis();
        circle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Canvas frame = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        for (int step = 0; step < 400 && (step < 40 || circle.pressing); step++) {
            circle.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        ShadowChoreographer.setPaused(false);
        for (int step = 0; step < 50 && run.viewModel.stateText.getValue() == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("[RunningActivity] upload: " + run.viewModel.stateText.getValue() + ", toast: " + ShadowToast.getTextOfLatestToast()
                + "; uploaded " + run.viewModel.updateRecord.recordInfo.actualMovementDistance + " m, "
                + run.viewModel.updateRecord.actualRecordList.size() + " track points");

        // the run type page's statistics button: the all-time tab, then a route's ranking
        FragmentRunTypeChoose choose = (FragmentRunTypeChoose) home.viewModel.fragments.getValue().get(0);
        ((FragmentRuntypechooseBindingImpl) choose.binding).statisticsButton.performClick();
        RunStatisticsActivity statistics = Robolectric.buildActivity(RunStatisticsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((ActivityRunStatisticsBinding) statistics.mBinding).viewPager.setCurrentItem(5);
        StatisticsDayViewModel all = ((FragmentStatisticsDate) statistics.viewModel.fragments.get(5)).viewModel;
        RunRankingActivity ranking = Robolectric.buildActivity(RunRankingActivity.class).setup().get();
        RunRankingFMViewModel rows = ((RunRankingFragment) ranking.viewModel.tabFragments.getValue().get(0)).viewModel;
        for (int step = 0; step < 30 && (all.recordCount.getValue() == null || rows.rankListData.getValue().data.size() > 2); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("[RunStatisticsActivity] " + all.summaryTitle.getValue() + ": " + all.recordCount.getValue() + " runs, "
                + all.totalDistance.getValue() + " km, " + all.totalDuration.getValue() + ", pace " + all.averagePace.getValue());
        StringBuilder names = new StringBuilder();
        for (GetRankListBean.DataBean row : rows.rankListData.getValue().data) {
            names.append(row.rankIndex).append(". ").append(row.userName).append(' ').append(row.runDis).append(" km; ");
        }
        System.out.println("[RunRankingActivity] " + names);
    }

    /** The first shown view of the given class in a view tree. */
    static <T extends View> T find(View view, Class<T> type) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a view tree shows. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.isShown()) {
            out.append('"').append(((TextView) view).getText()).append("\" ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
