/*
 * Drives the main screen under Robolectric against a local campus server started for each test. It
 * checks that the server's menu, or four fixed tabs when the menu list is missing, reaches the
 * view model's menu list, the bottom tab texts and the view pager pages in the same order. Each
 * test sets the language and a session token before building MainActivity, then polls with waitFor
 * until the asynchronous load has filled the views. Language words, a language change and a menu
 * refresh go through the shared LanguageManager and RefreshPartManager singletons. Two static
 * helpers turn the model list and the bottom menu's item views into title lists for comparison.
 */
package com.brameza.mobilegroup.main;

import static host.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.base.AppSessionPref;
import app.base.DataPref;
import app.core.AppUtils;
import app.core.auth.LanguageManager;
import app.core.prefs.ExtraPrefsStore;
import app.data.menu.MainBottomMenuDataModel;
import app.menu.MenuCacheModel;
import app.refresh.menu.RefreshMenuType;

import com.brameza.mobilegroup.common.refresh.RefreshPartManager;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandLanguageChange;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandRefresh;
import com.brameza.mobilegroup.main.customui.bottomview.BottomMenuView;
import com.brameza.mobilegroup.main.databinding.ActivityMainMainBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Campus;

import stubs.server.CampusServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Started before each test and stopped after it. Its dispatcher's seed JSON is both the source
     * of the expected values and the data a test edits before the activity requests it.
     */
    CampusServer server;

    @Before
    public void chooseTheSchool() throws Exception {
        server = Campus.startAndChooseTheSchool();
        // Clears the cached menu that earlier tests in the same process may have left, so each
        // activity starts from an empty menu cache.
        new MenuCacheModel().clearCacheData();
    }

    @After
    public void stopTheServer() throws Exception {
        Campus.stop(server);
    }

    @Test
    public void theServersMenuEntriesBecomeThePagesInOrder() {
        // The language is applied before the activity is built, so the tabs are compared in the
        // Chinese words. The token identifies the session whose menu the activity requests.
        LanguageManager.INSTANCE.languageConfigModel.applyLanguage("cn", LanguageManager.INSTANCE.wordsModel, false);
        AppSessionPref.getInstance().setRawToken("token-20230001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainMainBinding binding = (ActivityMainMainBinding) main.mBinding;
        List<String> titles = new ArrayList<>();
        // The expected titles are read straight from the seed's combinedMenuList in array order,
        // so each assertion below checks that this order survives into the model, the tabs and the
        // pages.
        for (JsonElement e : server.dispatcher.seed.getAsJsonObject("menu").getAsJsonObject("structureInfo")
                .getAsJsonArray("combinedMenuList")) {
            titles.add(e.getAsJsonObject().get("name").getAsString());
        }
        // Waiting for the page count, and not only for an adapter, ensures the menu has been
        // applied before anything is asserted.
        waitFor(() -> binding.viewPager.getAdapter() != null
                && binding.viewPager.getAdapter().getItemCount() == titles.size());

        assertEquals(titles, titlesOf(main.mainViewModel.menuList.getValue()));
        // An entry from the server keeps its node id (10 for the first one here), unlike the fixed
        // tabs below, which carry -1.
        assertEquals(10, main.mainViewModel.menuList.getValue().get(0).nodeId);
        assertEquals(titles, tabTexts(binding.bottomMenuView));
        assertEquals(0, binding.viewPager.getCurrentItem());

        // Each click posts the page switch, so the main looper is idled before checking that the
        // pager's current item follows the clicked index (2, then 3).
        binding.bottomMenuView.menuItemViews.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
        binding.bottomMenuView.menuItemViews.get(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, binding.viewPager.getCurrentItem());
    }

    @Test
    public void anEmptyMenuShowsTheFourFixedTabs() {
        LanguageManager.INSTANCE.languageConfigModel.applyLanguage("cn", LanguageManager.INSTANCE.wordsModel, false);
        // the teacher's menu, sent without its list
        server.dispatcher.seed.getAsJsonArray("users").get(2).getAsJsonObject().getAsJsonObject("menu")
                .getAsJsonObject("structureInfo").remove("combinedMenuList");
        // This token belongs to the user whose menu was just stripped. The edit is made before the
        // activity is built, so the first menu request already sees it.
        AppSessionPref.getInstance().setRawToken("token-T1001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainMainBinding binding = (ActivityMainMainBinding) main.mBinding;
        // menuList must be non-null here because its value is read right after the wait.
        waitFor(() -> main.mainViewModel.menuList.getValue() != null
                && binding.viewPager.getAdapter() != null && binding.viewPager.getAdapter().getItemCount() > 0);

        List<MainBottomMenuDataModel> tabs = main.mainViewModel.menuList.getValue();
        // Without a server list, exactly four tabs come back in this fixed order. Their remark
        // keys and the -1 node id are checked next.
        assertEquals(Arrays.asList("首页", "大厅", "消息", "我的"), titlesOf(tabs));
        List<String> remarks = new ArrayList<>();
        for (MainBottomMenuDataModel tab : tabs) {
            remarks.add(tab.remark);
        }
        assertEquals(Arrays.asList("shouyeUser", "dating", "dongtai", "wode"), remarks);
        assertEquals(-1, tabs.get(0).nodeId);
        assertEquals(Arrays.asList("首页", "大厅", "消息", "我的"), tabTexts(binding.bottomMenuView));
        assertEquals(4, binding.viewPager.getAdapter().getItemCount());
    }

    @Test
    public void theLanguageWordsReachABoundText() {
        // Chooses English and drops the cached English words from both DataPref and the words
        // model, so loadLanguage has to fetch them from the server again. A non-empty otherWords
        // marks that fetch as done.
        ExtraPrefsStore.getInstance().putString("current_type", "en");
        DataPref.getInstance().remove("en_wordsKey");
        LanguageManager.INSTANCE.wordsModel.clearCacheData();
        LanguageManager.INSTANCE.languageConfigModel.loadLanguage(LanguageManager.INSTANCE.wordsModel, false);
        waitFor(() -> LanguageManager.INSTANCE.wordsModel.otherWords != null
                && LanguageManager.INSTANCE.wordsModel.otherWords.size() > 0);

        JsonObject words = server.dispatcher.seed.getAsJsonObject("languageWords");
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // Passing the Chinese text for "home" must leave the English word for the same key in the
        // view, so the lookup works from the Chinese text.
        AppUtils.setLanguageText(text, words.getAsJsonObject("cn").get("home").getAsString());
        assertEquals(words.getAsJsonObject("en").get("home").getAsString(), text.getText().toString());
        // keyCurrentType records which language was last applied.
        assertEquals("en", DataPref.getInstance().getString("keyCurrentType", ""));

        // with no language chosen, the language config's base language is applied
        ExtraPrefsStore.getInstance().putString("current_type", "");
        // With current_type empty, loadLanguage falls back to languageConfig.app.base. The result
        // is polled because loading is asynchronous.
        LanguageManager.INSTANCE.languageConfigModel.loadLanguage(LanguageManager.INSTANCE.wordsModel, false);
        String base = server.dispatcher.seed.getAsJsonObject("languageConfig").getAsJsonObject("app").get("base").getAsString();
        waitFor(() -> base.equals(DataPref.getInstance().getString("keyCurrentType", "")));
    }

    @Test
    public void aPagesLanguageChangeAndMenuRefreshShowTheTabsInTheNewWords() {
        LanguageManager.INSTANCE.languageConfigModel.applyLanguage("cn", LanguageManager.INSTANCE.wordsModel, false);
        AppSessionPref.getInstance().setRawToken("token-20230001");
        // the main screens of the earlier tests stay open in this host: only this one gets the refresh
        RefreshPartManager.InstanceHolder.instance = new RefreshPartManager();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainMainBinding binding = (ActivityMainMainBinding) main.mBinding;
        // tabTexts iterates menuDataModels, so it must exist before the first comparison.
        waitFor(() -> binding.bottomMenuView.menuDataModels != null);
        assertEquals(Arrays.asList("首页", "大厅", "消息", "我的"), tabTexts(binding.bottomMenuView));

        Map<String, String> language = new HashMap<>();
        // The param is a JSON string, in the same form a web page's command passes it; the second
        // argument is left null.
        language.put("param", "{\"language\":\"en\"}");
        new CommandLanguageChange().execute(language, null);
        // The refresh is sent only once translate already answers in English. Sending it earlier
        // could redraw the tabs in the old words.
        waitFor(() -> "Home".equals(LanguageManager.INSTANCE.translate("首页")));
        List<RefreshMenuType> parts = new ArrayList<>();
        // Registered after the language change, so the list captures only the parts posted by the
        // menu refresh.
        RefreshPartManager.InstanceHolder.instance.refreshLiveData.observeForever(parts::add);
        Map<String, String> refresh = new HashMap<>();
        // menu_all asks every menu part to refresh. The expected list below has one entry per
        // fixed tab.
        refresh.put("param", "menu_all");
        new CommandRefresh().execute(refresh, null);
        waitFor(() -> tabTexts(binding.bottomMenuView).equals(Arrays.asList("Home", "Hall", "Messages", "Me")));
        // every menu hears the refresh, the home's own among them
        assertEquals(Arrays.asList(RefreshMenuType.MENU_SHOUYEUSER, RefreshMenuType.MENU_DATING,
                RefreshMenuType.MENU_DONGTAI, RefreshMenuType.MENU_WODE), parts);
    }

    /**
     * Fails with an assertion rather than a NullPointerException when the list is absent.
     * Otherwise it maps each tab model to its title, keeping the order.
     */
    static List<String> titlesOf(List<MainBottomMenuDataModel> tabs) {
        assertNotNull(tabs);
        List<String> titles = new ArrayList<>();
        for (MainBottomMenuDataModel tab : tabs) {
            titles.add(tab.title);
        }
        return titles;
    }

    /**
     * Pairs each data model index with the item view at the same index, so menuItemViews must hold
     * at least as many views as there are models.
     */
    static List<String> tabTexts(BottomMenuView menu) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < menu.menuDataModels.size(); i++) {
            texts.add(menu.menuItemViews.get(i).titleView.getText().toString());
        }
        return texts;
    }
}
