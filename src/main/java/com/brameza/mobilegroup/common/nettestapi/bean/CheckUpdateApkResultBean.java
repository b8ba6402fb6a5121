/*
 * Carries the reply to an app-update check: the inherited status and message fields, a timestamp
 * string, and one DataBean describing the offered build. DataBean holds the build's version,
 * notes, file path, hash and update flag. A parser fills the public fields directly, so their
 * names must stay in step with the JSON keys shown in the sample below.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CloudApiBaseResponse;

/**
 * @describe :检查更新的返回数据
 */
public class CheckUpdateApkResultBean extends CloudApiBaseResponse {

    /**
     * data : {"appName":null,"createTime":null,"currentVersion":null,"detail":"全新界面  全新面容识别.\n\n","filePath":"...apk","iconUrl":null,"id":4,"isNeedUpdate":"Y","minVersion":null,"os":"Android","sha512":"c24929830d0060d964d80c03cb11da679b9b60caea71722d6421eeb8bcfcc3a159cf40e5c93384ebd266d40fffd9e4c8afe96d7271c812dcb0b8d6ee8b1c9f9a","specific":false,"valid":false,"versionCode":1,"versionName":"V_1.0.0"}
     * timestamp : 2019-12-04 14:38:06
     */
    public DataBean data;
    /**
     * Kept as raw text from the reply. It is not parsed into a date, and toString leaves it out.
     */
    public String timestamp;

    @Override
    public String toString() {
        return "CheckUpdateApkResultBean{" +
                "data=" + data +
                ", status=" + status +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * Describes one offered build. Any of its String fields may be null, as the sample shows for
     * appName, createTime and others.
     */
    public static class DataBean {
        /**
         * appName : null
         * createTime : null
         * currentVersion : null
         * detail : 全新界面  全新面容识别.
         * iconUrl : null
         * id : 4
         * isNeedUpdate : Y
         * minVersion : null
         * os : Android
         * sha512 : c24929830d0060d964d80c03cb11da679b9b60caea71722d6421eeb8bcfcc3a159cf40e5c93384ebd266d40fffd9e4c8afe96d7271c812dcb0b8d6ee8b1c9f9a
         * specific : false
         * valid : false
         * versionCode : 1
         * versionName : V_1.0.0
         */

        public String appName;
        public String createTime;
        public String currentVersion;
        public String detail;
        public String filePath;
        public String iconUrl;
        public int id;
        /**
         * Kept as text, not a boolean, so callers must compare the string value rather than test
         * it directly.
         */
        public String isNeedUpdate;
        public String minVersion;
        public String os;
        /**
         * Hex digest text, kept exactly as received.
         */
        public String sha512;
        public boolean specific;
        public boolean valid;
        /**
         * versionCode is an int so it can be compared numerically, while versionName is display
         * text such as V_1.0.0.
         */
        public int versionCode;
        public String versionName;

        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", os='" + os + '\'' +
                    ", versionCode=" + versionCode +
                    ", versionName='" + versionName + '\'' +
                    ", detail='" + detail + '\'' +
                    ", filePath='" + filePath + '\'' +
                    ", minVersion='" + minVersion + '\'' +
                    ", sha512='" + sha512 + '\'' +
                    ", valid=" + valid +
                    ", createTime='" + createTime + '\'' +
                    ", specific=" + specific +
                    ", appName='" + appName + '\'' +
                    ", iconUrl='" + iconUrl + '\'' +
                    ", currentVersion='" + currentVersion + '\'' +
                    ", isNeedUpdate='" + isNeedUpdate + '\'' +
                    '}';
        }
    }
}
