package host;

import android.content.Context;

import com.tencent.smtt.sdk.TbsDownloader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The X5 web engine's kernel download: there is no kernel to fetch for the JVM host, so the SDK
 * is told none is needed. Its download thread is static and would outlive a test, holding its
 * settings lock while the next test's Application starts the engine.
 */
@Implements(TbsDownloader.class)
public class ShadowTbsDownloader {

    /**
     * Answering false keeps the SDK from asking for a kernel, so its static download thread never
     * starts and cannot carry into the next test.
     */
    @Implementation
    protected static boolean needDownload(Context context, boolean isQuery, boolean forDecoupleCore, boolean ignoreWifi,
            TbsDownloader.TbsDownloaderCallback callback) {
        return false;
    }

    /**
     * Left empty, so a direct request to download starts nothing either.
     */
    @Implementation
    protected static void startDownload(Context context, boolean forDecoupleCore) {
    }
}
