/*
 * Static, mutable size and colour settings shared across the process. Each one stays zero until
 * something assigns it.
 */
package app.config;

/**
 * 支付控件的尺寸与颜色配置；对话框样式下 PayUtils.parseIntentExtras 会改写三种颜色。
 */
public final class DimensionConfig {
    public static int backgroundColor;
    public static int accentColor;
    public static int highlightColor;
    public static int padding;
    public static int margin;
    public static float textSizeSmall;
    public static float textSizeLarge;
}
