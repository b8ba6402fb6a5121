/*
 * Theme settings read from a BasePrefsStore. The single instance is built when ThemeConfigHolder
 * is first loaded, since the constructor is private.
 */
package app.base;

import app.base.store.BasePrefsStore;

/**
 * 主题配置
 */

public class ThemeConfig extends BasePrefsStore {
    private ThemeConfig() {
    }

    public static class ThemeConfigHolder {
        public static ThemeConfig instance = new ThemeConfig();
    }

    public String getPrimaryColor() {
        // Both getters default to null, which the loading callbacks test in order to fall back to
        // a resource colour.
        return getString("primary_color", null);
    }

    public String getThemeId() {
        return getString("theme_id", null);
    }

}
