package app.update.version.callback;

/**
 * Listener of the update download (DownloadBuilder.updateListener).
 */
public interface UpdateListener {
}
