/*
 * Lazily creates one shared holder with double-checked locking on the volatile instance field, and
 * caches the app's own PackageInfo once a load succeeds.
 */
package app.startup;

import android.content.Context;
import android.content.pm.PackageInfo;

public class PackageInfoHolder {
    /** 获取单例 */
    public static PackageInfoHolder getInstance() {
        if (instance == null) {
            synchronized (PackageInfoHolder.class) {
                if (instance == null) {
                    instance = new PackageInfoHolder();
                }
            }
        }
        return instance;
    }

    /** 获取 PackageInfo */
    public final synchronized boolean loadPackageInfo(Context context) {
        try {
            if (packageInfo == null) {
                // Flag 64 is PackageManager.GET_SIGNATURES, so signature data is included; later
                // calls reuse the cached value.
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            }
            return true;
        } catch (Throwable ignored) {
            // Any failure, including a null context, returns false and leaves packageInfo null so
            // a later call can retry.
            return false;
        }
    }

    public static volatile PackageInfoHolder instance;
    public PackageInfo packageInfo = null;
}
