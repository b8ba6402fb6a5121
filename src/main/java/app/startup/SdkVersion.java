package app.startup;

import android.os.Build;

/**
 * 系统版本判断；enabled 为是否收集权限信息的开关，expired 表示首次启动已超过一天。
 */
public final class SdkVersion {
    public static boolean enabled;
    public static boolean expired;

    /** 系统 API 级别不低于 level */
    public static boolean isAtLeast(int level) {
        // For example, isAtLeast(26) is true on Android 8.0 and later.
        return Build.VERSION.SDK_INT >= level;
    }
}
