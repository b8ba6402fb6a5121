/*
 * Singleton over a BasePrefsStore that reads a saved base domain URL. When the store throws
 * ItemNotFoundException for a missing entry, the result is an empty string, so hasDomainUrl is
 * false both when nothing was saved and when an empty value was saved.
 */
package app.base;

import android.text.TextUtils;

import app.base.store.BasePrefsStore;

/**
 * 基础域名存储
 */
public class DomainConfig extends BasePrefsStore {

    public boolean hasDomainUrl() {
        return !TextUtils.isEmpty(getDomainUrl());
    }

    public String getDomainUrl() {
        // This starts as an empty string, so the catch branch leaves "" as the result.
        String domainUrl = "";
        try {
            domainUrl = preferences.getString("domain_url");
        } catch (net.grandcentrix.tray.core.ItemNotFoundException e) {
            // 未保存时返回空串
        }
        return domainUrl;
    }


    public static DomainConfig getInstance() {
        if (instance == null) {
            synchronized (DomainConfig.class) {
                if (instance == null) {
                    instance = new DomainConfig();
                }
            }
        }
        return instance;
    }

    public static DomainConfig instance;
}
