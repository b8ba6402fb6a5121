/*
 * Holds the single lazily created ExtraPrefsStore, adding nothing to BasePrefsStore beyond the
 * shared getInstance accessor.
 */
package app.core.prefs;

import app.base.store.BasePrefsStore;

public class ExtraPrefsStore extends BasePrefsStore {
    public static ExtraPrefsStore instance;

    public static ExtraPrefsStore getInstance() {
        if (instance == null) {
            synchronized (ExtraPrefsStore.class) {
                if (instance == null) {
                    instance = new ExtraPrefsStore();
                }
            }
        }
        return instance;
    }
}
