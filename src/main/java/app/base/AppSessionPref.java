package app.base;

import app.base.store.BasePrefsStore;

public class AppSessionPref extends BasePrefsStore {

    /**
     * Lazy singleton with double-checked locking.
     */
    public static AppSessionPref getInstance() {
        if (instance == null) {
            synchronized (AppSessionPref.class) {
                if (instance == null) {
                    instance = new AppSessionPref();
                }
            }
        }
        return instance;
    }

public static AppSessionPref instance;
}
