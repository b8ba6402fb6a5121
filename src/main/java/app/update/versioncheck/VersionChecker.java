package app.update.versioncheck;

/**
 * The version checker of the update flow (one instance, through Holder).
 */
public class VersionChecker {

    public static class Holder {
        /**
         * The JVM initialises Holder once on first use, so concurrent first calls get one
         * instance.
         */
        public static final VersionChecker instance = new VersionChecker();
    }
}
