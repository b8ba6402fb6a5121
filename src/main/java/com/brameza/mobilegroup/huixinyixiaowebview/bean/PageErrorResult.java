/*
 * Holds the icon, title, code and detail of a page error. WebViewJSError maps known error code
 * strings to their messages.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

public class PageErrorResult {

    public String icon;

    public String title;

    public String code;

    public String detail;


    public PageErrorResult(String icon, String title, String code, String detail) {
        this.icon = icon;
        this.title = title;
        this.code = code;
        this.detail = detail;
    }

    public enum WebViewJSError {
        ERROR_UNKNOWN_NORMAL("0", "未知错误"),
        ERROR_NOTALLOW("403", "禁止访问"),
        ERROR_PAGE_NOTFOUND("404", "页面找不到"),
        ERROR_SERVER("500", "服务器错误"),
        ERROR_REQUEST_OVER("-1001", "请求超时"),
        ERROR_LINK_SERVER("-1004", "无法连接到服务器"),
        ERROR_NO_NET_WORK("-1009", "无网络");

        public String errorMsg;
        public String code;

        WebViewJSError(String code, String errorMsg) {
            this.code = code;
            this.errorMsg = errorMsg;
        }

        /**
         * Scans the values in declaration order and returns the message of the first one whose
         * code string equals the argument, so "404" gives the page-not-found text. An unknown or
         * null code returns null.
         */
        public static String getName(String code) {
            for (WebViewJSError c : WebViewJSError.values()) {
                if (c.code.equals(code)) {
                    return c.errorMsg;
                }
            }
            return null;
        }
    }
}
