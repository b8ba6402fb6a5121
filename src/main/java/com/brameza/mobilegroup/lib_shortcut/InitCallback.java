package com.brameza.mobilegroup.lib_shortcut;

import sdk.mobile.core.component.menu.MenuLoader;

/**
 * Keeps the runnable so the menu load result can be linked back to it.
 */
public class InitCallback implements MenuLoader.Callback {

    private final InitRunnable runnable;

    public InitCallback(InitRunnable runnable) {
        this.runnable = runnable;
    }

    /**
     * The app list is stored now: the shortcuts are built from it.
     */
    @Override
    public void onLoaded() {
        ShortcutsCreator.refreshShortcuts(runnable.creator);
    }

}
