/*
 * Exposes view ids of the web page layouts as constants copied from R.id, so code here finds views
 * by the ids the layouts declare.
 */
package app.resource;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the web pages.
 */
public final class AppIds {
    public static final int hallWebView = R.id.hallWebView;
    public static final int imag_webclose = R.id.imag_webclose;
    public static final int image = R.id.image;
    public static final int loading_txt = R.id.loading_txt;
    public static final int nestedScroll = R.id.nestedScroll;
    public static final int noticeDetailWebView = R.id.noticeDetailWebView;
    public static final int noticeTitle = R.id.noticeTitle;
    /**
     * Equals the refreshLayout fields of app.run.core.ViewIds and app.run.module.ViewIds, since
     * all are copied from R.id.refreshLayout.
     */
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int webView = R.id.webView;
    public static final int webViewContainer = R.id.webViewContainer;
    public static final int webViewToolBar = R.id.webViewToolBar;
    public static final int webjs_img_icon = R.id.webjs_img_icon;
    public static final int webjs_txt_code = R.id.webjs_txt_code;
    public static final int webjs_txt_detail = R.id.webjs_txt_detail;
    public static final int webjs_txt_title = R.id.webjs_txt_title;
}
