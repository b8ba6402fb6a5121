/*
 * Integer identifiers for string-array resources, mostly in _entries and _values pairs that share
 * a prefix.
 */
package app.resource2;

public final class ArrayRes {
    /**
     * These are compile-time constants, so code that uses them has the values inlined, and a
     * changed value only takes effect after those callers are recompiled.
     */
    public static final int category_entries = 2130903040;
    public static final int category_values = 2130903041;
    /**
     * dwa_entries has no _values partner in this class, and neither does result_level_entries.
     */
    public static final int dwa_entries = 2130903042;
    public static final int emot_entries = 2130903043;
    public static final int emot_values = 2130903044;
    public static final int engine_entries = 2130903045;
    public static final int engine_values = 2130903046;
    /**
     * This pair uses the singular suffix _value for the values array, so refer to it exactly as
     * spelled.
     */
    public static final int iat_language_entries = 2130903049;
    public static final int iat_language_value = 2130903050;
    public static final int ise_language_entries = 2130903051;
    public static final int ise_language_values = 2130903052;
    public static final int language_entries = 2130903053;
    public static final int language_values = 2130903054;
    public static final int machine_entries = 2130903055;
    public static final int machine_values = 2130903056;
    public static final int punc_entries = 2130903057;
    public static final int punc_values = 2130903058;
    public static final int result_level_entries = 2130903059;
    public static final int stream_entries = 2130903068;
    public static final int stream_values = 2130903069;
    public static final int voicer_cloud_entries = 2130903070;
    public static final int voicer_cloud_values = 2130903071;
}
