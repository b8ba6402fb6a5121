/*
 * Reads and writes user state across two stores: its own SharedPreferences through prefs, and the
 * UserPrefsStore singleton. User info and school info are written to both stores but read back
 * only from UserPrefsStore, which is also where the protocol flag and protocol text are read. The
 * card maps keyed by user name are JSON objects, parsed again on each call. The class implements
 * StateFlags by forwarding each query to schoolProvider. That field must be assigned before any of
 * those four methods is called, or they log an error and throw NullPointerException.
 */
package app.core.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.base.BasePreference;
import app.hms.util.HmsUtils;
import app.res.util.JsonUtils;
import app.base.util.PreferenceUtils2;
import app.ui.StateFlags;

import com.brameza.mobilegroup.common.nettestapi.bean.ProtocolBean;
import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

public class UserStore extends BasePreference implements StateFlags {

    public static UserStore instance;
    /**
     * Target of the StateFlags forwarding; it stays null until a caller assigns it.
     */
    public StateFlags schoolProvider;

    public static UserStore getInstance() {
        if (instance == null) {
            synchronized (UserStore.class) {
                if (instance == null) {
                    instance = new UserStore();
                }
            }
        }
        return instance;
    }

    public boolean hasShownProtocol() {
        // Starts at "-1" so that a missing key, which throws and is caught, reads as not shown.
        String sTag = "-1";
        try {
            sTag = UserPrefsStore.getInstance().preferences.getString("showed_protocol");
        } catch (net.grandcentrix.tray.core.ItemNotFoundException e) {
            // 读取失败按未显示处理
        }
        // Only the exact string "1" counts as shown.
        return "1".equals(sTag);
    }

    public String getCardBack(String uname) {
        UserStringMapTokenA st = new UserStringMapTokenA(this);
        String userStr = prefs.getString("user_cardback_map", "");
        // A user name absent from a parsed map gives null, not an empty string; "" comes back only
        // when the map itself is null.
        Map<String, String> cardMap = JsonUtils.<HashMap<String, String>>fromJson(userStr, st.getType());
        if (cardMap != null) {
            String s = cardMap.get(uname);
            return s;
        }
        return "";
    }

    public String getCardLog(String uname) {
        UserStringMapTokenB st = new UserStringMapTokenB(this);
        String userStr = prefs.getString("user_cardlog_map", "");
        Map<String, String> cardMap = JsonUtils.<HashMap<String, String>>fromJson(userStr, st.getType());
        if (cardMap != null) {
            String s = cardMap.get(uname);
            return s;
        }
        return "";
    }

    public int getQrPaycodeSize() {
        // 0 is also what comes back when no size has been stored.
        int size = prefs.getInt("user_qr_paycode_size", 0);
        return size;
    }

    public boolean isPayOneCodeOpen() {
        return prefs.getBoolean("user_pay_one_code_open_state", false);
    }

    public void saveSchoolInfo(SchoolListBean.SchoolListItem dataListBean) {
        if (dataListBean != null) {
            String userStr = JsonUtils.toJson(dataListBean);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("user_school_info", userStr);
            PreferenceUtils2.apply(editor);
            // The second write goes to UserPrefsStore, the copy that getSchoolInfo reads; this
            // class never reads the prefs copy.
            UserPrefsStore.getInstance().putString("user_school_info", JsonUtils.toJson(dataListBean));
        }
    }

    public SchoolListBean.SchoolListItem getSchoolInfo() {
        String userStr = null;
        try {
            userStr = UserPrefsStore.getInstance().preferences.getString("user_school_info");
        } catch (net.grandcentrix.tray.core.ItemNotFoundException e) {
            // 读取失败按无数据处理
        }
        // An empty or missing value gives null rather than an empty bean.
        if (!TextUtils.isEmpty(userStr)) {
            return JsonUtils.fromJson(userStr, SchoolListBean.SchoolListItem.class);
        }
        return null;
    }

    public String getAvatarUrl() {
        String url = prefs.getString("user_avar_publicresource_url", "");
        return url;
    }

    public UserInfoBean getUserInfo() {
        // Delegates so that user info has one reader, the UserPrefsStore copy written by
        // saveUserInfo.
        return UserPrefsStore.getInstance().getUserInfo();
    }


    public void saveUserInfo(UserInfoBean userInfoBean) {
        // A null bean leaves both stored copies as they were.
        if (userInfoBean != null) {
            String userStr = JsonUtils.toJson(userInfoBean);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("user_info", userStr);
            PreferenceUtils2.apply(editor);
            UserPrefsStore.getInstance().putString("user_info", JsonUtils.toJson(userInfoBean));
        }
    }

    public ProtocolBean getProtocol() {
        ProtocolBean bean = null;
        String userStr = null;
        try {
            userStr = UserPrefsStore.getInstance().preferences.getString("app_protocol");
        } catch (net.grandcentrix.tray.core.ItemNotFoundException e) {
            // 读取失败按无数据处理
        }
        if (!TextUtils.isEmpty(userStr)) {
            bean = JsonUtils.fromJson(userStr, ProtocolBean.class);
        }
        return bean;
    }

    @Override
    public String getSpName() {
        return "user_manger_sp_name";
    }

    public void setLoggedIn(boolean isLoggedIn) {
        // Payment data is cleared on every login state change, in or out, before the new flag is
        // written.
        PaymentDataStore.getInstance().clear();
        String sTag = isLoggedIn ? "true" : "false";
        // The flag goes to UserPrefsStore as the text true or false, and to prefs as a boolean,
        // under the same key.
        UserPrefsStore.getInstance().putString("user_has_logged_in", sTag);
        prefs.edit().putBoolean("user_has_logged_in", isLoggedIn).apply();
    }

    @Override
    public boolean isEmpty() {
        // Each StateFlags method checks schoolProvider the same way; only the log and exception
        // texts differ between methods.
        if (schoolProvider == null) {
            HmsUtils.logError("isGeneralVersionApp:isGeneralVersionApp:not set schoolInfo");
            throw new NullPointerException("isGeneralVersionApp:not set schoolInfo");
        }
        return schoolProvider.isEmpty();
    }

    @Override
    public boolean isFailed() {
        if (schoolProvider == null) {
            HmsUtils.logError("isAllowShowSplashPager:isOpenUpdateApk:not set schoolInfo");
            throw new NullPointerException("isOpenUpdateApk:not set schoolInfo");
        }
        return schoolProvider.isFailed();
    }

    @Override
    public boolean isLoading() {
        if (schoolProvider == null) {
            HmsUtils.logError("isAllowShowSplashPager:isAllowShowSplashPager:not set schoolInfo");
            throw new NullPointerException("isAllowShowSplashPager:not set schoolInfo");
        }
        return schoolProvider.isLoading();
    }

    @Override
    public boolean isReady() {
        if (schoolProvider == null) {
            HmsUtils.logError("needSelectSchool:needSelectSchool:not set schoolInfo");
            throw new NullPointerException("needSelectSchool:not set schoolInfo");
        }
        return schoolProvider.isReady();
    }
}
