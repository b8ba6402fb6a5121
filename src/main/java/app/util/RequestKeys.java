/*
 * Holds constant key-name arrays for JSON lookups: seven arrays hold one key, and three list two
 * or three keys to be read together.
 */
package app.util;

public final class RequestKeys {
    public static final String[] emptyKey = new String[]{""};
    public static final String[] merchIdKey = new String[]{"merchid"};
    public static final String[] versionKey = new String[]{"version"};
    public static final String[] infoKey = new String[]{"info"};
    public static final String[] sysIdKey = new String[]{"sysid"};
    public static final String[] posKey = new String[]{"pos"};
    public static final String[] agreeKey = new String[]{"agree"};
    /**
     * typePosNameKeys is posNameKeys with type in front, and the order of the shared keys is the
     * same.
     */
    public static final String[] typePosNameKeys = new String[]{"type", "pos", "name"};
    public static final String[] posNameKeys = new String[]{"pos", "name"};
    public static final String[] errorKeys = new String[]{"errorCode", "errorDesc"};
}
