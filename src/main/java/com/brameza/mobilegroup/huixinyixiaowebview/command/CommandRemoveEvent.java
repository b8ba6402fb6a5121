/*
 * Removes a calendar event stored for a web page. The system event id for the request's param is
 * looked up in PushTokenTimePref under a key built from the param. When an id is found, the event
 * is deleted through CalendarEvents, the key is removed, and the outcome is reported. A message is
 * shown on the main thread; when a callback key is present, a SaveEventResult is sent as JSON and
 * the calendar section is refreshed.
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
import app.core.main.webview.util.calendar.CalendarEvents;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.common.refresh.RefreshPartManager;

import java.util.Map;

public class CommandRemoveEvent implements Command {

    /**
     * Sent to the page as JSON: a success flag plus a user-facing message.
     */
    public static class SaveEventResult {
        public boolean success;
        public String msg;

        private SaveEventResult() {
        }
    }

    @RequiresApi(api = 24)
    @Override
    public void execute(Map map, WebViewCallback webViewCallback) {
        String log = "CommandRemoveEvent:map= " + map;
        try {
            // Both read and write calendar permission are required; without them a failure result
            // is sent even when no callback key exists, and the name is then "null".
            boolean hasPermission = TaskRunner.hasPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            if (!hasPermission) {
                SaveEventResult result = new SaveEventResult();
                result.success = false;
                result.msg = "没有系统日历日程的操作权限";
                HmsUtils.postToMainThread("此次日程改动未影响系统日历中的日程，因为" + result.msg);
                webViewCallback.onResult(String.valueOf(map.get("callback")), JsonUtils.toJson(result));
                return;
            }
            // For example, param 42 gives the key schedule_identify_42.
            final String timeStampKey = "schedule_identify_" + map.get("param");
            SaveEventResult result = new SaveEventResult();
            // A stored value of -1 is treated as no event for this key.
            if (PushTokenTimePref.getInstance().getTimestamp(timeStampKey) != -1) {
                int code = CalendarEvents.deleteEvent(BaseApplication.instance, PushTokenTimePref.getInstance().getTimestamp(timeStampKey));
                String statusMsg = "";
                // A deleteEvent result of -2 is reported as missing permission; every other code
                // counts as success.
                if (code != -2) {
                    statusMsg = "删除成功";
                } else {
                    statusMsg = "没有系统日历日程的操作权限";
                }
                result.success = code != -2;
                result.msg = statusMsg;
                // The key is removed whatever the delete code was, so a repeat request finds no
                // entry and reports success with the not-found message.
                PushTokenTimePref.getInstance().remove(timeStampKey);
            } else {
                // An unknown event is reported as success with a not-found message.
                result.success = true;
                result.msg = "未在系统中找到对应的日程";
            }
            HmsUtils.postToMainThread(result.msg);
            // Without a callback key, only the message is shown and no refresh is requested.
            if (map.containsKey("callback")) {
                webViewCallback.onResult(String.valueOf(map.get("callback")), JsonUtils.toJson(result));
                RefreshPartManager.InstanceHolder.instance.requestRefresh(RefreshMenuType.findByFlag("modular_calendar"));
            }

        } catch (RemoteException e) {
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.media.removeEvent";
    }
}
