package app.update.model;

import app.update.versioncheck.builder.DownloadBuilder;

/**
 * What the update screens are opened for (VersionService.updateInfo): the update, whether it is
 * forced and whether the download folder first needs the storage permission.
 */
public class UpdateInfo {
    /**
     * The fields are final. To change the update or whether it is forced, build a new UpdateInfo.
     */
    public final DownloadBuilder data;
    public final boolean forceUpdate;
    public final boolean permissionRequired;

    public UpdateInfo(DownloadBuilder data, boolean forceUpdate, boolean permissionRequired) {
        this.data = data;
        this.forceUpdate = forceUpdate;
        this.permissionRequired = permissionRequired;
    }
}
