/*
 * Singleton, reached through TokenStateHolder, that reports whether the token has been marked
 * invalid in a BasePrefsStore.
 */
package app.base;

import app.base.store.BasePrefsStore;

/**
 * 全局Token状态
 */
public class TokenStatePref extends BasePrefsStore {
    private TokenStatePref() {
    }

    public static class TokenStateHolder {
        public static TokenStatePref instance = new TokenStatePref();
    }

    public boolean isTokenInvalidated() {
        // This defaults to true, so an unsaved flag counts as invalidated. Stored text other than
        // "true" (in any case) parses as false.
        boolean invalidated = true;
        try {
            invalidated = Boolean.parseBoolean(preferences.getString("TOKEN_HAS_INVALIDATED"));
        } catch (net.grandcentrix.tray.core.ItemNotFoundException e) {
            // 未保存时视为已失效
        }
        return invalidated;
    }
}
