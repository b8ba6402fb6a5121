/*
 * Receives messages and token updates from the HMS push service. For each message it builds a text
 * description of the message fields, and of the notification fields when a notification is
 * present. A message with a non-empty data string has that JSON parsed into ReceivedPushDataBean
 * and passed to PushMessageHandler with false, the same value the Mi receiver passes for arrivals
 * but not for clicks. A new token overwrites the "token" entry in PushTokenPref's preferences.
 */
package com.brameza.mobilegroup.push.hw;

import android.text.TextUtils;

import app.base.PushTokenPref;
import app.push.message.PushMessageHandler;
import app.res.util.JsonUtils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.brameza.mobilegroup.push.bean.ReceivedPushDataBean;

import java.util.Arrays;

/**
 * 继承HMS的消息服务，实现消息接收处理, 更新token
 */
public class Self_HuaWeiPushService extends HmsMessageService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The superclass callback runs even for a null message; only the handling below is
        // skipped.
        super.onMessageReceived(remoteMessage);
        if (remoteMessage == null) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        builder.append("getCollapseKey: ").append(remoteMessage.getCollapseKey())
                .append("\n getData: ").append(remoteMessage.getData())
                .append("\n getFrom: ").append(remoteMessage.getFrom())
                .append("\n getTo: ").append(remoteMessage.getTo())
                .append("\n getMessageId: ").append(remoteMessage.getMessageId())
                .append("\n getSendTime: ").append(remoteMessage.getSentTime())
                .append("\n getDataMap: ").append(remoteMessage.getDataOfMap())
                .append("\n getMessageType: ").append(remoteMessage.getMessageType())
                .append("\n getTtl: ").append(remoteMessage.getTtl())
                .append("\n getToken: ").append(remoteMessage.getToken());

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Notification fields are added only when the message carries one; Arrays.toString gives
        // "null" when a localization argument array is absent.
        if (notification != null) {
            builder.append("\n getImageUrl: ").append(notification.getImageUrl())
                    .append("\n getTitle: ").append(notification.getTitle())
                    .append("\n getTitleLocalizationKey: ").append(notification.getTitleLocalizationKey())
                    .append("\n getTitleLocalizationArgs: ")
                    .append(Arrays.toString(notification.getTitleLocalizationArgs()))
                    .append("\n getBody: ").append(notification.getBody())
                    .append("\n getBodyLocalizationKey: ").append(notification.getBodyLocalizationKey())
                    .append("\n getBodyLocalizationArgs: ")
                    .append(Arrays.toString(notification.getBodyLocalizationArgs()))
                    .append("\n getIcon: ").append(notification.getIcon())
                    .append("\n getSound: ").append(notification.getSound())
                    .append("\n getTag: ").append(notification.getTag())
                    .append("\n getColor: ").append(notification.getColor())
                    .append("\n getClickAction: ").append(notification.getClickAction())
                    .append("\n getChannelId: ").append(notification.getChannelId())
                    .append("\n getLink: ").append(notification.getLink())
                    .append("\n getNotifyId: ").append(notification.getNotifyId());
        }
        String data = remoteMessage.getData();
        // Messages with a null or empty data payload are not passed to PushMessageHandler.
        if (!TextUtils.isEmpty(data)){
            ReceivedPushDataBean pushBean = JsonUtils.fromJson(data, ReceivedPushDataBean.class);
            PushMessageHandler.handleMessage(pushBean, false);
        }
    }

    /**
     * 将新的Token保存到本地
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // apply() updates the in-memory value at once and writes to disk in the background.
        PushTokenPref.getInstance().prefs.edit().putString("token", token).apply();
    }

}
