package app.update.versioncheck.download;

import android.content.Context;
import android.util.Log;

import app.core.AppUtils;
import app.update.log.ErrorLog;
import app.update.versioncheck.builder.DownloadBuilder;
import app.update.versioncheck.builder.VersionRequest;

import com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui.VersionService;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the version request (GET requestUrl with its headers), hands the answer to the request
 * callback and, when the callback gave an APK url, starts VersionService.
 */
public class VersionRequestManager {

    /**
     * Holder pattern: the instance is made on first access to Holder, and class loading makes that
     * thread-safe.
     */
    public static class Holder {
        public static final VersionRequestManager instance = new VersionRequestManager();
    }

    /**
     * Blocks until the answer arrives; RequestVersionTask runs it on its own thread.
     */
    public void requestVersion(DownloadBuilder builder, Context context) {
        VersionRequest request = builder.versionRequest;
        Request.Builder httpRequest = AppUtils.applyHeaders(new Request.Builder().url(request.requestUrl), request);
        // try-with-resources closes the response and its body on every path, including the early
        // return.
        try (Response response = AppUtils.createHttpClient().newCall(httpRequest.build()).execute()) {
            // A non-2xx answer or a missing body is only logged. No callback runs and no download
            // starts.
            if (!response.isSuccessful() || response.body() == null) {
                Log.e("VersionRequestManager", "version request failed: " + response.code());
                return;
            }
            String result = response.body().string();
            // The callback is expected to fill builder.downloadUrl from the answer. Without a
            // callback, downloadUrl keeps whatever was set before.
            if (request.requestCallback != null) {
                request.requestCallback.onResult(builder, result);
            }
            // A null url here means there is nothing to download.
            if (builder.downloadUrl != null) {
                VersionService.start(context, builder);
            } else {
                ErrorLog.errorLog.log();
            }
        } catch (IOException e) {
            Log.e("VersionRequestManager", "version request failed", e);
        }
    }
}
