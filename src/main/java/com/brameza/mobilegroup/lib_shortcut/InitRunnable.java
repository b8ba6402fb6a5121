/*
 * Starts shortcut setup once the app list exists. A non-empty list in AppModelsStore triggers
 * refreshShortcuts at once; otherwise a MenuLoader load is started, and InitCallback refreshes the
 * shortcuts when that load finishes.
 */
package com.brameza.mobilegroup.lib_shortcut;

import sdk.mobile.core.component.menu.MenuLoader;
import app.core.prefs.AppModelsStore;

public class InitRunnable implements Runnable {

    public final ShortcutsCreator creator;

    public InitRunnable(ShortcutsCreator creator) {
        this.creator = creator;
    }

    @Override
    public void run() {
        AppModelsStore store = AppModelsStore.getInstance();
        if (store.getAppListInfo() != null && store.getAppListInfo().size() > 0) {
            ShortcutsCreator.refreshShortcuts(creator);
        } else {
            new MenuLoader().load(new InitCallback(this));
        }
    }
}
