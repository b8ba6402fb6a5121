package start;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.base.AppSessionPref;
import app.base.DomainConfig;
import app.core.main.data.school.SchoolRepository;
import app.core.prefs.UserStore;
import app.data.menu.MainBottomMenuDataModel;
import app.net.api.NetworkClient;
import app.network.api.AppApi;

import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;
import com.brameza.mobilegroup.lib_main_home_banners.BannerFragment;
import com.brameza.mobilegroup.main_home.MainHomeUniversalFragment;
import com.brameza.mobilegroup.main_home.components.SmartComponentView;
import com.brameza.mobilegroup.main_home.databinding.MainHomeUniversalFragmentBinding;
import com.brameza.mobilegroup.main_home.pageruniversal.MainHomeComponentsParentLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.launcher.LauncherWithViewPagerActivity;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.main.adapter.MainViewPager2Adapter;
import com.brameza.mobilegroup.main.databinding.ActivityMainMainBinding;
import com.brameza.mobilegroup.launcher.OneSplashActivity;
import com.brameza.mobilegroup.launcher.databinding.ActivityLauncherWithViewPagerBinding;

import java.time.Duration;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
            signedInUserStored();
            System.out.println("[start] signed in as 20230001");
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            for (int step = 0; step < 3; step++) {
                Thread.sleep(1000);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
            System.out.println("[MainActivity] shows: " + texts(main.getWindow().getDecorView()));

            // The home tab: each server component in the order it shows, then a pull to refresh.
            MainHomeComponentsParentLayout home = null;
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (tab instanceof MainHomeUniversalFragment) {
                    home = ((MainHomeUniversalFragmentBinding) ((MainHomeUniversalFragment) tab).binding).parentLayout;
                }
            }
            for (SmartComponentView component : components(home, new ArrayList<>())) {
                String componentTexts = texts(component);
                if (component.fragment instanceof BannerFragment) {
                    AdBean ads = ((BannerFragment) component.fragment).adViewModel.adData.getValue();
                    for (int i = 0; ads != null && i < ads.data.size(); i++) {
                        componentTexts += "banner \"" + ads.data.get(i).name + "\" ";
                    }
                }
                System.out.println("[home] " + component.fragment.getClass().getSimpleName() + ": " + componentTexts);
            }
            while (server.server.takeRequest(1, TimeUnit.MILLISECONDS) != null) {
                // requests made so far
            }
            find(home, SmartRefreshLayout.class).autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            for (RecordedRequest r; (r = server.server.takeRequest(1, TimeUnit.MILLISECONDS)) != null; ) {
                System.out.println("[home] pull to refresh: " + r.getMethod() + " " + r.getPath());
            }
            // The hall, messages and me tabs, as the bottom bar switches to each: the page the
            // tab's factory made, the URL its web page loads from the server, what it shows.
            ActivityMainMainBinding mainBinding = (ActivityMainMainBinding) main.mBinding;
            for (int i = 0; i < mainBinding.bottomMenuView.menuDataModels.size(); i++) {
                MainBottomMenuDataModel tab = mainBinding.bottomMenuView.menuDataModels.get(i);
                if (Arrays.asList("dating", "dongtai", "wode").contains(tab.remark)) {
                    mainBinding.bottomMenuView.menuItemViews.get(i).performClick();
                    Thread.sleep(500);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                    Fragment page = ((MainViewPager2Adapter) mainBinding.viewPager.getAdapter()).fragments
                            .get(mainBinding.viewPager.getCurrentItem());
                    WebView web = page.getView().findViewById(com.brameza.mobilegroup.ecampus.R.id.webView);
                    System.out.println("[MainActivity] tab " + tab.title + ": " + page.getClass().getSimpleName()
                            + (web == null ? "" : " loads " + web.getUrl()) + " " + texts(page.getView()));
                }
            }
            updateAndShortcuts(app, server);
        } finally {
            server.shutdown();
        }
    }

    /**
     * The main screen's update check and launcher shortcuts: the system runs the version service
     * the check started, whose update dialog is confirmed and whose download goes to the installer;
     * then the shortcuts the main screen built from its apps.
     */
    static void updateAndShortcuts(Application app, CampusServer server) throws Exception {
        Intent update = null;
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            if (s.getComponent().getClassName().endsWith(".VersionService")) update = s;
        }
        System.out.println("[update] this app " + com.brameza.mobilegroup.base.utils.Utils.getAppVersionName() + ", the server's latest "
                + server.dispatcher.seed.getAsJsonObject("latestVersion").getAsJsonObject("1001").get("versionName").getAsString()
                + (update == null ? ": nothing to show" : ": the version service starts"));
        if (update != null) {
            org.robolectric.android.controller.ServiceController<com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.VersionService> service =
                    Robolectric.buildService(com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.VersionService.class, update).create().startCommand(0, 1);
            for (Intent a; (a = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (a.getComponent() != null && a.getComponent().getClassName().endsWith(".UIActivity")) Robolectric.buildActivity(
                        com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.UIActivity.class, a).setup();
            }
            shadowOf(Looper.getMainLooper()).idle();
            android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            Button confirm = dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE);
            System.out.println("[UIActivity] shows \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage().toString().replace("\n", " ")
                    + "; taps \"" + confirm.getText() + "\"");
            confirm.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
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
        for (android.content.pm.ShortcutInfo shortcut : app.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
            System.out.println("[shortcuts] " + shortcut.getShortLabel() + " (id " + shortcut.getId() + ") opens "
                    + shortcut.getIntent().getComponent().getShortClassName());
        }
    }

    /** The sign-in page's bind stores the signed-in user (CommandSet.bindAndGetUserInfo). */
    public static void signedInUserStored() {
        UserInfoBean signedIn = new UserInfoBean();
        signedIn.data = new UserInfoBean.DataBean();
        signedIn.data.user = NetworkClient.getService(AppApi.class).getUserInfo().blockingFirst().data;
        UserStore.getInstance().saveUserInfo(signedIn);
    }

    /** The home components in a view tree, in the order they show. */
    static List<SmartComponentView> components(View view, List<SmartComponentView> found) {
        if (view instanceof SmartComponentView) {
            found.add((SmartComponentView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                components(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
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
