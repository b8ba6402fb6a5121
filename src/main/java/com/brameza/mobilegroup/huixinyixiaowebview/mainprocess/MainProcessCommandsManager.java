/*
 * Main-process side of the WebView bridge. Built once through getInstance, it registers a fixed
 * set of command objects under the names they report. register looks a command up by name, parses
 * the JSON arguments into a map with Gson and runs the command with the WebView callback. Unknown
 * names are ignored without calling the callback.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.mainprocess;

import app.resource.MainProcessBridge;
import app.resource.WebViewCallback;

import com.google.gson.Gson;
import com.brameza.mobilegroup.huixinyixiaowebview.command.Command;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandApplicationVersion;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandBackItem;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandChangeUniversity;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandCurrentUniversity;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandForceTouchCapability;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandGet;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandGetShortCut;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandGpsLocation;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandLanguageChange;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandLocationState;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandLogin;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandOpenApp;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandOpenMenu;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandPush;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandRefresh;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandRemoveEvent;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandSaveEvent;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandScan;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandScreenShotNotifaction;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandSet;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandSetShortcut;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandShowToast;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandSpeechText;
import com.brameza.mobilegroup.huixinyixiaowebview.command.test.TCommandShowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * 主进程指令管理器：WebView 进程经 Binder 传来的指令按名查找并在主进程执行
 */
public class MainProcessCommandsManager extends MainProcessBridge.MainProcessBridgeStub {
    public static MainProcessCommandsManager instance;
    /**
     * Keyed by Command.name(). If two commands report the same name, the one later in the array
     * replaces the earlier one.
     */
    public HashMap<String, Command> commands = new HashMap<>();

    public MainProcessCommandsManager() {
        // register finds a command only under the exact string its name() returns, so the web side
        // must send that string.
        Command[] all = {
                new CommandApplicationVersion(), new CommandBackItem(), new CommandChangeUniversity(),
                new CommandCurrentUniversity(), new CommandForceTouchCapability(), new CommandGet(),
                new CommandGetShortCut(), new CommandGpsLocation(), new CommandLanguageChange(),
                new CommandLocationState(), new CommandLogin(), new CommandOpenApp(), new CommandOpenMenu(),
                new CommandPush(), new CommandRefresh(), new CommandRemoveEvent(), new CommandSaveEvent(),
                new CommandScan(), new CommandScreenShotNotifaction(), new CommandSet(), new CommandSetShortcut(),
                new CommandShowToast(), new CommandSpeechText(), new TCommandShowToast()
        };
        for (Command command : all) {
            commands.put(command.name(), command);
        }
    }

    public static MainProcessCommandsManager getInstance() {
        if (instance == null) {
            synchronized (MainProcessCommandsManager.class) {
                // The second null check under the lock keeps racing callers from building two
                // managers.
                if (instance == null) {
                    instance = new MainProcessCommandsManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void register(String name, String json, WebViewCallback callback) {
        // The name must match a map key exactly; an unknown name finds nothing, and the call
        // returns without touching the callback.
        Command command = commands.get(name);
        if (command != null) {
            // Gson parses a JSON object into a Map whose numbers become Double, so {"id":3} gives
            // id 3.0 and commands must read numbers as Double. An empty or null json yields a null
            // map. A new Gson is made on each call.
            command.execute(new Gson().fromJson(json, Map.class), callback);
        }
    }
}
