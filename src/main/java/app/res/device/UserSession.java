package app.res.device;

import android.os.Build;
import android.provider.Settings;

import app.base.AppSessionPref;
import app.core.prefs.UserStore;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;

/**
 * What the app knows of this device and of the signed-in user's session.
 */
public class UserSession {
    public static final UserSession instance = new UserSession();
    public static final DeviceInfo deviceInfo = new DeviceInfo();
    public static final SessionInfo sessionInfo = new SessionInfo();

    public static UserSession getInstance() {
        return instance;
    }

    public static DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public static SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    /**
     * This device's id (Android id).
     */
    public String getDeviceId() {
        // From Android 8 on, ANDROID_ID differs per app signing key and user, and a factory reset
        // changes it.
        return Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getDeviceType() {
        return "android";
    }

    public String getDeviceVersion() {
        // This is a display string such as "13", not an API level. Compare levels with
        // SdkVersion.isAtLeast.
        return Build.VERSION.RELEASE;
    }

    /**
     * Told when the user taps a push notification, before the message is handled; no part of the
     * app asks the session about it, so it keeps nothing.
     */
    public void onNotificationClicked() {
    }

    public static class DeviceInfo {
        /**
         * The maker and the model, e.g. "Xiaomi MI 9", which the push vendor is chosen by.
         */
        public String getModel() {
            // This is plain concatenation, so a model that already names the maker repeats it.
            return Build.MANUFACTURER + " " + Build.MODEL;
        }
    }

    public static class SessionInfo {
        /**
         * The device's signature the server binds the user to: the device id.
         */
        public String getSignature() {
            // This is the same value as getDeviceId, so the binding changes whenever ANDROID_ID
            // does.
            return instance.getDeviceId();
        }

        /**
         * The signed-in user's id, or null when no user is stored.
         */
        public String getUserId() {
            UserInfoBean userInfo = UserStore.getInstance().getUserInfo();
            // Any missing level, such as before sign-in, gives null instead of a
            // NullPointerException.
            if (userInfo == null || userInfo.data == null || userInfo.data.user == null) {
                return null;
            }
            // For example, an id of 1024 gives "1024".
            return String.valueOf(userInfo.data.user.id);
        }

        public String getToken() {
            return AppSessionPref.getInstance().getToken();
        }
    }
}
