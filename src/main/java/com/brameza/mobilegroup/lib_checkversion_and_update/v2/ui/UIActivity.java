/*
 * Shows the pending update from VersionService.builder as a dialog and ends the activity on every
 * path out of it. Confirm sends VersionService the download extra, and cancel hands a forced
 * update to its listener; the activity finishes in each case.
 */
package com.brameza.mobilegroup.lib_checkversion_and_update.v2.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import app.update.StringResources;
import app.update.versioncheck.builder.DownloadBuilder;

/**
 * Update dialog: shows VersionService.builder's text; confirm starts the download in VersionService,
 * cancel closes the screen. A forced update can't be dismissed, and its cancel hands on to the
 * builder's forceUpdateListener.
 */
public class UIActivity extends AllenBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DownloadBuilder builder = VersionService.builder;
        // Without a builder there is no text or listener to show, so the screen closes at once.
        if (builder == null) {
            finish();
            return;
        }
        // An update counts as forced when the builder holds a forceUpdateListener; for example,
        // cancelable true together with a listener gives setCancelable(false).
        boolean forced = builder.forceUpdateListener != null;
        new AlertDialog.Builder(this)
                .setTitle(StringResources.versionchecklib_check_new_version)
                .setMessage(builder.uiData)
                .setCancelable(builder.cancelable && !forced)
                .setPositiveButton(StringResources.versionchecklib_confirm, (dialog, which) -> {
                    // VersionService reads EXTRA_DOWNLOAD in onStartCommand and runs the download
                    // on its own thread.
                    Intent intent = new Intent(this, VersionService.class);
                    intent.putExtra(VersionService.EXTRA_DOWNLOAD, true);
                    startService(intent);
                    finish();
                })
                .setNegativeButton(StringResources.versionchecklib_cancel, (dialog, which) -> {
                    if (forced) {
                        // Passes the refusal to the listener before closing, so the listener
                        // decides what cancelling a forced update does.
                        builder.forceUpdateListener.showForceUpdateDialog();
                    }
                    finish();
                })
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
