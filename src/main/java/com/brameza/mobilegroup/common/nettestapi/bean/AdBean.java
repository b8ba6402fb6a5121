/*
 * Models an ad-list response whose inherited data field holds a list of DataBean rows; Gson maps
 * each JSON key onto the field of the same name unless an annotation renames it. Equality at both
 * levels rests on updateTime alone. Two responses whose rows carry the same update times in the
 * same order therefore compare equal even when every other field differs.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.google.gson.annotations.SerializedName;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class AdBean extends CommonBaseResponse<List<AdBean.DataBean>> {

    public static class DataBean {

        public int id;
        // Read from the "code" key of the JSON
        @SerializedName("code")
        public Object codeX;
        public String name;
        public String fileUrl;
        public int adType;
        public String event;
        public int hits;
        public int status;
        public Object appId;
        public String startDatetime;
        public String endDatetime;
        public int displayTime;
        public String userType;
        public int effect;
        public String updateTime;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || DataBean.class != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            return updateTime != null ? updateTime.equals(dataBean.updateTime) : dataBean.updateTime == null;
        }

        @Override
        public int hashCode() {
            return updateTime != null ? updateTime.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", codeX=" + codeX +
                    ", name='" + name + '\'' +
                    ", fileUrl='" + fileUrl + '\'' +
                    ", adType=" + adType +
                    ", event='" + event + '\'' +
                    ", hits=" + hits +
                    ", status=" + status +
                    ", appId=" + appId +
                    ", startDatetime='" + startDatetime + '\'' +
                    ", endDatetime='" + endDatetime + '\'' +
                    ", displayTime=" + displayTime +
                    ", userType='" + userType + '\'' +
                    ", effect=" + effect +
                    ", updateTime='" + updateTime + '\'' +
                    '}';
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AdBean.class != o.getClass()) return false;
        AdBean adBean = (AdBean) o;
        return data.equals(adBean.data);
    }

}
