package com.brameza.mobilegroup.lib_shortcut;

import app.event.ShortcutsStore;
import app.event.ShortcutsStoreProvider;

/**
 * Hands the launcher-shortcut store (the one ShortcutsCreator) to the web commands
 * set/getShortcut, which find this class through ServiceLoader.
 */
public class ShortcutsStoreProviderImpl implements ShortcutsStoreProvider {
    /**
     * Returns the shared holder instance, so the web commands and ShortcutsCreator work on one
     * store.
     */
    @Override
    public ShortcutsStore getShortcutsStore() {
        return ShortcutsCreator.SingletonHolder.instance;
    }
}
