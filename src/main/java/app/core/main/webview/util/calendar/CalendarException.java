/*
 * Checked exception that calendarId throws when there is no calendar it can write to.
 */
package app.core.main.webview.util.calendar;

/**
 * 系统日历操作失败（例如设备上没有可写入的日历账户）
 */
public class CalendarException extends Exception {

    public CalendarException(String message) {
        super(message);
    }
}
