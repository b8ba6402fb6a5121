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

    /**
     * The signed-in user's token, as the server gave it; empty when nobody is signed in.
     */
    public String getToken() {
        return getString("saved_token", "");
    }

    public void setRawToken(String token) {
        putString("saved_token", token);
    }

    public void clearToken() {
        preferences.remove("saved_token");
    }

public static AppSessionPref instance;
}
