/*
 * Exposes one lazily created LegacyPrefsStore through getInstance; all storage behaviour comes
 * from BasePrefsStore, since nothing else is declared here.
 */
package app.core.prefs;

import app.base.store.BasePrefsStore;

public class LegacyPrefsStore extends BasePrefsStore {

    public static LegacyPrefsStore instance;

    public static LegacyPrefsStore getInstance() {
        if (instance == null) {
            synchronized (LegacyPrefsStore.class) {
                if (instance == null) {
                    instance = new LegacyPrefsStore();
                }
            }
        }
        return instance;
    }
}
