/*
 * Text and version settings held in plain mutable fields. defaults is one shared instance, so a
 * change to it is seen by every reader.
 */
package app.info;

/**
 * 支付控件的文字与版本信息；defaults 为共用的默认实例。
 */
public final class AppInfo {
    public static final AppInfo defaults = new AppInfo();

    /** 控件版本号 */
    public String version;
    /** 加载中的提示文字 */
    public String loadingText;
    /** 打开链接、协议等页面时的标题 */
    public String pageTitle;
    public String linkTitle;
    /** 支持银行页面的标题 */
    public String supportBankTitle;
    /** 订单列表为空时转到的页面的标题 */
    public String fallbackPageTitle;
}
