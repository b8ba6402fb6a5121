/*
 * Singleton over "push_token_sp_name" that stores one string under "token". setToken writes it
 * through Analytics.put, and getToken reads it back.
 */
package app.base;

import app.common.Analytics;

/**
 * 推送 token
 */
public class PushTokenPref extends BasePreference {

    public static PushTokenPref getInstance() {
        if (instance == null) {
            synchronized (PushTokenPref.class) {
                if (instance == null) {
                    instance = new PushTokenPref();
                }
            }
        }
        return instance;
    }



    /**
     * 覆盖父类方法
     *
     * @return 存储名
     */
    @Override
    public String getSpName() {
        // PushTokenTimePref returns this same name, so both classes share one preferences file.
        return "push_token_sp_name";
    }

    public void setToken(String token) {
        Analytics.put(prefs, "token", token);
    }

    public String getToken() {
        // This returns an empty string when no token was saved.
        return prefs.getString("token", "");
    }

    public static PushTokenPref instance;
}
