/*
 * Converts a SaveEventInfo from the web page into the values CalendarEvents writes: times in
 * milliseconds, an all-day flag and an alarm offset in minutes. Construction fails with
 * ParseException if either date does not match the pattern.
 */
package app.core.main.webview.util.calendar;

import android.text.TextUtils;

import com.brameza.mobilegroup.common.busevent.SaveEventInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 要写入系统日历的日程，由网页传来的 SaveEventInfo 解析而来
 */
public class CalendarEvent {
    //本地保存系统日程ID所用的键
    public String identifier;
    //事件标题
    public String title;
    //开始、结束时间（毫秒）
    public long startMillis;
    public long endMillis;
    //是否全天
    public boolean allDay;
    //提前提醒的分钟数，-1 表示不提醒
    public int alarmMinutes = -1;
    //备注
    public String notes;
    //地点
    public String location;

    public CalendarEvent(SaveEventInfo info) throws ParseException {
        // Dates are read in the device's default time zone, which is the same zone CalendarEvents
        // stores as EVENT_TIMEZONE.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        identifier = "schedule_identify_" + info.identifier;
        title = info.title;
        startMillis = format.parse(info.startDate).getTime();
        endMillis = format.parse(info.endDate).getTime();
        // Both "1" and "true" mean all-day; any other value, including null, means false.
        allDay = "1".equals(info.allDay) || "true".equals(info.allDay);
        if (!TextUtils.isEmpty(info.alarm)) {
            // A non-numeric alarm throws NumberFormatException, which is not a ParseException.
            alarmMinutes = Integer.parseInt(info.alarm);
        }
        notes = info.notes;
        location = info.location;
    }
}
