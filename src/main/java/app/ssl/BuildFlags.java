/*
 * Constant build switches; strictMode equals debugEnabled, so both are false.
 */
package app.ssl;

public final class BuildFlags {
    public static final Boolean debugEnabled = false;

    public static final Boolean releaseEnabled = true;

    public static final Boolean strictMode = debugEnabled;
}
