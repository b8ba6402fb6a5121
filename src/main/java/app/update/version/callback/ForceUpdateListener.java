package app.update.version.callback;

/**
 * Listener of a forced update (DownloadBuilder.forceUpdateListener): called when the user cancels
 * the dialog of an update that can't be skipped.
 */
public interface ForceUpdateListener {
    /**
     * This takes no arguments, so any state it needs must come from the implementer.
     */
    void showForceUpdateDialog();
}
