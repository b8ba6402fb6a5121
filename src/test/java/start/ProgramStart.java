package start;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import android.app.Dialog;
import android.content.DialogInterface;

import app.base.AppSessionPref;
import app.base.DomainConfig;
import app.core.main.data.school.SchoolRepository;
import app.core.AppUtils;
import app.core.nav.Navigator;
import app.core.prefs.UserStore;
import app.data.menu.AppItem;
import app.hms.util.HmsUtils;
import app.resource.AppIds;

import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.mobilegroup.huixinyixiaowebview.PageRunner;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.brameza.mobilegroup.huixinyixiaowebview.privacy.MyPrivacyDialogFragment;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base.BaseWebView;
import com.brameza.mobilegroup.lib_main_home_apps.AppsPictureTitleView;
import com.google.gson.JsonObject;
import com.brameza.mobilegroup.launcher.LauncherWithViewPagerActivity;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.launcher.OneSplashActivity;
import com.brameza.mobilegroup.launcher.databinding.ActivityLauncherWithViewPagerBinding;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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

            // Sign-in, as the school-choice page hands on to it: the school's sign-in page in the
            // web container; its form is sent, and the answer page calls signInSuccess through the
            // bridge and the app's command service (bound for real: Robolectric asks for that).
            System.setProperty("robolectric.bindRealServices", "true");
            HmsUtils.loadService(Navigator.class).openNative(pager, AppUtils.getLoginRedirectUrl(), "登录", false);
            WebViewMainActivity signIn = Robolectric.buildActivity(WebViewMainActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            BaseWebView signInView = (BaseWebView) signIn.findViewById(AppIds.webView);
            PageRunner.Page signInPage = PageRunner.run(signInView);
            System.out.println("[WebViewMainActivity] page " + signInPage.status + " \"" + signInPage.title + "\" from " + signInPage.url);
            agreeToThePrivacyPolicy(signIn);
            Map<String, String> form = new HashMap<>();
            form.put("userCode", "20230001");
            form.put("password", "pass1234");
            System.out.println("[WebViewMainActivity] sends the form " + signInPage.form + " as 20230001");
            PageRunner.Page signedIn = PageRunner.submit(signInView, signInPage, form);
            System.out.println("[WebViewMainActivity] page \"" + signedIn.title + "\" calls " + signedIn.calls);
            next = shadowOf(app).getNextStartedActivity();
            System.out.println("[start] signed in, token " + AppSessionPref.getInstance().getToken() + "; opens " + next.getComponent().getClassName());

            // The main screen, for the user who signed in on the school's sign-in page.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            for (int step = 0; step < 3; step++) {
                Thread.sleep(1000);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
            System.out.println("[MainActivity] shows: " + texts(main.getWindow().getDecorView()));

            // The web container: a home app's tap (as the home grid's cell taps it) opens the
            // stand-in's page, whose bridge calls run.
            JsonObject recharge = server.dispatcher.seed.getAsJsonObject("menu").getAsJsonObject("structureInfo")
                    .getAsJsonArray("combinedMenuList").get(0).getAsJsonObject().getAsJsonArray("combinedComponentList")
                    .get(2).getAsJsonObject().getAsJsonArray("combinedAppList").get(1).getAsJsonObject();
            AppItem webApp = new AppItem();
            webApp.id = recharge.get("bh").getAsInt();
            webApp.code = recharge.get("appCode").getAsString();
            webApp.title = recharge.get("appName").getAsString();
            webApp.flag = recharge.get("showTitle").getAsInt();
            AppsPictureTitleView cell = new AppsPictureTitleView(main);
            cell.setData(webApp);
            System.out.println("[MainActivity] taps the app \"" + webApp.title + "\"");
            cell.getDataBinding().getRoot().performClick();
            WebViewMainActivity web = Robolectric.buildActivity(WebViewMainActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            BaseWebView page = (BaseWebView) web.findViewById(AppIds.webView);
            System.out.println("[WebViewMainActivity] loads " + shadowOf(page).getLastLoadedUrl() + " with " + shadowOf(page).getLastAdditionalHttpHeaders());
            PageRunner.Page shownPage = PageRunner.run(page);
            System.out.println("[WebViewMainActivity] page " + shownPage.status + " \"" + shownPage.title + "\", bridge calls " + shownPage.calls);
            System.out.println("[WebViewMainActivity] answers to the page: " + shownPage.answers);
            System.out.println("[WebViewMainActivity] shows: " + texts(web.getWindow().getDecorView()));
            agreeToThePrivacyPolicy(web);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing()) {
                    System.out.println("[WebViewMainActivity] alert: " + texts(dialog.getWindow().getDecorView()) + "taps \"确定\"");
                    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    System.out.println("[WebViewMainActivity] answer: " + shadowOf(page).getLastEvaluatedJavascript());
                }
            }
        } finally {
            server.shutdown();
        }
    }

    /** The first web page asks for the privacy consent (the protocol the launcher fetched): agree. */
    static void agreeToThePrivacyPolicy(WebViewMainActivity web) {
        MyPrivacyDialogFragment privacy = (MyPrivacyDialogFragment) web.getSupportFragmentManager().findFragmentByTag("隐私政策提示");
        if (privacy != null) {
            System.out.println("[WebViewMainActivity] privacy dialog: " + texts(privacy.getDialog().getWindow().getDecorView())
                    + "taps \"" + privacy.mBinding.tvConfirm.getText() + "\"");
            privacy.mBinding.tvConfirm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("[WebViewMainActivity] consent stored: " + UserStore.getInstance().hasShownProtocol());
        }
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
