package app.update.version.callback;

import app.update.versioncheck.builder.DownloadBuilder;

/**
 * Callback of the version request (VersionRequest.requestCallback).
 */
public interface UpdateCallback {
    /**
     * Gets the answer of the version request; fills builder.downloadUrl (and builder.uiData) when
     * the answer offers an APK.
     */
    void onResult(DownloadBuilder builder, String result);
}
