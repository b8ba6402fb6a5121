/*
 * Runs Robolectric tests of the home tab that MainActivity builds from the menu in the stub
 * server's seed. Before each test it signs in, clears the cached menu, notice, news and ad data,
 * stores the signed-in user and resets the double-tap guard. openMain builds MainActivity and
 * waits for the home fragment's view. component finds a child fragment of that page by type, and
 * texts, tileTexts and tap read or click its item views. started clears the activities already
 * started, runs a tap and polls for the Intent it starts. Expected values are computed from the
 * seed JSON where the test can do so, and otherwise from fixed seed names and ids.
 */
package com.brameza.mobilegroup.main_home;

import app.code.CodeUtils;
import static host.Views.find;
import static host.Views.findAll;
import static host.Wait.idle;
import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.core.base.util.PermissionChecker;
import app.core.AppUtils;
import app.core.prefs.AppModelsStore;
import app.core.prefs.PaymentNodeStore;
import app.main.fragment.FragmentFactory;
import app.menu.AdCacheModel;
import app.menu.MenuCacheModel;

import com.brameza.mobilegroup.base.customview.BaseCustomView;
import com.brameza.mobilegroup.huixinyixiaowebview.WebMain2Activity;
import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.brameza.mobilegroup.lib_main_home_apps.inner.AppListFragment;
import com.brameza.mobilegroup.lib_main_home_auth.CodeBarListFragment;
import com.brameza.mobilegroup.lib_main_home_banners.BannerFragment;
import com.brameza.mobilegroup.lib_main_home_banners.databinding.FragmentBannerBinding;
import com.brameza.mobilegroup.lib_main_home_message.MessageViewListFragment;
import com.brameza.mobilegroup.lib_main_home_news.NewsFragment;
import com.brameza.mobilegroup.lib_main_home_notice.NoticesListFragment;
import com.brameza.mobilegroup.lib_main_home_personnameplate.PersonNamePlateFragment;
import com.brameza.mobilegroup.lib_main_home_searchbar.SearchBarFragment;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.main_home.components.SmartComponentView;
import com.brameza.mobilegroup.main_home.databinding.MainHomeUniversalFragmentBinding;
import com.brameza.mobilegroup.paymentcode.PaymentCodeMainActivity;
import com.brameza.mobilegroup.scan.ScanDoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.adapter.BannerAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

import host.Campus;
import host.Views;

import stubs.server.CampusServer;

/**
 * The home tab: the server menu's home components, each with the data of its server paths, their
 * taps, a pull to refresh and the second floor.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Stub server for the current test; its seed is edited in place by some tests, and its
     * recorded requests are drained and read by the pull test.
     */
    CampusServer server;
    /**
     * The application whose shadow records started activities, read by started().
     */
    Application app;

    @Before
    public void signIn() throws Exception {
        server = Campus.startAndSignIn("token-20230001");
        app = RuntimeEnvironment.getApplication();
        // Clears the menu, notice, news and ad caches, so data cached by an earlier test is not
        // shown in place of the server's.
        new MenuCacheModel().clearCacheData();
        new app.code.NoticeModel().clearCacheData();
        new app.home.news.NewsModel().clearCacheData();
        new AdCacheModel("1").clearCacheData();
        Campus.signedInUserStored();
        // the double-tap guard keeps the last tap's clock time, which a test before this one set
        PermissionChecker.lastClickTime = 0;
    }

    @After
    public void stopTheServer() throws Exception {
        Campus.stop(server);
    }

    @Test
    public void theHomeMenusComponentsShowQuickOnesFirstThenTheRestInMenuOrder() {
        MainActivity main = openMain();
        // Waits for the eight component views that the seed menu yields on the home page.
        waitFor(() -> components(main).size() == 8);
        List<Class<?>> expected = new ArrayList<>();
        // Builds the expected order in two passes. The first keeps components whose flag starts
        // with "1" and the second keeps the rest, each in menu order. Codes for which
        // FragmentFactory returns null are skipped. For example, flags "10", "00", "11" give the
        // first, then the third, then the second.
        for (String area : new String[] {"1", "0"}) {
            for (JsonElement e : homeComponents()) {
                Fragment fragment = FragmentFactory.createFragment(e.getAsJsonObject().get("comCode").getAsString());
                if (fragment != null && e.getAsJsonObject().get("flag").getAsString().startsWith("1") == area.equals("1")) {
                    expected.add(fragment.getClass());
                }
            }
        }
        List<Class<?>> shown = new ArrayList<>();
        // Reads the shown order from the order of the SmartComponentView views in the home view
        // tree.
        for (SmartComponentView view : components(main)) {
            shown.add(view.fragment.getClass());
        }
        assertEquals(expected, shown);
    }

    @Test
    public void theAppsGridAndTheCodeBarShowTheirAppsAndTheGridSavesThePayCodeNode() {
        MainActivity main = openMain();
        // Waits until the apps grid shows a known tile. Both components must then show their seed
        // apps in order.
        waitFor(() -> texts(component(main, AppListFragment.class)).contains("校园卡充值"));
        assertEquals(appNames("appViewUser"), tileTexts(component(main, AppListFragment.class)));
        assertEquals(appNames("codeBar"), tileTexts(component(main, CodeBarListFragment.class)));
        // The grid must also have stored the pay-code node 1031 under "node_fukuan"; -1 would mean
        // nothing was saved.
        assertEquals(1031, PaymentNodeStore.getInstance().prefs.getInt("node_fukuan", -1));
    }

    @Test
    public void theSearchBarShowsTheWeatherOfTheSchoolsCityAndTheUsersScheduleCount() {
        MainActivity main = openMain();
        waitFor(() -> texts(component(main, SearchBarFragment.class)).contains("℃"));
        String shown = texts(component(main, SearchBarFragment.class));
        // 杭州市 in home.json; 20230001 has three schedule entries, one of them overdue (overdue=2: all)
        assertTrue(shown, shown.contains("\"12℃ 晴\""));
        assertTrue(shown, shown.contains("\"3\""));
    }

    @Test
    public void theBannerTickerAndNamePlateShowTheirServerData() {
        MainActivity main = openMain();
        waitFor(() -> texts(component(main, NewsFragment.class)).length() > 0
                && bannerAdapter(main) != null);
        // Only the banner adapter's real items are counted, not any extra looping pages it adds.
        BannerAdapter<?, ?> banner = bannerAdapter(main);
        // only the ad placed on the home banner (locationType 2), not the splash ad
        assertEquals(1, banner.getRealCount());
        assertEquals("首页横幅", ((com.brameza.mobilegroup.common.nettestapi.bean.AdBean.DataBean) banner.getRealData(0)).name);
        // the ticker: the signed-in user's messages and those to everyone, none of T1001's
        NewsFragment ticker = component(main, NewsFragment.class);
        List<String> titles = new ArrayList<>();
        // Titles come from the view model's list and not from the views, so items that are not on
        // screen are checked too.
        for (com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean.DataBean.RecordsBean r : ticker.mViewModel.newsList.getValue()) {
            titles.add(r.contentMap.title);
        }
        assertEquals(List.of("消费提醒", "充值成功", "成绩发布", "系统维护"), titles);
        // The views need to show only one of the four contents, so the check does not depend on
        // which item is visible at that moment.
        assertTrue(texts(ticker).contains("期末成绩已发布") || texts(ticker).contains("食堂消费12.50元")
                || texts(ticker).contains("校园卡充值100.00元") || texts(ticker).contains("周六凌晨系统维护"));
        // Views.texts quotes each text and follows it with a space, so this matches exactly the
        // name and then the account.
        assertEquals("\"张三\" \"20230001\" ", texts(component(main, PersonNamePlateFragment.class)));
    }

    @Test
    public void theNoticePreviewShowsAsManyAsTheSettingAsksAndTheNewsListShowsItsFirstPage() throws Exception {
        // the school's payment-code settings, loaded as the app loads them once a school is chosen
        // (CodeUtils.load); the notice count is among them
        boolean[] loaded = {false};
        // The flag is a one-element array so the callback lambda can set it; waitFor polls it
        // until the load reports back.
        CodeUtils.load(ok -> loaded[0] = true);
        waitFor(() -> loaded[0]);
        // The preview's size limit is read from the same JSON file that the stub serves.
        int count = CampusServer.readJson("paymentcode.json").getAsJsonObject("frontConfig").get("notificationDisplayQuantity").getAsInt();
        // Published notices are those with isPublish "1" and sendType "2", in seed order.
        List<String> published = new ArrayList<>();
        for (JsonElement e : server.dispatcher.seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if ("1".equals(n.get("isPublish").getAsString()) && "2".equals(n.get("sendType").getAsString())) {
                published.add(n.get("title").getAsString());
            }
        }
        MainActivity main = openMain();
        // Waits for the last published notice in the news list and for the last one that fits the
        // preview. This needs count to be at least 1 and no more than the number of published
        // notices.
        waitFor(() -> texts(component(main, NoticesListFragment.class)).contains(published.get(published.size() - 1))
                && texts(component(main, MessageViewListFragment.class)).contains(published.get(count - 1)));
        String preview = texts(component(main, MessageViewListFragment.class));
        for (int i = 0; i < published.size(); i++) {
            // For each notice, the preview contains it exactly when its index is below count. For
            // example, with count 2 and four notices, the first two appear and the last two do
            // not.
            assertEquals(preview, i < count, preview.contains(published.get(i)));
        }
        String news = texts(component(main, NoticesListFragment.class));
        for (String title : published) {
            assertTrue(news, news.contains(title));
        }
        // The news list must not show that seed title, which the published filter above also
        // leaves out.
        assertTrue(news, !news.contains("草稿"));
    }

    @Test
    public void appAndCodeBarTapsCallTheirServices() {
        MainActivity main = openMain();
        // Waits for three code-bar tiles and two grid tiles before tapping any of them.
        waitFor(() -> tileTexts(component(main, CodeBarListFragment.class)).size() == 3
                && tileTexts(component(main, AppListFragment.class)).size() == 2);

        // A grid tile must open WebViewMainActivity with the redirect URL for its app id and the
        // tile's name as the title.
        Intent page = tap(component(main, AppListFragment.class), "校园卡充值");
        assertEquals(WebViewMainActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppUtils.getAppRedirectUrl(1032), page.getStringExtra("url"));
        assertEquals("校园卡充值", page.getStringExtra("title"));

        // The bill tile must also ask for the action bar, which defaults to false when the extra
        // is missing.
        Intent bill = tap(component(main, CodeBarListFragment.class), "账单");
        assertEquals(AppUtils.getAppRedirectUrl(1013), bill.getStringExtra("url"));
        assertEquals(true, bill.getBooleanExtra("is_show_action_bar", false));
        Intent payCode = tap(component(main, CodeBarListFragment.class), "付款码");
        assertEquals(PaymentCodeMainActivity.class.getName(), payCode.getComponent().getClassName());
        // the scanner opens once the server has confirmed the token
        Intent scan = tap(component(main, CodeBarListFragment.class), "扫一扫");
        assertEquals(ScanDoActivity.class.getName(), scan.getComponent().getClassName());
    }

    @Test
    public void bannerNoticeNewsAndNamePlateTapsOpenTheirPages() {
        MainActivity main = openMain();
        waitFor(() -> bannerAdapter(main) != null
                && texts(component(main, NoticesListFragment.class)).contains("研究生学术论坛征稿")
                && texts(component(main, MessageViewListFragment.class)).contains("我校运动会圆满落幕"));

        // The banner's first ImageView is clicked, and the started page must carry the advertising
        // redirect URL and the ad's name.
        View bannerImage = find(((FragmentBannerBinding) component(main, BannerFragment.class).binding).banner, android.widget.ImageView.class);
        Intent ad = started(bannerImage::performClick);
        assertEquals(AppUtils.getBaseUrl() + "/berserker-base/redirect?appId=2&type=advertising", ad.getStringExtra("url"));
        assertEquals("首页横幅", ad.getStringExtra("title"));

        // Notice preview items open WebMain2Activity, and news list items open
        // WebViewMainActivity, each with its own app URL.
        Intent notice = tap(component(main, MessageViewListFragment.class), "我校运动会圆满落幕");
        assertEquals(WebMain2Activity.class.getName(), notice.getComponent().getClassName());
        assertEquals(AppUtils.getNewAppUrl(6), notice.getStringExtra("url"));

        Intent news = tap(component(main, NoticesListFragment.class), "研究生学术论坛征稿");
        assertEquals(WebViewMainActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(AppUtils.getNewAppUrl(10), news.getStringExtra("url"));

        // the name plate has two apps: its button opens their list, and a chosen one opens its page
        PersonNamePlateFragment plate = component(main, PersonNamePlateFragment.class);
        // The more button must start no activity, because started returns null; it fills popView
        // instead.
        assertNull(started(plate.getView().findViewById(com.brameza.mobilegroup.ecampus.R.id.moreMenuButtonClickRect)::performClick));
        // Strips the quotes from the popup texts and splits them on spaces, which assumes no app
        // name contains a space.
        assertEquals(appNames("userInfo"), List.of(Views.texts(plate.popView).replace("\"", "").trim().split(" ")));
        // Child 1 is the popup's second row, which is clicked to open its app page.
        View card = plate.popView.recyclerView.getChildAt(1);
        assertEquals("\"我的卡片\" ", Views.texts(card));
        Intent cardPage = started(card::performClick);
        assertEquals(AppUtils.getAppRedirectUrl(1052), cardPage.getStringExtra("url"));
    }

    @Test
    public void aPullReloadsTheMenuAndAChangedMenuRebuildsItsComponents() throws Exception {
        MainActivity main = openMain();
        waitFor(() -> tileTexts(component(main, AppListFragment.class)).size() == 2);
        JsonObject menu = server.dispatcher.seed.getAsJsonObject("menu");
        // Changes the menu's updateTime and renames the second appViewUser app in the seed, so the
        // next menu response differs from the cached one.
        menu.addProperty("updateTime", "2024-02-01 00:00:00");
        for (JsonElement e : homeComponents()) {
            if ("appViewUser".equals(e.getAsJsonObject().get("comCode").getAsString())) {
                JsonObject second = e.getAsJsonObject().getAsJsonArray("combinedAppList").get(1).getAsJsonObject();
                second.addProperty("appName", "电费缴纳");
                // an app that the server sends without its icon list
                second.remove("iconWholeList");
            }
        }
        // Drains the requests recorded so far, so the check at the end sees only those made after
        // the pull.
        while (server.server.takeRequest(1, TimeUnit.MILLISECONDS) != null) {
            // requests before the pull
        }
        // autoRefresh starts a pull on the refresh layout that encloses the parent fragment of the
        // apps grid.
        find(component(main, AppListFragment.class).getParentFragment().getView(), SmartRefreshLayout.class).autoRefresh();
        waitFor(() -> tileTexts(component(main, AppListFragment.class)).contains("电费缴纳"));

        // The first tile is unchanged, and the renamed app appears even though its icon list is
        // gone.
        assertEquals(List.of("付款码", "电费缴纳"), tileTexts(component(main, AppListFragment.class)));
        List<String> paths = new ArrayList<>();
        // Collects the path of each request made since the drain; the pull must have fetched the
        // app scheme info.
        for (RecordedRequest r; (r = server.server.takeRequest(1, TimeUnit.MILLISECONDS)) != null; ) {
            paths.add(r.getRequestUrl().encodedPath());
        }
        assertTrue(paths.toString(), paths.contains("/berserker-app/appScheme/info"));
    }

    @Test
    public void aMenuWithAPullModuleOpensTheSecondFloorWebPage() {
        // the first launch stores that the menu has a pull module, and the app list; the home page
        // reads them when built
        MainActivity first = openMain();
        // The first launch also waits until AppModelsStore holds the app list; only the second
        // launch, built after that, is checked.
        waitFor(() -> components(first).size() == 8 && AppModelsStore.getInstance().getAppListInfo() != null);
        MainActivity main = openMain();
        waitFor(() -> components(main).size() == 8);
        MainHomeComponentsParentLayoutAccess home = new MainHomeComponentsParentLayoutAccess(main);

        // a long pull down past the floor
        SmartRefreshLayout refresh = find(home.layout, SmartRefreshLayout.class);
        // Simulates a pull: a down event at y 10, moves every 30 px up to 1500, then an up event
        // at 1600 ms. All events share the same down time.
        long at = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 10; y <= 1500; y += 30) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + y, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 1600, android.view.MotionEvent.ACTION_UP, 100, 1500, 0));
        // Waits for the two-level state, then idles one second so the floor can finish appearing.
        waitFor(() -> refresh.getState() == RefreshState.TwoLevel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The floor is the fragment hosted in the container that is the header's second child. Its
        // URL argument and full opacity are then checked.
        Fragment floor = home.fragment.getChildFragmentManager().findFragmentById(home.layout.twoLevelHeader.getChildAt(1).getId());
        assertNotNull(floor);
        // the search app's page (sousuo, bh 1002 in seed.json)
        assertEquals(AppUtils.getAppRedirectUrl(1002), floor.getArguments().getString("url"));
        assertEquals(1f, home.layout.twoLevelHeader.getChildAt(1).getAlpha(), 0f);
    }

    /** The home tab's fragment and its root layout. */
    static class MainHomeComponentsParentLayoutAccess {
        /**
         * The home tab's fragment, and on the next field its root layout from the fragment's
         * binding.
         */
        final MainHomeUniversalFragment fragment;
        final com.brameza.mobilegroup.main_home.pageruniversal.MainHomeComponentsParentLayout layout;

        MainHomeComponentsParentLayoutAccess(MainActivity main) {
            fragment = home(main);
            layout = ((MainHomeUniversalFragmentBinding) fragment.binding).parentLayout;
        }
    }

    static MainActivity openMain() {
        // setup() resumes the activity, but the home fragment's view may appear later, so the
        // method waits for it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> home(main) != null);
        return main;
    }

    JsonArray homeComponents() {
        // Returns the components of the first menu in combinedMenuList; every test here treats
        // that menu as the home page.
        return server.dispatcher.seed.getAsJsonObject("menu").getAsJsonObject("structureInfo")
                .getAsJsonArray("combinedMenuList").get(0).getAsJsonObject().getAsJsonArray("combinedComponentList");
    }

    List<String> appNames(String comCode) {
        // Collects the app names of every component with that comCode, in seed order.
        List<String> names = new ArrayList<>();
        for (JsonElement e : homeComponents()) {
            if (comCode.equals(e.getAsJsonObject().get("comCode").getAsString())) {
                for (JsonElement a : e.getAsJsonObject().getAsJsonArray("combinedAppList")) {
                    names.add(a.getAsJsonObject().get("appName").getAsString());
                }
            }
        }
        return names;
    }

    static MainHomeUniversalFragment home(MainActivity main) {
        // Returns the first home fragment that already has a view, or null before then, which
        // waitFor conditions poll.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainHomeUniversalFragment && tab.getView() != null) {
                return (MainHomeUniversalFragment) tab;
            }
        }
        return null;
    }

    static List<SmartComponentView> components(MainActivity main) {
        // Assumes home(main) is not null; callers wait for it in openMain first.
        return findAll(home(main).getView(), SmartComponentView.class);
    }

    static <T extends Fragment> T component(MainActivity main, Class<T> type) {
        // Searches only the home fragment's child fragments and returns the first of the type, or
        // null when none is attached yet.
        for (Fragment f : home(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    static BannerAdapter<?, ?> bannerAdapter(MainActivity main) {
        BannerFragment banner = component(main, BannerFragment.class);
        // Null until the banner component is attached, so waitFor can poll it.
        return banner == null ? null : (BannerAdapter<?, ?>) ((FragmentBannerBinding) banner.binding).banner.getAdapter();
    }

    /** The texts of a component's item views, one per item. */
    static List<String> tileTexts(Fragment component) {
        List<String> texts = new ArrayList<>();
        for (BaseCustomView tile : findAll(component.getView(), BaseCustomView.class)) {
            // Takes only the first TextView found in each item view.
            texts.add(((TextView) find(tile, TextView.class)).getText().toString());
        }
        return texts;
    }

    /** Taps the item view showing the text and returns the activity it starts. */
    Intent tap(Fragment component, String text) {
        for (BaseCustomView tile : findAll(component.getView(), BaseCustomView.class)) {
            // Matches the quoted text, so a label counts only as a whole text of the item, not as
            // part of a longer one. When nothing matches, the error lists every text in the
            // component.
            if (Views.texts(tile).contains("\"" + text + "\"")) {
                return started(() -> tile.binding.getRoot().performClick());
            }
        }
        throw new AssertionError("no item \"" + text + "\" in " + Views.texts(component.getView()));
    }

    /** The activity a tap starts (null when none within ~3 s); taps are spaced beyond the double-tap guard. */
    Intent started(Runnable tap) {
        // Idles one second first so this tap falls outside the double-tap guard started by the
        // previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Drains activities started before the tap, so the one returned belongs to this tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // activities started before the tap
        }
        tap.run();
        // Polls up to 100 times, 100 ms apart, for an activity to start.
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            idle(Duration.ofMillis(100));
        }
        // Returns the first activity started after the tap, or null if none started.
        return shadowOf(app).getNextStartedActivity();
    }

    static String texts(Fragment fragment) {
        // Returns an empty string while the fragment or its view is missing, so wait conditions
        // can poll before components exist.
        return fragment == null || fragment.getView() == null ? "" : Views.texts(fragment.getView());
    }
}
