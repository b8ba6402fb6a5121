package app.update.versioncheck.builder;

import app.update.version.callback.ForceUpdateListener;
import app.update.version.callback.UpdateListener;

/**
 * Settings of one update: the version request, what the update dialog shows, where and how the
 * APK is downloaded.
 */
public class DownloadBuilder {
    /**
     * Without a version request the service downloads downloadUrl directly.
     */
    public VersionRequest versionRequest;
    /**
     * Text shown in the update dialog.
     */
    public String uiData;
    /**
     * Url of the APK; filled from the answer of the version request.
     */
    public String downloadUrl;
    /**
     * Read alongside forceUpdateListener, which is set only for an update that can't be skipped.
     */
    public boolean forcedUpgrade;
    public boolean showDownloadingDialog;
    public boolean downloadInBackground;
    public boolean hideWhenDownload;
    public boolean cancelable;
    public UpdateListener updateListener;
    /**
     * Set for an update that can't be skipped; null otherwise.
     */
    public ForceUpdateListener forceUpdateListener;
    /**
     * Name of the downloaded file (packageName + ".apk").
     */
    public String packageName;
    /**
     * Created with the builder, so callers can set iconRes without a null check. Its iconRes
     * starts at 0.
     */
    public NotificationConfig notificationConfig = new NotificationConfig();
    /**
     * Folder of the download, ending with a separator.
     */
    public String downloadPath;

    /**
     * Sets only the request and the dialog text. Every flag starts false, and the listeners, paths
     * and downloadUrl start null until set.
     */
    public DownloadBuilder(VersionRequest versionRequest, String uiData) {
        this.versionRequest = versionRequest;
        this.uiData = uiData;
    }

    /**
     * The download-progress notification; iconRes 0 means no notification.
     */
    public static class NotificationConfig {
        public int iconRes;
    }
}
