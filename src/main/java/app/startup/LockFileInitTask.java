/*
 * Runs startup work in a fixed order: task and config setup, registering process info for
 * reporting, opening a read-write channel on the lock file "td.lock" in the app's files directory,
 * recording the first-run time, checking expiry, and finally EventTracker setup. The channel is
 * published through AppGlobals.lockChannel.
 */
package app.startup;

import android.content.Context;
import app.pay.util.PayUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

/** 初始化任务：锁文件与首次启动时间 */
public final class LockFileInitTask implements Runnable {
    @Override public final void run() {
        TaskInitializer.initialize();
        ConfigInitializer.initialize();
        ReportManager.getInstance().register(ProcessInfoProvider.getProcessInfo());
        // 锁文件初始化
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            File lockFile = new File(AppGlobals.appContext.getFilesDir(), "td.lock");
            // Uses the existing file or creates it; if creation returns false, both stay null and
            // no channel is opened.
            if (lockFile.exists() || lockFile.createNewFile()) {
                randomAccessFile = new RandomAccessFile(lockFile, "rw");
                fileChannel = randomAccessFile.getChannel();
            }
        } catch (Throwable ignored) {
            if (randomAccessFile != null)
                try {
                    randomAccessFile.close();
                } catch (Exception ignored2) {
                }
        }
        // Assigned even when opening failed, so readers of lockChannel must handle null.
        AppGlobals.lockChannel = fileChannel;
        // 生效时间检测
        long FULL_DAY = 24 * 60 * 60 * 1000;
        long time = PayUtils.getInitTime();
        long now = System.currentTimeMillis();
        // Zero means no stored start time, so the current time is saved and expiry is only checked
        // on a later run.
        if (time == 0) {
            Context context = AppGlobals.appContext;
            if (context != null) {
                PayUtils.putLongPref(context,
                        "UPpref_longtime", "UPpref.init.key", now);
            }
        } else if (now - PayUtils.getInitTime() > FULL_DAY) {
            // FULL_DAY is 86,400,000 ms; a gap of 86,400,001 ms sets the flag, while exactly one
            // day does not because the comparison is strict.
            SdkVersion.expired = true;
        }
        EventTracker.init();
    }
}
