package app.info;

/**
 * 支付控件的文字与版本信息；defaults 为共用的默认实例。
 */
public final class AppInfo {
    public static final AppInfo defaults = new AppInfo();

    /** 控件版本号 */
    public String version;
}
