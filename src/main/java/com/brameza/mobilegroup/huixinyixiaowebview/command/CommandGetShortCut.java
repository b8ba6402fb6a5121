/*
 * Returns the cached shortcut list to the page as JSON, read through a ShortcutsStoreProvider that
 * is loaded once when the command is created.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.os.RemoteException;

import app.res.util.JsonUtils;
import app.event.ShortcutsStoreProvider;
import app.resource.WebViewCallback;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.common.busevent.ShortcutsBeanEvent;

import java.util.Map;

public class CommandGetShortCut implements Command {

    /**
     * Loaded only at construction, so a provider that appears later is not seen by this instance.
     */
    public ShortcutsStoreProvider iDefaultLifecycleObserverGetter = HmsUtils.loadService(ShortcutsStoreProvider.class);

    @Override
    public String name() {
        return "brameza.ecampus.application.getShortcut";
    }

    @Override
    public void execute(Map params, WebViewCallback callbackInterface) {
        if (params == null) {
            return;
        }
        // With no provider or no store, no callback is sent.
        if (iDefaultLifecycleObserverGetter == null || iDefaultLifecycleObserverGetter.getShortcutsStore() == null) {
            return;
        }

        try {
            //获取缓存的快捷应用的对象
            ShortcutsBeanEvent shortcutsBeanEvent = iDefaultLifecycleObserverGetter.getShortcutsStore().getShortcut();
            String s = "";
            // A null or empty list sends an empty string, not "[]".
            if (shortcutsBeanEvent != null && shortcutsBeanEvent.param != null && shortcutsBeanEvent.param.size() > 0) {
                //存在快捷应用列表
                s = JsonUtils.toJson(shortcutsBeanEvent.param);
            }
            callbackInterface.onResult(String.valueOf(params.get("callback")), s);

        } catch (RemoteException e) {

        }

    }
}
