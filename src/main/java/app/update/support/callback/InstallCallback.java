package app.update.support.callback;

import android.content.Context;
import android.net.Uri;

/**
 * Takes over the install of a downloaded APK; uri is the FileProvider (or file) URI of the APK.
 */
public interface InstallCallback {
    /**
     * For a FileProvider URI, grant the installer read access, e.g. with
     * FLAG_GRANT_READ_URI_PERMISSION.
     */
    void onInstall(Context context, Uri uri);
}
