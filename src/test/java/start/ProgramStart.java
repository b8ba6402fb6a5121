/*
 * Runs the whole app under Robolectric as one long test, screen by screen, against a local campus
 * server, printing what each screen shows and sends. Each step builds the next activity from the
 * intent the step before started, taken from the Application's started-activity queue, so that
 * queue's order is shared state: steps clear or drain it before reading the intent they expect.
 * Work on other threads is awaited by loops that sleep in real time, then run the main looper,
 * each ending after a fixed count. The only assertion is that the splash opens nothing; every
 * other result is what the output shows.
 */
package start;

import com.brameza.mobilegroup.lib_main_home_apps.inner.AppListFragment;
import com.brameza.mobilegroup.base.customview.BaseCustomView;
import static host.Views.findAll;
import static host.Views.texts;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import android.app.Dialog;
import android.content.DialogInterface;

import app.base.AppSessionPref;
import app.base.DomainConfig;
import app.common.core.base.util.PermissionChecker;
import app.core.AppUtils;
import app.core.prefs.UserStore;
import app.data.menu.MainBottomMenuDataModel;
import app.push.vendor.PushVendorSelector;
import app.res.device.UserSession;
import app.resource2.TtsSpeaker;
import app.core.nav.Refresher;
import app.core.config.AppConfig;
import app.core.nav.Lifecycle2;
import app.core.shared.paymentcode.PaymentCodeIds;
import app.hms.util.HmsUtils;
import app.core.nav.StatusReporter;

import cn.bluemobi.dylan.step.step.service.StepService;

import com.amap.api.location.AMapLocation;

import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.brameza.mobilegroup.lib_main_home_banners.BannerFragment;
import com.brameza.mobilegroup.main_home.MainHomeUniversalFragment;
import com.brameza.mobilegroup.main_home.components.SmartComponentView;
import com.brameza.mobilegroup.main_home.databinding.MainHomeUniversalFragmentBinding;
import com.brameza.mobilegroup.main_home.pageruniversal.MainHomeComponentsParentLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.common.arouter.selectschool.ISelectSchoolService;
import app.core.nav.Navigator;
import app.resource.AppIds;

import com.brameza.mobilegroup.huixinyixiaowebview.PageRunner;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.brameza.mobilegroup.huixinyixiaowebview.privacy.MyPrivacyDialogFragment;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;
import com.brameza.mobilegroup.launcher.LauncherWithViewPagerActivity;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.main.adapter.MainViewPager2Adapter;
import com.brameza.mobilegroup.main.databinding.ActivityMainMainBinding;
import com.brameza.mobilegroup.launcher.OneSplashActivity;
import com.brameza.mobilegroup.launcher.databinding.ActivityLauncherWithViewPagerBinding;
import com.brameza.mobilegroup.selectschool.SchoolListPictureTitleView;
import com.brameza.mobilegroup.selectschool.SelectSchoolMainActivity;
import com.brameza.mobilegroup.push.hw.Self_HuaWeiPushService;
import com.brameza.mobilegroup.push.mi.CustomMiPushMessageReceiver;
import com.huawei.hms.push.RemoteMessage;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.brameza.mobilegroup.scan.ScanDoActivity;
import com.brameza.mobilegroup.scan.ScannerTest;
import com.brameza.mobilegroup.scan.databinding.ActivityScanDoBinding;
import com.brameza.mobilegroup.main.customui.bottomview.BottomMenuView;
import com.brameza.mobilegroup.paymentcode.dialogzju.PaymentCodeCommentPopup;
import com.brameza.mobilegroup.paymentcode.PaymentCodeMainActivity;
import com.brameza.mobilegroup.paymentcode.databinding.DialogfragmentAccountlistBinding;
import com.brameza.mobilegroup.paymentcode.databinding.FragmentMainPaymentCodeBinding;
import com.brameza.mobilegroup.paymentcode.fragments.MainPaymentCodeFragment;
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
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.CampusServer;

/**
 * Starts the program in its host: the Application (made by Robolectric from the manifest) with
 * the stand-in campus server as its school's domain, then the launcher activity; prints what each
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    /**
     * The steps depend on one another: the school choice sets the school and its domain, the first
     * sign-in stores the token the main screen uses, and the helpers at the end use the
     * Application state all earlier steps left behind.
     */
    @Test
    public void start() throws Exception {
        // Started before anything reads the domain; the finally block shuts it down whichever step
        // throws.
        CampusServer server = CampusServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Points the app's domain at the local server before any screen starts, so the
            // requests of every step below go to it.
            DomainConfig.getInstance().putString("domain_url", server.url());
            System.out.println("[start] " + app.getClass().getName() + " created, campus server at " + server.url());

            // The school, chosen on the school-choice screen, opened as the launcher and the
            // changeUniversity command open it (the ARouter service): its list, then a tap on the
            // stand-in's school, which goes on to that school's sign-in page.
            AppUtils.findProvider(ISelectSchoolService.class, "/selectSchool/selectschool_service").selectSchool();
            // selectSchool only queues the activity start; that intent is taken here, and setup
            // runs create, start and resume.
            SelectSchoolMainActivity schoolScreen = Robolectric.buildActivity(SelectSchoolMainActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            // This is the class's own find, which only returns views that are shown.
            RecyclerView schoolList = find(schoolScreen.getWindow().getDecorView(), RecyclerView.class);
            // At most 50 rounds of 100 ms real sleep plus a main-looper idle, about 5 s, until the
            // list lays out rows; if none come, row stays null and the tap below throws.
            for (int i = 0; i < 50 && schoolList.getChildCount() == 0; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            StringBuilder rows = new StringBuilder();
            SchoolListPictureTitleView row = null;
            // Each laid-out row is printed as its index tag and school name; row keeps the last
            // one whose uniId is 1001, and that is the row tapped.
            for (int i = 0; i < schoolList.getChildCount(); i++) {
                SchoolListPictureTitleView shownRow = (SchoolListPictureTitleView) schoolList.getChildAt(i);
                rows.append(shownRow.getViewModel().getBaseIndexTag()).append(' ').append(shownRow.getViewModel().uniName).append("; ");
                row = shownRow.getViewModel().uniId == 1001 ? shownRow : row;
            }
            System.out.println("[SelectSchoolMainActivity] shows: " + texts(schoolScreen.getWindow().getDecorView()));
            System.out.println("[SelectSchoolMainActivity] schools by initial: " + rows);
            PermissionChecker.lastClickTime = 0; // the double-tap guard's time may be of an earlier test's clock
            System.out.println("[SelectSchoolMainActivity] taps \"" + row.getViewModel().uniName + "\"");
            // The click on the binding's root view is the tap on the row.
            row.binding.getRoot().performClick();
            System.out.println("[SelectSchoolMainActivity] shows: " + texts(schoolScreen.getWindow().getDecorView()));
            // One second of looper time lets the tap's posted and delayed work run; the sign-in
            // intent it queues is kept for the sign-in step much further on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent signInPageIntent = shadowOf(app).getNextStartedActivity();
            System.out.println("[SelectSchoolMainActivity] opens " + signInPageIntent.getComponent().getClassName() + " " + signInPageIntent.getStringExtra("url"));
            System.out.println("[start] school chosen: " + UserStore.getInstance().getSchoolInfo().uniName
                    + " (" + DomainConfig.getInstance().getDomainUrl() + ")");

            // The splash checks the signing certificate of this build, and this host has none to
            // give: its check can't pass here, so the program goes no further than the splash.
            ActivityController<OneSplashActivity> splash = Robolectric.buildActivity(OneSplashActivity.class);
            // Setup either finishes or throws; both outcomes are printed, so the walk goes on
            // either way.
            try {
                splash.setup();
                System.out.println("[OneSplashActivity] toast: " + ShadowToast.getTextOfLatestToast()
                        + ", finishing: " + splash.get().isFinishing());
            } catch (RuntimeException refused) {
                System.out.println("[OneSplashActivity] signature check refused: " + refused);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            System.out.println("[OneSplashActivity] next screen: " + (next == null ? "none" : next.getComponent()));
            // The one assertion of the test: the splash starts no further screen here.
            assertNull(next);

            // Behind the splash: the launcher pager it would open, walked as a user would: wait,
            // read, swipe the guide, tap its enter button.
            LauncherWithViewPagerActivity pager =
                    Robolectric.buildActivity(LauncherWithViewPagerActivity.class).setup().get();
            // mBinding is declared with a general type, hence the cast to the launcher's binding
            // to reach its outer pager.
            ViewPager outer = ((ActivityLauncherWithViewPagerBinding) pager.mBinding).viewPager;
            String shown = "";
            // At most 20 rounds, each advancing only the looper clock by 3 s with no real sleep,
            // so at most 60 s of looper time. An intent without a component asks the system for an
            // action and the walk goes on; one with a component is the next screen, kept in next,
            // and ends the walk.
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
                // A page is printed only when its fragment class or shown texts differ from the
                // last print, so rounds where nothing changed add no lines.
                if (!now.equals(shown)) {
                    System.out.println("[LauncherWithViewPagerActivity] page " + (outer.getCurrentItem() + 1) + "/"
                            + pager.pagerAdapter.getCount() + ": " + now);
                    shown = now;
                }
                // A shown and enabled button is tapped first; otherwise the inner guide pager
                // moves one page on while pages remain, and in a round where neither applies
                // nothing is done.
                Button enter = find(root, Button.class);
                ViewPager guide = find(page.getView(), ViewPager.class);
                if (enter != null && enter.isEnabled()) {
                    System.out.println("[LauncherWithViewPagerActivity] taps \"" + enter.getText() + "\"");
                    enter.performClick();
                } else if (guide != null && guide.getCurrentItem() + 1 < guide.getAdapter().getCount()) {
                    guide.setCurrentItem(guide.getCurrentItem() + 1);
                }
            }

            // Sign-in: the school's sign-in page that the school choice opened, in the web
            // container; its form is sent, and the answer page calls setObject signInToken (the
            // device binding, which opens the main screen) through the bridge and the app's
            // command service (bound for real: Robolectric asks for that).
            System.setProperty("robolectric.bindRealServices", "true");
            // the device id that the binding sends (a device has one; the host gives none)
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
            // Built from the intent the school tap queued earlier, so the page loaded is that
            // school's sign-in page.
            WebViewMainActivity signIn = Robolectric.buildActivity(WebViewMainActivity.class, signInPageIntent).setup().get();
            BaseWebView signInView = (BaseWebView) signIn.findViewById(AppIds.webView);
            // PageRunner.run gives the page's status, title, URL and form; submit below needs that
            // form.
            PageRunner.Page signInPage = PageRunner.run(signInView);
            System.out.println("[WebViewMainActivity] page " + signInPage.status + " \"" + signInPage.title + "\" from " + signInPage.url);
            // The consent dialog, if one is shown, is agreed to before the form is sent.
            agreeToThePrivacyPolicy(signIn);
            // The same map serves the second sign-in, which overwrites both keys.
            Map<String, String> form = new HashMap<>();
            form.put("userCode", "20230001");
            form.put("password", "pass1234");
            System.out.println("[WebViewMainActivity] sends the form " + signInPage.form + " as 20230001");
            PageRunner.Page signedIn = PageRunner.submit(signInView, signInPage, form);
            System.out.println("[WebViewMainActivity] page \"" + signedIn.title + "\" calls " + signedIn.calls);
            // Polls about 5 s for the screen the binding opens; the assignment inside the
            // condition keeps it in next, and if nothing starts, next is null and the print below
            // throws.
            for (int i = 0; i < 50 && (next = shadowOf(app).getNextStartedActivity()) == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("[start] signed in, token " + AppSessionPref.getInstance().getToken() + "; opens " + next.getComponent().getClassName());

            // The main screen, for the user who signed in on the school's sign-in page.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Three rounds of 1 s real sleep and 2 s of looper time give the main screen's
            // requests time to return and their results time to post.
            for (int step = 0; step < 3; step++) {
                Thread.sleep(1000);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
            System.out.println("[MainActivity] shows: " + texts(main.getWindow().getDecorView()));

            // The home tab: each server component in the order it shows, then a pull to refresh.
            MainHomeComponentsParentLayout home = null;
            // When several home fragments are attached, the last one listed wins; with none, home
            // stays null and findAll over it gives an empty list.
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof MainHomeUniversalFragment) {
                    home = ((MainHomeUniversalFragmentBinding) ((MainHomeUniversalFragment) tab).binding).parentLayout;
                }
            }
            // Views.findAll does not search inside a match, so a component nested in another one
            // is not listed by itself; its texts appear in the outer component's line.
            for (SmartComponentView component : findAll(home, SmartComponentView.class)) {
                String componentTexts = texts(component);
                if (component.fragment instanceof BannerFragment) {
                    // The banner data may not have arrived yet; the null check in the loop
                    // condition then prints no banners.
                    AdBean ads = ((BannerFragment) component.fragment).adViewModel.adData.getValue();
                    for (int i = 0; ads != null && i < ads.data.size(); i++) {
                        componentTexts += "banner \"" + ads.data.get(i).name + "\" ";
                    }
                }
                System.out.println("[home] " + component.fragment.getClass().getSimpleName() + ": " + componentTexts);
            }
            // Drains every request recorded so far, each poll waiting 1 ms, so the loop below
            // prints only the requests the refresh causes.
            while (server.server.takeRequest(1, TimeUnit.MILLISECONDS) != null) {
                // requests made so far
            }
            find(home, SmartRefreshLayout.class).autoRefresh();
            // Two seconds of looper time, 500 ms of real time for the server's answers, then two
            // more seconds for their results to post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            for (RecordedRequest r; (r = server.server.takeRequest(1, TimeUnit.MILLISECONDS)) != null; ) {
                System.out.println("[home] pull to refresh: " + r.getMethod() + " " + r.getPath());
            }
            // The hall, messages and me tabs, as the bottom bar switches to each: the page the
            // tab's factory made, the URL its web page loads from the server, the page it shows.
            ActivityMainMainBinding mainBinding = (ActivityMainMainBinding) main.mBinding;
            // Only tabs whose remark is one of the three names are clicked; each click is followed
            // by 500 ms real and 2 s looper time before the pager's current page is read.
            for (int i = 0; i < mainBinding.bottomMenuView.menuDataModels.size(); i++) {
                MainBottomMenuDataModel tab = mainBinding.bottomMenuView.menuDataModels.get(i);
                if (Arrays.asList("dating", "dongtai", "wode").contains(tab.remark)) {
                    mainBinding.bottomMenuView.menuItemViews.get(i).performClick();
                    Thread.sleep(500);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                    Fragment page = ((MainViewPager2Adapter) mainBinding.viewPager.getAdapter()).fragments
                            .get(mainBinding.viewPager.getCurrentItem());
                    // A tab page without a view of this id gives null; it is printed without a URL
                    // and not run.
                    WebView web = page.getView().findViewById(com.brameza.mobilegroup.ecampus.R.id.webView);
                    System.out.println("[MainActivity] tab " + tab.title + ": " + page.getClass().getSimpleName()
                            + (web == null ? "" : " loads " + web.getUrl()) + " " + texts(page.getView()));
                    if (web != null) {
                        PageRunner.Page shownTab = PageRunner.run(web);
                        System.out.println("[MainActivity] tab " + tab.title + " shows the page " + shownTab.status
                                + " \"" + shownTab.title + "\" from " + shownTab.url);
                    }
                }
            }

            // Push: messages handed to the receivers as their vendors hand them, with the main
            // screen in front; the type bits say toast, open the link, speak (the speech stand-in).
            TtsSpeaker.Holder.INSTANCE.synthesizer = new SpeechSynthesizer() {
                @Override
                public int startSpeaking(String text, SynthesizerListener listener) {
                    // Prints each text, then calls the superclass so the synthesizer goes on as it
                    // normally would.
                    System.out.println("[push] speaks: " + text);
                    return super.startSpeaking(text, listener);
                }
            };
            // vendorInit is null when the selector chose no vendor for this device model, and the
            // print then says none.
            System.out.println("[push] vendor for \"" + UserSession.getDeviceInfo().getModel() + "\": "
                    + (PushVendorSelector.instance.vendorInit == null ? "none" : PushVendorSelector.instance.vendorInit.getClass().getSimpleName()));
            RemoteMessage hms = new RemoteMessage();
            hms.data = "{\"type\":\"1010\",\"title\":\"充值成功\",\"read\":\"充值到账十元\"}";
            // create runs the service's onCreate before the message is handed to it directly.
            Robolectric.buildService(Self_HuaWeiPushService.class).create().get().onMessageReceived(hms);
            System.out.println("[push] HMS message type 1010: toast " + ShadowToast.getTextOfLatestToast());
            MiPushMessage mi = new MiPushMessage();
            mi.extra.put("type", "0100");
            mi.extra.put("title", "校园通知");
            mi.extra.put("url", server.url() + "/notice");
            // Called as on a notification click, with the Application as context; the page it
            // opens is read from the queue on the next line.
            new CustomMiPushMessageReceiver().onNotificationMessageClicked(app, mi);
            Intent page = shadowOf(app).getNextStartedActivity();
            System.out.println("[push] MiPush click type 0100: opens " + page.getComponent().getClassName()
                    + " " + page.getStringExtra("url"));
            // The scanner, as the main screen's scan entries open it: the Refresher service checks
            // the token, then starts it. The host's camera is Robolectric's shadow, given a back
            // camera with a flash, and the user allows it. The torch is tapped; the album pick is
            // answered with a QR image made for the run, whose text opens the server's qrcode page.
            shadowOf(app).clearNextStartedActivities();
            // The queue was cleared just before, so the next started activity is the one
            // refreshFor opens after its token check.
            HmsUtils.loadService(Refresher.class).refreshFor(main);
            // Up to 30 rounds of 100 ms real sleep and a looper idle, about 3 s.
            for (int step = 0; step < 30 && (next = shadowOf(app).getNextStartedActivity()) == null; step++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("[MainActivity] scan opens " + next.getComponent().getClassName());
            // A default CameraInfo has facing 0, which is CAMERA_FACING_BACK, so camera 0 is a
            // back camera; camera, flash feature and permission are all in place before the
            // scanner is built.
            ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            ScanDoActivity scan = Robolectric.buildActivity(ScanDoActivity.class, next).setup().get();
            ActivityScanDoBinding scanBinding = (ActivityScanDoBinding) scan.mBinding;
            // The real 500 ms and the idle give the camera's opening time to finish before isOpen
            // is read.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("[ScanDoActivity] camera open: " + scanBinding.barcodeView.getBarcodeView().getCameraInstance().isOpen());
            scanBinding.flashButton.performClick();
            System.out.println("[ScanDoActivity] taps the torch: on " + scan.torchEnabled);
            // The album tap is recorded on the scanner activity, so its own shadow holds the
            // intent; receiveResult then hands back RESULT_OK with the QR image's file URI, as a
            // picked image would come back.
            scanBinding.albumButton.performClick();
            Intent album = shadowOf(scan).getNextStartedActivity();
            System.out.println("[ScanDoActivity] taps the album: asks the system " + album.getAction() + " " + album.getType());
            shadowOf(scan).receiveResult(album, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(ScannerTest.qrImage("https://pay.campus.example/order?id=7"))));
            // Up to about 3 s for the page the decoded text opens.
            for (int step = 0; step < 30 && (next = shadowOf(app).getNextStartedActivity()) == null; step++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("[ScanDoActivity] the picked image's code opens " + next.getComponent().getClassName()
                    + " " + next.getStringExtra("url") + (scan.isFinishing() ? "; the scanner closes" : ""));
            // The code's page is opened and run like any other web page.
            showPage(next);
            // The web container: a tap on the home tab's app "校园卡充值" opens the stand-in's page,
            // whose bridge calls run.
            BaseCustomView appTile = null;
            // Only tiles inside app-list components are checked; appTile keeps the last tile whose
            // texts include that label, and stays null if none does.
            for (SmartComponentView component : findAll(home, SmartComponentView.class)) {
                if (component.fragment instanceof AppListFragment) {
                    for (BaseCustomView tile : findAll(component.fragment.getView(), BaseCustomView.class)) {
                        appTile = texts(tile).contains("\"校园卡充值\"") ? tile : appTile;
                    }
                }
            }
            // Clearing the queue and the double-tap time lets the tap below count and makes the
            // next started activity its web page.
            shadowOf(app).clearNextStartedActivities();
            PermissionChecker.lastClickTime = 0;
            System.out.println("[MainActivity] taps the app " + texts(appTile));
            appTile.binding.getRoot().performClick();
            // Runs what the tap posted, including the start of the web container.
            shadowOf(Looper.getMainLooper()).idle();
            WebViewMainActivity webScreen = Robolectric.buildActivity(WebViewMainActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            BaseWebView webPage = (BaseWebView) webScreen.findViewById(AppIds.webView);
            // The shadow WebView records the last URL and extra HTTP headers passed to loadUrl,
            // showing what the app sent with the page.
            System.out.println("[WebViewMainActivity] loads " + shadowOf(webPage).getLastLoadedUrl() + " with " + shadowOf(webPage).getLastAdditionalHttpHeaders());
            PageRunner.Page shownPage = PageRunner.run(webPage);
            System.out.println("[WebViewMainActivity] page " + shownPage.status + " \"" + shownPage.title + "\", bridge calls " + shownPage.calls);
            System.out.println("[WebViewMainActivity] answers to the page: " + shownPage.answers);
            System.out.println("[WebViewMainActivity] shows: " + texts(webScreen.getWindow().getDecorView()));
            agreeToThePrivacyPolicy(webScreen);
            // ShadowDialog keeps every dialog shown so far, so only those still showing are
            // answered; each positive tap is followed by an idle, then the last script the app
            // evaluated on the page is printed as its answer.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing()) {
                    System.out.println("[WebViewMainActivity] alert: " + texts(dialog.getWindow().getDecorView()) + "taps \"确定\"");
                    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    System.out.println("[WebViewMainActivity] answer: " + shadowOf(webPage).getLastEvaluatedJavascript());
                }
            }
            // The payment code, opened as openApp "pay-code" and the home code bar open it
            // (PaymentCodeRouter through Lifecycle2): a code of the stand-in's batch, a pull for the
            // next, then the card that holds an offline voucher (signed by the native stand-in).
            shadowOf(app).clearNextStartedActivities();
            // The queue was cleared first, so the activity init starts is the payment code screen
            // read next.
            HmsUtils.loadService(Lifecycle2.class).init(app);
            PaymentCodeMainActivity pay = Robolectric.buildActivity(PaymentCodeMainActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            // The main fragment is the one placed in the payment code container, found by that
            // container's id.
            MainPaymentCodeFragment payMain = (MainPaymentCodeFragment) pay.getSupportFragmentManager()
                    .findFragmentById(PaymentCodeIds.paymentCodeContainer);
            FragmentMainPaymentCodeBinding payView = (FragmentMainPaymentCodeBinding) payMain.binding;
            // Four rounds: round 0 reads the first code, rounds 1 and 3 pull to refresh after 1 s
            // of looper time, round 2 opens the account list and picks its third row; each round
            // then waits for a new code.
            for (int step = 0; step < 4; step++) {
                String before = pay.viewModel.qrCodeText.getValue();
                if (step == 1 || step == 3) {
                    System.out.println("[PaymentCodeMainActivity] pulls to refresh");
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    payView.refreshLayout.autoRefresh();
                } else if (step == 2) {
                    payView.headerLayout.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    // The account list dialog fragment is found by its tag, and its binding is
                    // taken from its view.
                    RecyclerView cards = ((DialogfragmentAccountlistBinding) DataBindingUtil.getBinding(
                            payMain.getChildFragmentManager().findFragmentByTag("账户列表").getView())).recyclerView;
                    // A raw 1000 is a MeasureSpec of mode UNSPECIFIED and size 1000; measuring and
                    // laying out in a 1000 by 1000 box makes the list bind rows, and without rows
                    // findViewHolderForAdapterPosition gives null.
                    cards.measure(1000, 1000);
                    cards.layout(0, 0, 1000, 1000);
                    // Adapter position 2 is the third row.
                    View cardRow = cards.findViewHolderForAdapterPosition(2).itemView;
                    System.out.println("[PaymentCodeMainActivity] account list: " + texts(cards) + "; chooses " + texts(cardRow));
                    cardRow.performClick();
                }
                // Up to 50 rounds of 100 ms real and 200 ms looper time, until the code is set and
                // differs from before. In round 0, if no code was shown yet, any code ends the
                // wait; if one was, the wait runs all 50 rounds unless it changes.
                for (int i = 0; i < 50 && (pay.viewModel.qrCodeText.getValue() == null || pay.viewModel.qrCodeText.getValue().equals(before)); i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                }
                System.out.println("[PaymentCodeMainActivity] shows: " + texts(pay.getWindow().getDecorView())
                        + "code " + pay.viewModel.qrCodeText.getValue() + ", bar code " + payView.barCodeImage.isShown()
                        + ", QR code " + (payView.qrImage.getDrawable() != null) + ", function rows " + payMain.adapter.getItemCount());
            }
            // A till charges the shown code at the stand-in: the result comes over the code's socket.
            payAtTheTill(server, pay.viewModel.qrCodeText.getValue(), "PaymentCodeMainActivity");
            System.out.println("[PaymentCodeMainActivity] finishing: " + pay.isFinishing());

            // The bottom-sheet code of the centre payment-code button, for a user whose menu has
            // the "zju" layout, signed in on the school's sign-in page.
            HmsUtils.loadService(Navigator.class).openNative(main, AppUtils.getLoginRedirectUrl(), "登录", false);
            WebViewMainActivity signInAgain = Robolectric.buildActivity(WebViewMainActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            BaseWebView signInAgainView = (BaseWebView) signInAgain.findViewById(AppIds.webView);
            form.put("userCode", "20230002");
            form.put("password", "pass2345");
            // The page is run first so that submit has its form.
            PageRunner.Page signedInAgain = PageRunner.submit(signInAgainView, PageRunner.run(signInAgainView), form);
            System.out.println("[WebViewMainActivity] sends the form as 20230002: page \"" + signedInAgain.title + "\"");
            Intent zjuStart = null;
            // Up to about 5 s for the main screen this second sign-in opens.
            for (int i = 0; i < 50 && (zjuStart = shadowOf(app).getNextStartedActivity()) == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("[start] signed in as 20230002, token " + AppSessionPref.getInstance().getToken()
                    + "; opens " + zjuStart.getComponent().getClassName());
            MainActivity zju = Robolectric.buildActivity(MainActivity.class, zjuStart).setup().get();
            BottomMenuView bottom = ((ActivityMainMainBinding) zju.mBinding).bottomMenuView;
            // Up to 50 rounds of 100 ms real and 200 ms looper time, until the centre button
            // exists and is shown.
            for (int i = 0; i < 50 && (bottom.paymentCodeView == null || !bottom.paymentCodeView.isShown()); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            System.out.println("[MainActivity] taps the centre payment-code button");
            bottom.paymentCodeView.performClick();
            // find only sees shown views, so the sheet has to be showing straight after the click
            // for this to be non-null.
            PaymentCodeCommentPopup sheet = find(zju.getWindow().getDecorView(), PaymentCodeCommentPopup.class);
            // Two rounds: the first waits for the sheet's first code, the second pulls to refresh
            // and waits for a different one, up to 80 rounds each; 1.5 s more of looper time
            // follows before each print.
            for (int step = 0; step < 2; step++) {
                String before = sheet.codeView.qrCodeBean == null ? null : sheet.codeView.qrCodeBean.code;
                if (step == 1) {
                    System.out.println("[PaymentCodeCommentPopup] pulls to refresh");
                    sheet.refreshLayout.autoRefresh();
                }
                for (int i = 0; i < 80 && (sheet.codeView.qrCodeBean == null || sheet.codeView.qrCodeBean.code == null
                        || sheet.codeView.qrCodeBean.code.equals(before)); i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
                System.out.println("[PaymentCodeCommentPopup] shows: " + texts(sheet) + "code " + sheet.codeView.qrCodeBean.code);
            }
            payAtTheTill(server, sheet.codeView.qrCodeBean.code, "PaymentCodeCommentPopup");
            System.out.println("[PaymentCodeCommentPopup] still shown: " + sheet.isShown());
            // The remaining helpers run on the same Application and server, in this order.
            updateAndShortcuts(app, server);
            walkTheRunModule(app);
            payFromWebPages(app, server);
        } finally {
            // Runs even when a step throws, so the server's port is released.
            server.shutdown();
        }
    }

    /**
     * The main screen's update check and launcher shortcuts: the system runs the version service
     * the check started, whose update dialog is confirmed and whose download goes to the installer;
     * then the shortcuts the main screen built from its apps.
     */
    static void updateAndShortcuts(Application app, CampusServer server) throws Exception {
        // Drains the started-service queue; update keeps the last intent whose class name ends
        // with .VersionService, and every other service start is dropped.
        Intent update = null;
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            if (s.getComponent().getClassName().endsWith(".VersionService")) update = s;
        }
        // The server's latest version is read from its seed JSON under latestVersion, then under
        // the key 1001.
        System.out.println("[update] this app " + com.brameza.mobilegroup.base.utils.Utils.getAppVersionName() + ", the server's latest "
                + server.dispatcher.seed.getAsJsonObject("latestVersion").getAsJsonObject("1001").get("versionName").getAsString()
                + (update == null ? ": nothing to show" : ": the version service starts"));
        if (update != null) {
            // create, then startCommand with flags 0 and start id 1, runs the service on the
            // queued intent as the system would.
            org.robolectric.android.controller.ServiceController<com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.VersionService> service =
                    Robolectric.buildService(com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.VersionService.class, update).create().startCommand(0, 1);
            // Drains the started-activity queue; each UIActivity intent is built and set up, and
            // any other intent is dropped.
            for (Intent a; (a = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (a.getComponent() != null && a.getComponent().getClassName().endsWith(".UIActivity")) Robolectric.buildActivity(
                        com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.UIActivity.class, a).setup();
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The framework AlertDialog, not the AppCompat one answered in the web container.
            android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            Button confirm = dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE);
            System.out.println("[UIActivity] shows \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage().toString().replace("\n", " ")
                    + "; taps \"" + confirm.getText() + "\"");
            confirm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The confirm tap queued another start of the service; that intent goes to the same
            // controller as start id 2.
            service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
            // Up to 50 rounds of 100 ms real sleep with no looper run, each taking one started
            // activity; the first ACTION_VIEW intent is printed as the installer and ends the
            // wait, and others are dropped.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(100);
                Intent installer = shadowOf(app).getNextStartedActivity();
                if (installer != null && Intent.ACTION_VIEW.equals(installer.getAction())) {
                    System.out.println("[VersionService] downloaded " + service.get().builder.downloadUrl + "; the installer opens "
                            + installer.getData() + " (" + installer.getType() + ")");
                    break;
                }
            }
        }
        // The dynamic shortcuts set so far, read back from the ShortcutManager.
        for (android.content.pm.ShortcutInfo shortcut : app.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
            System.out.println("[shortcuts] " + shortcut.getShortLabel() + " (id " + shortcut.getId() + ") opens "
                    + shortcut.getIntent().getComponent().getShortClassName());
        }
    }

    /** The first web page asks for the privacy consent (the protocol the launcher fetched): agree. */
    static void agreeToThePrivacyPolicy(WebViewMainActivity web) {
        // Found by the fragment's tag; null when no such dialog was shown, and then nothing is
        // done.
        MyPrivacyDialogFragment privacy = (MyPrivacyDialogFragment) web.getSupportFragmentManager().findFragmentByTag("隐私政策提示");
        if (privacy != null) {
            System.out.println("[WebViewMainActivity] privacy dialog: " + texts(privacy.getDialog().getWindow().getDecorView())
                    + "taps \"" + privacy.mBinding.tvConfirm.getText() + "\"");
            privacy.mBinding.tvConfirm.performClick();
            // Runs what the confirm tap posted before the stored consent is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("[WebViewMainActivity] consent stored: " + UserStore.getInstance().hasShownProtocol());
        }
    }

    /** Charges a shown code at the stand-in's till, then prints the page the app opens. */
    static void payAtTheTill(CampusServer server, String code, String screen) throws Exception {
        // Cleared so that the activity read below is the one the payment result opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // A POST with an empty body and no media type; the amount is fixed at 12.50 and the code
        // goes in the query.
        Request charge = new Request.Builder().url(server.url() + "/pos/pay?amount=12.50&code=" + code)
                .post(RequestBody.create(null, "")).build();
        String answer = "";
        // Up to 50 tries, 100 ms apart, until the answer contains "success":true; each try uses a
        // new client and closes its response, and if none succeeds the last answer is printed
        // anyway.
        for (int i = 0; i < 50 && !answer.contains("\"success\":true"); i++) {
            Thread.sleep(100);
            try (Response response = new OkHttpClient().newCall(charge).execute()) {
                answer = response.body().string();
            }
        }
        System.out.println("[" + screen + "] the till charges " + code + ": " + answer);
        Intent opened = null;
        // Up to 50 rounds of 100 ms real and 200 ms looper time for the page the payment result
        // opens.
        for (int i = 0; i < 50 && (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        System.out.println("[" + screen + "] opens " + (opened == null ? "nothing" : opened.getComponent().getClassName()
                + " " + opened.getStringExtra("url")) + ", cookie " + AppConfig.cookie);
        // When nothing opened, no page is shown.
        if (opened != null) {
            showPage(opened);
        }
    }

    /** Opens the web page that the intent names and prints its title, its text and what the app answered it. */
    static void showPage(Intent intent) throws Exception {
        // Builds and sets up the web container from the intent, then runs its page; the answers
        // are printed only when there are some.
        WebViewMainActivity web = Robolectric.buildActivity(WebViewMainActivity.class, intent).setup().get();
        PageRunner.Page page = PageRunner.run((BaseWebView) web.findViewById(AppIds.webView));
        System.out.println("[WebViewMainActivity] page " + page.status + " \"" + page.title + "\" from " + page.url
                + " shows \"" + page.text + "\"" + (page.answers.isEmpty() ? "" : ", answered " + page.answers));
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
        // Opens the run home through the StatusReporter service with status 0; the activity it
        // queued is the one built next.
        HmsUtils.loadService(StatusReporter.class).onStatusChanged(app, 0);
        MainRunAcitivity home = Robolectric.buildActivity(MainRunAcitivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The run home's first fragment is the run type page, and that page's first fragment is
        // the free run page.
        FragmentRunFree free = (FragmentRunFree) ((FragmentRunTypeChoose) home.viewModel.fragments.getValue().get(0)).viewModel.fragments.get(0);
        // Up to 20 rounds of 100 ms real and 100 ms looper time, until the free run page has its
        // binding and a non-zero semester total.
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
        // Up to 30 rounds, reading the queue after each idle, for the running screen the start tap
        // opens.
        for (int step = 0; step < 30 && started == null; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = shadowOf(app).getNextStartedActivity();
        }
        RunningActivity run = Robolectric.buildActivity(RunningActivity.class, started).setup().get();
        System.out.println("[RunningActivity] record " + run.viewModel.recordResult.recordId + " created at " + run.viewModel.recordResult.startTime);
        // Two steps of 0.0009 degrees of latitude, about 100 m each as a degree is about 111.2 km,
        // then one of 0.001 degrees of longitude, about 96 m at this latitude (111.32 km times cos
        // 30.27°, about 0.864): about 296 m in all.
        double[][] walk = {{30.2636, 120.1235}, {30.2645, 120.1235}, {30.2654, 120.1235}, {30.2654, 120.1245}};
        for (double[] point : walk) {
            AMapLocation location = new AMapLocation("gps");
            location.setLatitude(point[0]);
            location.setLongitude(point[1]);
            location.setTime(System.currentTimeMillis());
            // Each fix goes through a new RunLocationListener bound to this activity, stamped with
            // real time; 1 s of real and looper time follows before the next fix.
            run.new RunLocationListener().onLocationChanged(location);
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Thread.sleep(1500);
        // A last pause of real and looper time before the distance, duration and pace are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        System.out.println("[RunningActivity] shows: " + run.viewModel.distanceText.getValue() + " km, " + run.viewModel.durationText.getValue()
                + ", pace " + run.viewModel.paceText.getValue());
        ActivityRunningBinding binding = (ActivityRunningBinding) run.mBinding;
        ((IncludeRuningBottomBindingImpl) binding.bottomBinding).continueButton.performClick();
        // Runs what the pause tap posted.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[RunningActivity] paused; long-presses the stop circle");
        // frames come one at a time, 60 a second, and each is drawn as the screen would
        ShadowChoreographer.setPaused(true);
        // With frames paused, each 16 ms idle below releases about one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        LongCircleView circle = binding.bottomBinding.circleView;
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN at (10, 10) is sent, with no ACTION_UP, so the press is held for the
        // whole frame loop.
        circle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A 100 by 100 bitmap serves as the canvas each frame is drawn into.
        Canvas frame = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // At least 40 frames, about 640 ms, then on while the circle still reports pressing, up to
        // 400 frames, about 6.4 s of looper time.
        for (int step = 0; step < 400 && (step < 40 || circle.pressing); step++) {
            circle.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // Unpaused, frames follow the looper clock again for the rest of the test.
        ShadowChoreographer.setPaused(false);
        // Up to 50 rounds of 100 ms real and looper time, until the upload's state text is set.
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
        // Built without an intent; its first tab's view model holds the ranking rows.
        RunRankingActivity ranking = Robolectric.buildActivity(RunRankingActivity.class).setup().get();
        RunRankingFMViewModel rows = ((RunRankingFragment) ranking.viewModel.tabFragments.getValue().get(0)).viewModel;
        // Waits up to 30 rounds while the statistics count is unset or the ranking still lists
        // more than two rows.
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

    /**
     * Web payments: the school's pay center (the stand-in's /pay-center) opens in the web container
     * and its page calls a pay command with its order. Alipay's SDK answers without the Alipay app
     * and the page opens its return page; the UnionPay plug-in is not installed.
     */
    static void payFromWebPages(Application app, CampusServer server) throws Exception {
        // Two channels, each in a new web container opened on its pay URL with a fixed amount of
        // 50.00.
        for (String channel : new String[]{"alipay", "boc"}) {
            HmsUtils.loadService(Navigator.class).openPage(app, server.url() + "/pay-center/pay?channel=" + channel + "&amount=50.00", "", true);
            WebViewMainActivity web = Robolectric.buildActivity(WebViewMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            BaseWebView view = (BaseWebView) web.findViewById(AppIds.webView);
            PageRunner.Page page = PageRunner.run(view);
            System.out.println("[WebViewMainActivity] pay page \"" + page.title + "\", bridge calls " + page.calls);
            if (channel.equals("alipay")) {
                // Up to 100 rounds of 100 ms real sleep and a looper idle, about 10 s, until the
                // WebView's last loaded URL is the result page; that page is then run again for
                // its title.
                for (int step = 0; step < 100 && !shadowOf(view).getLastLoadedUrl().contains("/pay-center/result"); step++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                System.out.println("[WebViewMainActivity] Alipay answers; the page opens " + shadowOf(view).getLastLoadedUrl()
                        + ": \"" + PageRunner.run(view).title + "\"");
            } else {
                // For the second channel, what follows the idle is the latest dialog shown, whose
                // texts are printed.
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("[WebViewMainActivity] dialog: " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
            }
        }
    }

    /** The first shown view of the given class in a view tree. */
    static <T extends View> T find(View view, Class<T> type) {
        // isShown is false unless the view and every ancestor are visible in a tree attached to a
        // window, so hidden branches are skipped whole; unlike Views.find, the depth-first search
        // stops at the first match.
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
}
