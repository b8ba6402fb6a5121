/*
 * Adds or updates a calendar event for a web page. The request's info entry is converted to
 * SaveEventInfo with a Gson round trip and wrapped in a CalendarEvent. The event's identifier is
 * then looked up in PushTokenTimePref: a stored id means the existing event is updated, otherwise
 * a new event is inserted. The outcome is shown on the main thread. When a callback key is
 * present, a SaveEventResult is sent as JSON and the calendar section is refreshed. Parse and
 * calendar errors send a generic failure result instead.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.Manifest;
import android.os.RemoteException;

import androidx.annotation.RequiresApi;

import app.base.PushTokenTimePref;
import app.res.util.JsonUtils;
import app.permission.TaskRunner;
import app.refresh.menu.RefreshMenuType;
import app.resource.WebViewCallback;
import app.core.main.webview.util.calendar.CalendarEvent;
import app.core.main.webview.util.calendar.CalendarEvents;
import app.core.main.webview.util.calendar.CalendarException;
import app.hms.util.HmsUtils;

import com.google.gson.Gson;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.common.busevent.SaveEventInfo;
import com.brameza.mobilegroup.common.refresh.RefreshPartManager;

import java.text.ParseException;
import java.util.Map;

public class CommandSaveEvent implements Command {

    public static class SaveEventResult {
        public boolean success;
        public String msg;

        private SaveEventResult() {
        }
    }

    @RequiresApi(api = 24)
    @Override
    public void execute(Map map, WebViewCallback webViewCallback) {
        String log = "CommandSaveEvent:execute:" + map;

        try {
            boolean hasPermission = TaskRunner.hasPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            // statusMsg starts as the permission message, so an insert code other than 0 or -1
            // reports that text with success false.
            String statusMsg = "没有系统日历日程的操作权限";
            if (!hasPermission) {
                SaveEventResult result = new SaveEventResult();
                result.success = false;
                result.msg = "没有系统日历日程的操作权限";
                HmsUtils.postToMainThread("此次日程改动未影响系统日历中的日程，因为" + result.msg);
                webViewCallback.onResult(String.valueOf(map.get("callback")), JsonUtils.toJson(result));
                return;
            }

            // Serializing the raw info value back to JSON and parsing it as SaveEventInfo turns
            // the untyped map value into a typed object.
            SaveEventInfo eventInfo = new Gson().fromJson(new Gson().toJson(map.get("info")), SaveEventInfo.class);
            // Failures while building or writing the event end in the ParseException or
            // CalendarException handler below.
            CalendarEvent event = new CalendarEvent(eventInfo);
            SaveEventResult result = new SaveEventResult();
            // The event's identifier is used directly as the preference key for the stored system
            // event id.
            if (PushTokenTimePref.getInstance().getTimestamp(event.identifier) != -1) {
                int code = CalendarEvents.updateEvent(BaseApplication.instance, PushTokenTimePref.getInstance().getTimestamp(event.identifier), event);
                // A result of -2 is reported as missing permission; any other update code counts
                // as success.
                if (code != -2) {
                    statusMsg = "修改成功";
                } else {
                    statusMsg = "没有系统日历日程的操作权限";
                }
                result.success = code != -2;
                result.msg = statusMsg;
            } else {
                int code = CalendarEvents.insertEvent(BaseApplication.instance, event);
                // An insert succeeds only on 0. A result of -1 gives the failure message; any
                // other code keeps the permission message with success false.
                if (code == 0) {
                    statusMsg = "插入系统日历日程成功:" + event.title;
                } else if (code == -1) {
                    statusMsg = "插入系统日历日程失败";
                }
                result.success = code == 0;
                result.msg = statusMsg;
            }
            HmsUtils.postToMainThread(result.msg);
            if (map.containsKey("callback")) {
                webViewCallback.onResult(String.valueOf(map.get("callback")), JsonUtils.toJson(result));
                RefreshPartManager.InstanceHolder.instance.requestRefresh(RefreshMenuType.findByFlag("modular_calendar"));
            }

        } catch (ParseException | CalendarException e) {
            // On these errors a reply is sent only when a callback key exists, and no message or
            // refresh follows.
            SaveEventResult result = new SaveEventResult();
            result.success = false;
            result.msg = "操作系统日历日程失败";
            if (map.containsKey("callback")) {
                try {
                    webViewCallback.onResult(String.valueOf(map.get("callback")), JsonUtils.toJson(result));
                } catch (RemoteException ignored) {
                }
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.media.saveEvent";
    }

}
