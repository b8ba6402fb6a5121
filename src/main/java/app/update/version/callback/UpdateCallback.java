package app.update.version.callback;

/**
 * Callback of the version request (VersionRequest.requestCallback).
 */
public interface UpdateCallback {
}
