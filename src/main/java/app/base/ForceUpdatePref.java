/*
 * Singleton over the "forces_update_manger_sp_name" preferences file that can switch six named bar
 * flags on in one call.
 */
package app.base;

import app.common.Analytics;

/**
 * General forced update management
 */
public class ForceUpdatePref extends BasePreference {

    public static ForceUpdatePref getInstance() {
        if (instance == null) {
            synchronized (ForceUpdatePref.class) {
                if (instance == null) {
                    instance = new ForceUpdatePref();
                }
            }
        }
        return instance;
    }


    /**
     * 启用所有弹框
     */
    public void enableAllBars() {
        // Each of the six keys is written separately with true through Analytics.put. Nothing in
        // this class turns them off or reads them back.
        Analytics.put(prefs, "search_bar", true);
        Analytics.put(prefs, "code_bar", true);
        Analytics.put(prefs, "app_bar", true);
        Analytics.put(prefs, "ad_bar", true);
        Analytics.put(prefs, "notice_bar", true);
        Analytics.put(prefs, "news_bar", true);
    }



    /**
     * 覆盖父类方法
     *
     * @return 存储名
     */
    @Override
    public String getSpName() {
        // Changing this name points the class at another file, and the flags already saved are no
        // longer seen.
        return "forces_update_manger_sp_name";
    }

    public static ForceUpdatePref instance;
}
