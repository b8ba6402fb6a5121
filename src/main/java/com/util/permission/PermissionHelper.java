package com.util.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Runtime-permission helper on top of EasyPermissions.
 */
public class PermissionHelper {

    public static boolean hasPermissions(@NonNull Context context, @NonNull String... perms) {
        // True only when every listed permission is granted.
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * Hands the result on to the receivers' EasyPermissions callbacks (none when called without).
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults, @NonNull Object... receivers) {
        // Receivers are the objects whose EasyPermissions callbacks get the granted and denied
        // lists. With none, the result reaches no callback.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
