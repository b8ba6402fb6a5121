/*
 * Turns the page's "param" JSON array into shortcut entries and hands them to the shortcut store.
 * The store comes from a ShortcutsStoreProvider loaded as a service. The command does nothing when
 * the map, the provider or its store is missing. In debug builds the raw request is first shown as
 * a toast.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import app.event.ShortcutsStoreProvider;
import app.hms.util.HmsUtils;
import app.resource.WebViewCallback;
import app.res.util.JsonUtils;

import com.google.gson.reflect.TypeToken;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.busevent.ShortcutsBeanEvent;

import java.util.List;
import java.util.Map;

public class CommandSetShortcut implements Command {
    public ShortcutsStoreProvider iDefaultLifecycleObserverGetter = HmsUtils.loadService(ShortcutsStoreProvider.class);

    private void showToast(String json) {
        // The toast appears only in debug builds.
        if (Utils.isDebug()) HmsUtils.postToMainThread("setShortcut:" + json);
    }

    @Override
    public void execute(Map map, WebViewCallback callback) {
        showToast(map == null ? "map==null" : map.toString());
        if (map == null) {
            return;
        }
        if (this.iDefaultLifecycleObserverGetter == null) {
            return;
        }
        if (iDefaultLifecycleObserverGetter.getShortcutsStore() == null) {
            return;
        }
        // A missing param becomes the text "null". If parsing then yields null, the store is not
        // updated.
        String param = String.valueOf(map.get("param"));
        ShortcutsBeanEvent shortcutsBeanEvent = new ShortcutsBeanEvent();
        List<ShortcutsBeanEvent.ParamBean> paramBeans = JsonUtils.fromJson(param, new TypeToken<List<ShortcutsBeanEvent.ParamBean>>() {
        }.getType());
        if (paramBeans != null) {
            shortcutsBeanEvent.param = paramBeans;
            // The event is built fresh on each call, so the store receives only this request's
            // list.
            this.iDefaultLifecycleObserverGetter.getShortcutsStore().setShortcut(shortcutsBeanEvent);
        }
        String str = "CommandSetShortCut:json=" + shortcutsBeanEvent;

    }

    @Override
    public String name() {
        return "brameza.ecampus.application.setShortcut";
    }
}
