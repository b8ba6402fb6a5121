/*
 * Getters return the public fields exactly as they are set, and the nested Notification does the
 * same. getDataOfMap returns its own map, which nothing here fills from data.
 */
package com.huawei.hms.push;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Huawei HMS Push's RemoteMessage (com.huawei.hms.push, not served by Maven
 * Central): a plain holder of the message fields; empty unless set.
 */
public class RemoteMessage {
    public String collapseKey;
    public String data;
    public String from;
    public String to;
    public String messageId;
    public long sentTime;
    public Map<String, String> dataOfMap = new HashMap<>();
    public String messageType;
    public int ttl;
    public String token;
    public Notification notification;

    public String getCollapseKey() {
        return collapseKey;
    }

    public String getData() {
        return data;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public Map<String, String> getDataOfMap() {
        return dataOfMap;
    }

    public String getMessageType() {
        return messageType;
    }

    public int getTtl() {
        return ttl;
    }

    public String getToken() {
        return token;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        public Uri imageUrl;
        public String title;
        public String titleLocalizationKey;
        public String[] titleLocalizationArgs;
        public String body;
        public String bodyLocalizationKey;
        public String[] bodyLocalizationArgs;
        public String icon;
        public String sound;
        public String tag;
        public String color;
        public String clickAction;
        public String channelId;
        public Uri link;
        public int notifyId;

        public Uri getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleLocalizationKey() {
            return titleLocalizationKey;
        }

        public String[] getTitleLocalizationArgs() {
            return titleLocalizationArgs;
        }

        public String getBody() {
            return body;
        }

        public String getBodyLocalizationKey() {
            return bodyLocalizationKey;
        }

        public String[] getBodyLocalizationArgs() {
            return bodyLocalizationArgs;
        }

        public String getIcon() {
            return icon;
        }

        public String getSound() {
            return sound;
        }

        public String getTag() {
            return tag;
        }

        public String getColor() {
            return color;
        }

        public String getClickAction() {
            return clickAction;
        }

        public String getChannelId() {
            return channelId;
        }

        public Uri getLink() {
            return link;
        }

        public int getNotifyId() {
            return notifyId;
        }
    }
}
