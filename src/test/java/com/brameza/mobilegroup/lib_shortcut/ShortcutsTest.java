/*
 * The tests sign in against the campus server and check the launcher shortcuts three ways. The
 * main-screen test waits until the app-list store and the ShortcutManager both hold entries, then
 * checks each dynamic shortcut, sorted by id, against the seed's code-bar apps and against the
 * shortcut record the creator saved. The scan test builds one shortcut with ShortcutCreator and
 * opens its intent through ShortcutsDispatchActivity. The web-command test writes a shortcut with
 * CommandSetShortcut and reads it back through CommandGetShortCut's callback.
 */
package com.brameza.mobilegroup.lib_shortcut;

import static host.Wait.waitFor;
import static host.Wait.waitForValue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import app.core.prefs.AppModelsStore;
import app.menu.MenuCacheModel;
import app.resource.WebViewCallback;
import app.shortcut.ShortcutCreator;

import com.brameza.mobilegroup.common.busevent.ShortcutsBeanEvent;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandGetShortCut;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandSetShortcut;
import com.brameza.mobilegroup.main.MainActivity;
import com.brameza.mobilegroup.scan.ScanDoActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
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

import sdk.mobile.core.component.menu.MenuLoader;

import host.Campus;

import stubs.server.CampusServer;

/**
 * Launcher shortcuts: the main screen builds them from its apps and the server's app list, a
 * shortcut's intent opens its target, and the web commands set and read them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    CampusServer server;
    Application app;
    /**
     * The creator is the shared singleton; its shortcutsRepo prefs back the saved record that
     * getShortcut reads.
     */
    ShortcutsCreator creator = ShortcutsCreator.SingletonHolder.instance;

    @Before
    public void signIn() throws Exception {
        server = Campus.startAndSignIn("token-20230001");
        app = RuntimeEnvironment.getApplication();
        new MenuCacheModel().clearCacheData();
        Campus.signedInUserStored();
        // the stores are singletons: start each test with no shortcuts and no app list
        creator.shortcutsRepo.prefs.edit().clear().commit();
        AppModelsStore.getInstance().prefs.edit().clear().commit();
    }

    @After
    public void stopTheServer() throws Exception {
        Campus.stop(server);
    }

    @Test
    public void theMainScreenBuildsTheShortcutsFromItsAppsAndTheServersAppList() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        // The app list and the shortcuts arrive from separate loads, so the test waits for both.
        waitFor(() -> AppModelsStore.getInstance().getAppListInfo() != null && !manager.getDynamicShortcuts().isEmpty());

        // the home tab's code bar, the first component with apps, hands them on (at most four)
        List<String> firstComponentApps = new ArrayList<>();
        // The loop walks the first combined menu's components; only those with comCode "codeBar"
        // contribute, and their apps' "bh" values are kept in seed order.
        for (JsonElement c : server.dispatcher.seed.getAsJsonObject("menu").getAsJsonObject("structureInfo")
                .getAsJsonArray("combinedMenuList").get(0).getAsJsonObject().getAsJsonArray("combinedComponentList")) {
            if (c.getAsJsonObject().get("comCode").getAsString().equals("codeBar")) {
                for (JsonElement a : c.getAsJsonObject().getAsJsonArray("combinedAppList")) {
                    firstComponentApps.add(a.getAsJsonObject().get("bh").getAsString());
                }
            }
        }
        List<ShortcutInfo> shortcuts = new ArrayList<>(manager.getDynamicShortcuts());
        // Sorting by id lines up index i with firstComponentApps, so the comparison relies on the
        // seed listing the code-bar apps in ascending id order.
        shortcuts.sort(Comparator.comparing(ShortcutInfo::getId));
        List<ShortcutsBeanEvent.ParamBean> saved = creator.getShortcut().param;
        // There is one system shortcut for each entry in the saved record.
        assertEquals(saved.size(), shortcuts.size());
        for (int i = 0; i < shortcuts.size(); i++) {
            ShortcutInfo shortcut = shortcuts.get(i);
            assertEquals(firstComponentApps.get(i), shortcut.getId());
            assertEquals(saved.get(i).appName, shortcut.getShortLabel().toString());
            assertEquals(ShortcutsDispatchActivity.class.getName(), shortcut.getIntent().getComponent().getClassName());
            // The intent's "short_cuts_type" extra is an index into the stored app list; -1 is
            // returned when the extra is absent.
            int id = shortcut.getIntent().getIntExtra("short_cuts_type", -1);
            assertEquals(saved.get(i).appCode, AppModelsStore.getInstance().getAppListInfo().get(id));
        }
    }

    @Test
    public void aScanShortcutOpensTheScanner() {
        boolean[] loaded = {false};
        // The one-element array lets the lambda set the flag, which waitFor then polls until the
        // menu has loaded.
        new MenuLoader().load(() -> loaded[0] = true);
        waitFor(() -> loaded[0]);
        // The bean carries the code "scan", the id "1011" and the two display names.
        ShortcutInfo scan = new ShortcutCreator().createShortcut(new ShortcutsBeanEvent.ParamBean("scan", "1011", "扫一扫", "扫一扫"));

        Robolectric.buildActivity(ShortcutsDispatchActivity.class, scan.getIntent()).setup();
        // The loop discards started activities until the scanner appears, since the dispatch
        // activity may start others on the way.
        Intent scanner = waitForValue(() -> {
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && ScanDoActivity.class.getName().equals(started.getComponent().getClassName())) {
                    return started;
                }
            }
            return null;
        });
        assertNotNull(scanner);
    }

    @Test
    public void theWebCommandsSetAndReadTheShortcuts() throws Exception {
        Map<String, Object> set = new HashMap<>();
        // The "param" value is a JSON array in a string, in the form the web page sends it.
        set.put("param", "[{\"appCode\":\"pay-code\",\"appBh\":\"1012\",\"appName\":\"付款码\",\"appNameEn\":\"Pay\"}]");
        new CommandSetShortcut().execute(set, null);
        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(1, shortcuts.size());
        // The shortcut's id is the entry's appBh.
        assertEquals("1012", shortcuts.get(0).getId());

        Map<String, Object> get = new HashMap<>();
        get.put("callback", "cb");
        // Slot 0 takes the callback name and slot 1 takes the JSON the command answers with.
        String[] answer = new String[2];
        new CommandGetShortCut().execute(get, new WebViewCallback.WebViewCallbackStub() {
            @Override
            public void onResult(String callback, String json) {
                answer[0] = callback;
                answer[1] = json;
            }
        });
        assertEquals("cb", answer[0]);
        // The answer is a JSON array, and its first element is the shortcut that was just set.
        JsonObject shortcut = com.google.gson.JsonParser.parseString(answer[1]).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("付款码", shortcut.get("appName").getAsString());
        assertTrue(answer[1].contains("\"appBh\":\"1012\""));
    }
}
