/*
 * Keeps torch state in static fields shared across the process, and answers whether the device has
 * a camera flash.
 */
package app.mobile.core.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;

/**
 * 手电筒（闪光灯）状态：6.0 以下用 Camera，6.0 及以上用 CameraManager
 */
public class TorchManager {
    public static Context context;
    //6.0以下系统打开闪光灯所用的相机实例
    public static Camera camera;
    //6.0（包括）以上系统
    public static CameraManager cameraManager;
    //手电筒是否已打开
    public static boolean torchOn;

    /**
     * Must be called before hasFlash, which reads this field and throws NullPointerException while
     * it is still null.
     */
    public static void setContext(Context ctx) {
        context = ctx;
    }

    /**
     * 设备是否有闪光灯
     */
    public static boolean hasFlash() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
}
