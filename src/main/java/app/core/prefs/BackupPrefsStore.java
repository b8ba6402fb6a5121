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

    /**
     * The hall's run-app node id that the main screen saves from the menu, or null before that.
     */
    public String getNodeIdHall() {
        return getString("run_nodeid_hall", null);
    }
}
