/*
 * Wraps a BasePrefsStore singleton that holds user data, and parses the stored user_info JSON into
 * a UserInfoBean.
 */
package app.core.prefs;

import android.text.TextUtils;

import app.base.store.BasePrefsStore;
import app.res.util.JsonUtils;

import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

public class UserPrefsStore extends BasePrefsStore {

    public static UserPrefsStore instance;

    public Map<String, String> values = new HashMap<>();

    public static UserPrefsStore getInstance() {
        if (instance == null) {
            synchronized (UserPrefsStore.class) {
                if (instance == null) {
                    instance = new UserPrefsStore();
                }
            }
        }
        return instance;
    }

    public UserInfoBean getUserInfo() {
        String userStr = null;
        try {
            // A missing key makes the Tray preferences throw ItemNotFoundException; it is caught
            // so userStr stays null and the method returns null.
            userStr = preferences.getString("user_info");
        } catch (net.grandcentrix.tray.core.ItemNotFoundException e) {
            // 读取失败按无数据处理
        }
        if (!TextUtils.isEmpty(userStr)) {
            return JsonUtils.fromJson(userStr, UserInfoBean.class);
        }
        return null;
    }
}
