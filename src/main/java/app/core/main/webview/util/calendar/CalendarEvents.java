/*
 * Inserts, updates and deletes events in the system calendar through the CalendarContract content
 * provider. Each public method first checks both calendar permissions and returns -2 if either is
 * missing. insertEvent puts the event into the first visible calendar the app may write to. It
 * saves the new event id in PushTokenTimePref's preferences under the event's identifier, so later
 * update or delete calls can find it, and adds a reminder if one was asked for. updateEvent
 * replaces all of the event's reminders with the current one.
 */
package app.core.main.webview.util.calendar;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import app.base.PushTokenTimePref;

import java.util.TimeZone;

/**
 * 系统日历日程的增、改、删
 * 返回值：0 成功，-1 失败，-2 没有日历读写权限
 */
public class CalendarEvents {

    /**
     * 插入日程，成功后以 event.identifier 为键保存系统日程ID
     */
    public static int insertEvent(Context context, CalendarEvent event) throws CalendarException {
        if (!hasPermission(context)) {
            return -2;
        }
        ContentValues values = toValues(event);
        // calendarId throws CalendarException when there is no visible calendar the app can write
        // to, so nothing is inserted in that case.
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId(context));
        Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        if (uri == null) {
            return -1;
        }
        long eventId = ContentUris.parseId(uri);
        // The key is the prefixed identifier built by CalendarEvent; for example, identifier "7"
        // becomes the key "schedule_identify_7".
        PushTokenTimePref.getInstance().prefs.edit().putLong(event.identifier, eventId).apply();
        addReminder(context, eventId, event);
        return 0;
    }

    /**
     * 修改已保存的日程
     */
    public static int updateEvent(Context context, long eventId, CalendarEvent event) throws CalendarException {
        if (!hasPermission(context)) {
            return -2;
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        int rows = resolver.update(uri, toValues(event), null, null);
        // Zero rows means no event has that id, for example because it was deleted in the calendar
        // app. In that case the reminders are left untouched.
        if (rows <= 0) {
            return -1;
        }
        // Old reminders are removed before the new one is added, so an update never leaves two
        // alarms. If the new alarmMinutes is -1, the event ends up with no reminder.
        resolver.delete(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.EVENT_ID + "=?",
                new String[]{String.valueOf(eventId)});
        addReminder(context, eventId, event);
        return 0;
    }

    /**
     * 删除日程
     */
    public static int deleteEvent(Context context, long eventId) {
        if (!hasPermission(context)) {
            return -2;
        }
        Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
        // Returns -1 when no row was deleted. The id saved in preferences is not removed here.
        return context.getContentResolver().delete(uri, null, null) > 0 ? 0 : -1;
    }

    private static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 第一个可见的日历账户
     */
    private static long calendarId(Context context) throws CalendarException {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.VISIBLE + "=1 AND " + CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
        if (cursor == null) {
            throw new CalendarException("no calendar account");
        }
        try {
            if (!cursor.moveToFirst()) {
                throw new CalendarException("no calendar account");
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    private static ContentValues toValues(CalendarEvent event) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, event.title);
        values.put(CalendarContract.Events.DESCRIPTION, event.notes);
        values.put(CalendarContract.Events.EVENT_LOCATION, event.location);
        values.put(CalendarContract.Events.DTSTART, event.startMillis);
        values.put(CalendarContract.Events.DTEND, event.endMillis);
        values.put(CalendarContract.Events.ALL_DAY, event.allDay ? 1 : 0);
        // HAS_ALARM must agree with whether addReminder will insert a reminder; both checks use
        // alarmMinutes >= 0.
        values.put(CalendarContract.Events.HAS_ALARM, event.alarmMinutes >= 0 ? 1 : 0);
        // This is the same zone in which CalendarEvent parsed the times.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        return values;
    }

    private static void addReminder(Context context, long eventId, CalendarEvent event) {
        // alarmMinutes of -1 means no reminder, while 0 gives a reminder at the start time.
        if (event.alarmMinutes < 0) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, eventId);
        values.put(CalendarContract.Reminders.MINUTES, event.alarmMinutes);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
    }
}
