/*
 * Carries a school tenant configuration reply: a DataBean of school details plus a timestamp
 * string, on top of the status and message fields inherited from CloudApiBaseResponse.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CloudApiBaseResponse;

/**
 * 获取学校租户配置信息
 **/

public class GetSchoolConfigInfo extends CloudApiBaseResponse{

    public DataBean data;
    /**
     * Kept as a String, unlike DataBean.updateTime, which is a long.
     */
    public String timestamp;

    public static class DataBean {

        public int uniId;
        public String uniName;
        public String province;
        public String city;
        public String cityCode;
        public String url;
        public String customerType;
        public String info;
        public String pinyin;
        public String firstCharacter;
        /**
         * The primitive fields uniId, customize and updateTime default to 0 or false when never
         * assigned, never to null.
         */
        public boolean customize;
        public String iconUrl;
        public long updateTime;

        @Override
        public String toString() {
            return "DataBean{" +
                    "uniId=" + uniId +
                    ", uniName='" + uniName + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", cityCode='" + cityCode + '\'' +
                    ", url='" + url + '\'' +
                    ", customerType='" + customerType + '\'' +
                    ", info='" + info + '\'' +
                    ", pinyin='" + pinyin + '\'' +
                    ", firstCharacter='" + firstCharacter + '\'' +
                    ", customize=" + customize +
                    ", iconUrl='" + iconUrl + '\'' +
                    ", updateTime=" + updateTime +
                    '}';
        }
    }

    /**
     * The nested object is printed through DataBean.toString. When data is null, string
     * concatenation prints data=null instead of throwing.
     */
    @Override
    public String toString() {
        return "GetSchoolConfigInfo{" +
               "timestamp='" + timestamp + '\'' +
                ", status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
