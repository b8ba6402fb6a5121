/*
 * Holds fixed int identifiers for XML resources as constants. Every field but tts_setting is a
 * compile-time constant; tts_setting is assigned in the static block, so it is read at run time
 * rather than inlined.
 */
package app.resource2;

/**
 * XML 资源文件
 */
public final class SettingResources {
    public static final int iat_setting = 2132017154;

    public static final int ise_settings = 2132017155;

    public static final int standalone_badge = 2132017157;

    public static final int standalone_badge_gravity_bottom_end = 2132017158;

    public static final int standalone_badge_gravity_bottom_start = 2132017159;

    public static final int standalone_badge_gravity_top_start = 2132017160;

    public static final int standalone_badge_offset = 2132017161;

    public static final int tts_setting;

    public static final int understand_setting = 2132017163;

    public static final int url_setting = 2132017164;

    static {
        tts_setting = 2132017162;
    }
}
