package app.res.device;

import android.os.Build;

/**
 * What the app knows of this device.
 */
public class UserSession {
    public static final DeviceInfo deviceInfo = new DeviceInfo();

    public static DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public static class DeviceInfo {
        /**
         * The maker and the model, e.g. "Xiaomi MI 9", which the push vendor is chosen by.
         */
        public String getModel() {
            return Build.MANUFACTURER + " " + Build.MODEL;
        }
    }
}
