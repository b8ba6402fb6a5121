/*
 * Event carrying the list of app entries used to update desktop shortcuts. Each ParamBean
 * describes one app, and equality looks at appBh alone, so list lookups treat entries that share
 * an appBh as the same app.
 */
package com.brameza.mobilegroup.common.busevent;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 更新桌面快捷方式事件
 */
public class ShortcutsBeanEvent {

    /**
     * May be null; toString then prints param=null.
     */
    public List<ParamBean> param;

    public static class ParamBean {
        public String appCode;
        public String appBh;
        public String appName;
        public String appNameEn;

        public ParamBean(String appCode, String appBh, String appName, String appNameEn) {
            this.appCode = appCode;
            this.appBh = appBh;
            this.appName = appName;
            this.appNameEn = appNameEn;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Only appBh is compared. Beans that differ in code or name but share appBh are equal,
            // and two beans whose appBh is null are also equal, because TextUtils.equals treats
            // two nulls as equal.
            if (obj instanceof ParamBean) {
                return TextUtils.equals(((ParamBean) obj).appBh, appBh);
            }
            return false;
        }

        @Override
        public String toString() {
            return "ParamBean{" +
                    "appCode='" + appCode + '\'' +
                    ", appBh='" + appBh + '\'' +
                    ", appName='" + appName + '\'' +
                    ", appNameEn='" + appNameEn + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "ShortcutsBeanEvent{" +
                "param=" + param +
                '}';
    }
}
