/*
 * Error categories reported by the WebView clients, each built from a numeric code, a fatal flag
 * and a text.
 */
package app.webview.error;

public enum WebErrorType {

    /***正常错误***/
    ERROR_UNKNOWN_NORMAL(101, false,"未知错误"),
    ERROR_NO_NET_WORK(102, false, "网络未连接"),
    /***HTTP 错误信息***/
    //未知错误
    ERROR_UNKNOWN_HTTP(201, true,"未知错误"),
    //访问被禁止  401
    ERROR_401_Or_CONNECTION_REFUSED(202, true, "禁止访问"),
    //404页面无法找到
    ERROR_404(203, true, "找不到网页"),
    //404 - FAVICON_ICO加载错误
    ERROR_404_FAVICON_ICO(204, true,"FAVICON_ICO加载错误"),
    //服务异常  500
    ERROR_500(205, true,"服务器异常"),
    /***超时错误***/
    ERROR_TimeOut(206, true,"加载失败-连接超时");


    /**
     * True for all the HTTP and timeout types; false only for ERROR_UNKNOWN_NORMAL and
     * ERROR_NO_NET_WORK.
     */
    public boolean fatal;

    /**
     * Only fatal is kept; value and status are accepted but not stored in any field.
     */
    WebErrorType(int value, boolean fatal,String status) {
        this.fatal = fatal;
    }

}
