/*
 * Wraps one call of VersionRequestManager.requestVersion in a Runnable, so the blocking version
 * request can be handed to another thread or executor. The manager, builder and context are fixed
 * at construction and passed through unchanged.
 */
package app.update.versioncheck.download;

import android.content.Context;

import app.update.versioncheck.builder.DownloadBuilder;

/**
 * Runs the version request of the builder off the calling thread.
 */
public class RequestVersionTask implements Runnable {
    public final VersionRequestManager requestManager;
    public final DownloadBuilder builder;
    public final Context context;

    public RequestVersionTask(VersionRequestManager requestManager, DownloadBuilder builder, Context context) {
        this.requestManager = requestManager;
        this.builder = builder;
        this.context = context;
    }

    @Override
    public void run() {
        requestManager.requestVersion(builder, context);
    }
}
