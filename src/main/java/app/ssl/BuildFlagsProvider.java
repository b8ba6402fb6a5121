/*
 * Answers StateFlags queries from the BuildFlags constants: isReady, isLoading and isEmpty return
 * false, and isFailed returns true.
 */
package app.ssl;

import app.ui.StateFlags;

public class BuildFlagsProvider implements StateFlags {

    @Override
    public boolean isReady() {
        return BuildFlags.strictMode;
    }

    @Override
    public boolean isLoading() {
        return BuildFlags.debugEnabled;
    }

    @Override
    public boolean isEmpty() {
        return BuildFlags.strictMode;
    }

    @Override
    public boolean isFailed() {
        return BuildFlags.releaseEnabled;
    }
}
