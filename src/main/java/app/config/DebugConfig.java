package app.config;

/**
 * 支付控件的全局配置：User-Agent 名称与版本、主题色、分割线颜色、上边距、是否上报统计。
 * themeColor 与 dividerColor 由 PayUtils.parseIntentExtras 按启动参数设置。
 */
public final class DebugConfig {
    public static String agentName;
    public static String agentVersion;
    /**
     * Colours are packed ARGB ints, so these defaults are negative.
     */
    public static int themeColor = -10705958;
    public static int dividerColor = -13268007;
    public static int topMargin;
    public static boolean analyticsEnabled;
}
