package app.core.prefs;

import app.base.store.BasePrefsStore;

public class BackupPrefsStore extends BasePrefsStore {

    public static BackupPrefsStore instance;

    /**
     * Lazy singleton guarded by a class lock; all callers share one instance and its stored
     * values.
     */
    public static BackupPrefsStore getInstance() {
        if (instance == null) {
            synchronized (BackupPrefsStore.class) {
                if (instance == null) {
                    instance = new BackupPrefsStore();
                }
            }
        }
        return instance;
    }
}
