package app.startup;

import android.content.Context;

import java.nio.channels.FileChannel;

/**
 * 支付控件保存的应用 Context（未设置时为 null）与锁文件 td.lock 的通道。
 */
public final class AppGlobals {
    /**
     * Keep the application Context here, not an Activity, or the Activity stays held for the whole
     * process.
     */
    public static Context appContext;
    public static FileChannel lockChannel;
}
