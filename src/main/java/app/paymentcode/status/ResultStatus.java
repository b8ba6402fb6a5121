/*
 * Names each outcome of payment-code initialization and refresh as a numeric code with a Chinese
 * message. The ranges follow the constant names: 1000s for not-ready states, 2000s for
 * initialization results, 3000s for QR code generation, 4000s for card filtering and 5000s for
 * refresh. Some messages are shared, such as 2008 to 2010 and 3001 with 3002, so callers must tell
 * results apart by constant or code, never by message.
 */
package app.paymentcode.status;

public enum ResultStatus {
    ERROR_UNINITIALIZED(1000, "还未初始化"),
    ERROR_INITIALIZING(1001, "正在初始化"),
    SUCCESS(2000, "初始化成功"),
    SUCCESS_OFFLINECODE(2001, "初始化成功-支持二维码"),
    ERROR_TOKEN_INVALIDATE(2002, "TOKEN失效"),
    ERROR_TIMEOUT(2003, "初始化超时"),
    ERROR_PRE_TASK_INIT_FAILURE(2004, "必要的某些数据初始化失败"),
    ERROR_LOADDATASUCCESS_BUT_NO_USABLE(2005, "初始化正常，但是没有可用的卡账户"),
    ERROR_INTERRUPTED_EXCEPTION(2006,"初始化失败，中断异常"),
    ERROR_INIT_REPEAT(2007,"重复初始化"),
    ERROR_NET_ERROR(2008, "初始化失败：无网络"),
    ERROR_NO_NET_OFFLINE_CODE(2009, "初始化失败：无网络"),
    ERROR_NO_NET_ONLINE_CODE(2010, "初始化失败：无网络"),
    ERROR_INIT_INTERRUPTEDEXCEPTION(2011, "初始化失败：InterruptedException"),
    ERROR_INIT_OFFLINE_INTERRUPTEDEXCEPTION(2012, "初始化二维码失败：InterruptedException"),
    INFO_REPEAT(2013, "重复请求"),
    REQUEST_FORBID_NETWORK(2014, "请求被禁止：网络"),
    REQUEST_FORBID_SERVER(2015, "请求被禁止：服务器"),
    ERROR_OFFLINE_TIMEOUT(3001, "初始化二维码的时候初始化失败"),
    ERROR_OFFLINE_FAILURE(3002, "初始化二维码的时候初始化失败"),
    ERROR_DATA(3003, "二维码数据异常"),
    ERROR_CRYPTO(3004, "二维码加密异常"),
    ERROR_FILTER_SUCCESS(4001, "找到新的可用的卡账户"),
    ERROR_FILTER_SUCCESS_FOR_CACHE(4002,"缓存可用"),
    ERROR_FILTER_HAS_LOST(4003, "已挂失"),
    ERROR_FILTER_NO_BIND(4004, "未绑定卡片"),
    ERROR_DATA_NULL(4005,"初始化的数据为Null"),
    ERROR_REFRESH_DEFAULT(5000, "刷新"),
    ERROR_REFRESH_FINISHED(5001, "刷新成功"),
    ERROR_REFRESH_FAILURE(5002, "刷新失败"),
    ERROR_REFRESH_INTERRUPTEDEXCEPTION(5003, "刷新失败_InterruptedException");

    public int code;
    public String message;

    ResultStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Replaces the default name-based text, so SUCCESS prints as "code=2000, msg=初始化成功"; use
     * name() when the constant name itself is needed.
     */
    @Override
    public String toString() {
        return new StringBuilder("code=")
                .append(code).append(", msg=").append(message).toString();
    }
}
