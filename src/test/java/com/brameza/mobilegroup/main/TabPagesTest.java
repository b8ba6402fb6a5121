/*
 * Runs Robolectric tests of the hall, messages and me tab areas against a stub campus server that
 * is started and signed in before each test and stopped after it. Each test builds a fragment
 * factory or an activity and waits with waitFor until the asynchronous loads settle. It then
 * compares what the pagers, bindings and recycler adapters hold with lists computed from the
 * server's seed JSON, so the expected values follow the seed and are not hard-coded. The static
 * helpers reach into the pages to read row titles. They rely on every pager having a
 * FragmentPagerAdapter and on its TabLayout being the first child of the pager's parent.
 */
package com.brameza.mobilegroup.main;

import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.hall.HallIds;
import app.hall.news.NewsItem;
import app.hms.util.HmsUtils;
import app.message.module.ui.model.NotifyMessage;
import app.mobile.core.me.MeIds;
import app.ui.fragment.FragmentFactory;
import app.ui.status.LoadStatus;

import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.huixinyixiaowebview.webviewfragment.WebViewFragment;
import com.brameza.mobilegroup.main_hall.MainHallActivity;
import com.brameza.mobilegroup.main_hall.component_apps.AppListFragment;
import com.brameza.mobilegroup.main_hall.component_apps.HallAppListRecyclerViewAdapter;
import com.brameza.mobilegroup.main_hall.databinding.AppListFragmentBinding;
import com.brameza.mobilegroup.main_hall.pager.MainHallFragment;
import com.brameza.mobilegroup.main_me.MainMeActivity;
import com.brameza.mobilegroup.main_me.pager.MainMeFragment;
import com.brameza.mobilegroup.main_message.MainMessageActivity;
import com.brameza.mobilegroup.main_message.component_messages.MainMessageContentFragment;
import com.brameza.mobilegroup.main_message.component_messages.MainMessageMessagesRecyclerviewAdapter;
import com.brameza.mobilegroup.main_message.component_notifies.MainMessageNotifiesRecyclerviewAdapter;
import com.brameza.mobilegroup.main_message.component_notifies.MainMessageNotifyFragment;
import com.brameza.mobilegroup.main_message.databinding.MainMessageContentFragmentBinding;
import com.brameza.mobilegroup.main_message.databinding.MainMessageNotifyFragmentBinding;
import com.brameza.mobilegroup.main_message.pager.MainMessageFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import core.message.main.module.ResIds;
import core.message.main.module.annotation.AnnotationData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Campus;

import stubs.server.CampusServer;

/** The hall, messages and me tabs: their factories, and the native pages in their module hosts. */
@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {

    /**
     * Stub server for the current test: url() builds page addresses, and dispatcher.seed is the
     * JSON that the expected lists are derived from.
     */
    CampusServer server;

    @Before
    public void signIn() throws Exception {
        // The later filters on "20230001" assume this is the signed-in user behind the token
        // passed here.
        server = Campus.startAndSignIn("token-20230001");
    }

    @After
    public void stopTheServer() throws Exception {
        // Paired with the start in signIn, so each test gets its own server.
        Campus.stop(server);
    }

    @Test
    public void theFactoriesGiveTheWebPageWithTheNavigatorAndTheNativePageWithout() {
        // The instance is discarded; after this only the static tabClassMap is read.
        new MainActivityViewModel();
        // The remarks are matched by index with the native page classes on the next line, so both
        // lists must keep the same order.
        List<String> remarks = Arrays.asList("dating", "dongtai", "wode");
        List<Class<?>> pages = Arrays.asList(MainHallFragment.class, MainMessageFragment.class, MainMeFragment.class);
        for (int i = 0; i < remarks.size(); i++) {
            // Each remark maps to a service class that HmsUtils loads and that is cast to
            // FragmentFactory; a remark missing from the map would fail here.
            FragmentFactory factory = (FragmentFactory) HmsUtils.loadService(MainActivityViewModel.tabClassMap.get(remarks.get(i)));
            // With the first flag true the factory must return a WebViewFragment carrying the url
            // and the flag "menu_" plus the remark, for example "menu_wode" for the third tab.
            // With the flag false, as on the last line of the loop, the same factory must return
            // the native page at that index.
            Fragment web = factory.createFragment(true, server.url() + "/page", false);
            assertEquals(WebViewFragment.class, web.getClass());
            assertEquals(server.url() + "/page", web.getArguments().getString("url"));
            assertEquals("menu_" + remarks.get(i), web.getArguments().getString("webview_fragment_flag"));
            assertEquals(pages.get(i), factory.createFragment(false, server.url() + "/page", false).getClass());
        }
    }

    @Test
    public void theHallsTypeTabChangesTheList() {
        // setup() drives the activity through create, start and resume, so its pager and first
        // page exist when this returns.
        MainHallActivity hall = Robolectric.buildActivity(MainHallActivity.class).setup().get();
        // The rows arrive from the server asynchronously; hallList returns an empty list until
        // they are bound, so this polls until at least one row exists.
        waitFor(() -> !hallList(hall).isEmpty());
        // The page shown first lists the hall apps whose appType is "0".
        assertEquals(hallApps("0"), hallList(hall));

        // Selecting the fourth tab (index 3) switches the pager; its page must then list exactly
        // the type "3" apps.
        tabsOf(hall.findViewById(HallIds.mainHallViewPager)).getTabAt(3).select();
        waitFor(() -> hallList(hall).equals(hallApps("3")));
        assertEquals(hallApps("3"), hallList(hall));
        // Pins the seed as well: exactly one type "3" hall app exists, and this is its name.
        assertEquals(Arrays.asList("阳光跑"), hallList(hall));
    }

    @Test
    public void theMessageListShowsTheServersMessagesInOrderAndPagesOn() {
        // The seed array is edited in place before the activity is built, so the server's
        // responses include the added messages.
        JsonArray messages = server.dispatcher.seed.getAsJsonArray("messages");
        // Adds 20 copies of the first message, with ids p1 to p20 and titles numbered 1 to 20, so
        // the list runs past one page.
        for (int i = 1; i <= 20; i++) {
            JsonObject m = messages.get(0).getAsJsonObject().deepCopy();
            m.addProperty("id", "p" + i);
            m.getAsJsonObject("contentMap").addProperty("title", "消息" + i);
            messages.add(m);
        }
        // Expected titles are every message addressed to "*" or to the signed-in user, in seed
        // order.
        List<String> expected = new ArrayList<>();
        for (JsonElement e : messages) {
            String to = e.getAsJsonObject().get("to").getAsString();
            if (to.equals("*") || to.equals("20230001")) {
                expected.add(e.getAsJsonObject().getAsJsonObject("contentMap").get("title").getAsString());
            }
        }
        MainMessageActivity activity = Robolectric.buildActivity(MainMessageActivity.class).setup().get();
        ViewPager pager = activity.findViewById(ResIds.mainMessageViewPager);
        // Waits for both pager pages and a first page of 20 rows; the check assumes a page holds
        // 20 messages.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2 && messageTitles(pager).size() == 20);
        // The first page must hold the first 20 expected titles, in server order.
        assertEquals(expected.subList(0, 20), messageTitles(pager));

        // The current page after setup is the messages list at index 0.
        MainMessageContentFragment content = (MainMessageContentFragment) currentPage(pager);
        // Calling onLoaded asks for the next page. Afterwards the list must hold every expected
        // title, with the first page kept ahead of the second.
        content.viewModel.model.onLoaded();
        waitFor(() -> messageTitles(pager).size() == expected.size());
        assertEquals(expected, messageTitles(pager));
        // A further call, with nothing left to load, must set loadState to NO_MORE_DATA and leave
        // the rows unchanged.
        content.viewModel.model.onLoaded();
        waitFor(() -> content.viewModel.loadState.getValue() == LoadStatus.NO_MORE_DATA);
        assertEquals(LoadStatus.NO_MORE_DATA, content.viewModel.loadState.getValue());
        assertEquals(expected, messageTitles(pager));

        // the second headline tab is the notices list: the server's published notices sent to the app
        List<String> notices = new ArrayList<>();
        // Expected notices are those with isPublish "1" and sendType "2", in seed order.
        for (JsonElement e : server.dispatcher.seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("isPublish").getAsString().equals("1") && n.get("sendType").getAsString().equals("2")) {
                notices.add(n.get("title").getAsString());
            }
        }
        // Selecting the tab at index 1 switches the pager to the notices page.
        tabsOf(pager).getTabAt(1).select();
        waitFor(() -> notifyTitles(pager).size() == notices.size());
        // Checks the page that the pager now shows, and not only the adapter's item at index 1.
        assertTrue(currentPage(pager) instanceof MainMessageNotifyFragment);
        assertEquals(notices, notifyTitles(pager));
    }

    @Test
    public void theMePageShowsTheSignedInUsersBalance() {
        // The me screen is opened directly as its module host activity.
        MainMeActivity me = Robolectric.buildActivity(MainMeActivity.class).setup().get();
        TextView money = me.findViewById(MeIds.mainMeRestMoney);
        // Waits until the balance text leaves "0". This assumes the text starts as "0" and that
        // the seed balance is not zero.
        waitFor(() -> !money.getText().toString().equals("0"));
        int balance = 0;
        // Takes the first card owned by the user; if no card matches, the balance stays 0.
        for (JsonElement e : server.dispatcher.seed.getAsJsonArray("cards")) {
            if (e.getAsJsonObject().get("owner").getAsString().equals("20230001")) {
                balance = e.getAsJsonObject().get("db_balance").getAsInt();
                break;
            }
        }
        // db_balance is in hundredths. For example, 12345 formats as "123.45" and 5 as "0.05".
        assertEquals(String.format("%d.%02d", balance / 100, balance % 100), money.getText().toString());
    }

    /** The hall apps of one type in the server's menu. */
    List<String> hallApps(String type) {
        // Walks every menu whose icon is "hall", then its components, then their apps. Apps
        // without appType are skipped, and names keep seed order, duplicates included.
        List<String> names = new ArrayList<>();
        for (JsonElement menu : server.dispatcher.seed.getAsJsonObject("menu").getAsJsonObject("structureInfo")
                .getAsJsonArray("combinedMenuList")) {
            if (!menu.getAsJsonObject().get("icon").getAsString().equals("hall")) continue;
            for (JsonElement component : menu.getAsJsonObject().getAsJsonArray("combinedComponentList")) {
                for (JsonElement app : component.getAsJsonObject().getAsJsonArray("combinedAppList")) {
                    if (app.getAsJsonObject().has("appType") && app.getAsJsonObject().get("appType").getAsString().equals(type)) {
                        names.add(app.getAsJsonObject().get("appName").getAsString());
                    }
                }
            }
        }
        return names;
    }

    /** Titles of the rows of the hall's current type page. */
    static List<String> hallList(MainHallActivity hall) {
        // Returns an empty list until the pager, its adapter and the page binding all exist, so
        // waitFor can poll this before layout completes.
        ViewPager pager = hall.findViewById(HallIds.mainHallViewPager);
        List<String> titles = new ArrayList<>();
        if (pager == null || pager.getAdapter() == null || pager.getAdapter().getCount() == 0) return titles;
        // The cast assumes every hall pager page is an AppListFragment.
        AppListFragment page = (AppListFragment) currentPage(pager);
        if (page.binding == null) return titles;
        HallAppListRecyclerViewAdapter rows = (HallAppListRecyclerViewAdapter) ((AppListFragmentBinding) page.binding).recyclerView.getAdapter();
        // Reads the adapter's items and not the views on screen, so rows that are not laid out
        // still count.
        for (Object item : rows.items) titles.add(((NewsItem) item).title);
        return titles;
    }

    /**
     * Always reads adapter item 0, whatever tab is selected, and returns an empty list until that
     * page's binding exists.
     */
    static List<String> messageTitles(ViewPager pager) {
        List<String> titles = new ArrayList<>();
        MainMessageContentFragment page = (MainMessageContentFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        if (page.binding == null) return titles;
        MainMessageMessagesRecyclerviewAdapter rows = (MainMessageMessagesRecyclerviewAdapter)
                ((MainMessageContentFragmentBinding) page.binding).messageRecyclerView.getAdapter();
        for (Object item : rows.messages) titles.add(((AnnotationData) item).title);
        return titles;
    }

    static List<String> notifyTitles(ViewPager pager) {
        List<String> titles = new ArrayList<>();
        // The notices page is read as adapter item 1, whatever tab is current; it is empty until
        // its binding exists.
        MainMessageNotifyFragment page = (MainMessageNotifyFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        if (page.binding == null) return titles;
        MainMessageNotifiesRecyclerviewAdapter rows = (MainMessageNotifiesRecyclerviewAdapter)
                ((MainMessageNotifyFragmentBinding) page.binding).notifyRecyclerView.getAdapter();
        for (Object item : rows.notifies) titles.add(((NotifyMessage) item).title);
        return titles;
    }

    /** The headline tabs above a page pager. */
    static TabLayout tabsOf(ViewPager pager) {
        // Assumes the TabLayout is child 0 of the pager's parent; any other layout fails with a
        // ClassCastException.
        return (TabLayout) ((ViewGroup) pager.getParent()).getChildAt(0);
    }

    static Fragment currentPage(ViewPager pager) {
        // Uses the pager's current index, so the result changes once a tab is selected.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }
}
