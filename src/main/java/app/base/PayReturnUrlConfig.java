/*
 * Singleton over a BasePrefsStore that reads two stored return URLs, each under its own key. Each
 * getter returns null when the store throws ItemNotFoundException for an unsaved key, so callers
 * must handle null, unlike DomainConfig, which falls back to an empty string.
 */
package app.base;

import app.base.store.BasePrefsStore;

/**
 * 支付中心的返回链接地址
 */
public class PayReturnUrlConfig extends BasePrefsStore {

    public String getAbcPayReturnUrl() {
        // This starts as null, so a missing key leaves null as the result.
        String url = null;
        try {
            url = preferences.getString("abc_pay_current_return_url");
        } catch (net.grandcentrix.tray.core.ItemNotFoundException e) {
            // 未保存时返回 null
        }
        return url;
    }

    public String getUnionPayReturnUrl() {
        String url = null;
        try {
            url = preferences.getString("union_pay_current_return_url");
        } catch (net.grandcentrix.tray.core.ItemNotFoundException e) {
            // 未保存时返回 null
        }
        return url;
    }

    public static PayReturnUrlConfig getInstance() {
        if (instance == null) {
            synchronized (PayReturnUrlConfig.class) {
                if (instance == null) {
                    instance = new PayReturnUrlConfig();
                }
            }
        }
        return instance;
    }

    public static PayReturnUrlConfig instance;
}
