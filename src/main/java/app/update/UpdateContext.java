package app.update;

import android.content.Context;

import app.update.version.callback.UpdateCallback;

import com.brameza.mobilegroup.lib_checkversion_and_update.UpdateApkManager;

/**
 * Pairs the update manager with the Context that the update flow runs in. Some flows here cast
 * that Context to an Activity, so it should be one.
 */
public class UpdateContext implements UpdateCallback {
    public final UpdateApkManager apkManager;

    public final Context context;

    public UpdateContext(UpdateApkManager apkManager, Context ctx) {
        this.apkManager = apkManager;
        this.context = ctx;
    }

}
