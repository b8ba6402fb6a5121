/*
 * Implements UpdateListener with no body; the constructor takes an UpdateApkManager and discards
 * it.
 */
package app.update;

import app.update.version.callback.UpdateListener;

import com.brameza.mobilegroup.lib_checkversion_and_update.UpdateApkManager;

public class UpdateNoopListener implements UpdateListener {
    public UpdateNoopListener(UpdateApkManager apkManager) {}
}
