/*
 * Holds a front-end configuration response. The base response is parameterized with DataBean, so
 * its payload is typed as DataBean records of id, code, name, value, description and type.
 * ValueBean is a separate holder of many string settings plus two numeric ones. Both nested types
 * are plain public-field objects with no setters or validation. Their equals methods compare only
 * a few fields, so two instances can be equal while most of their fields differ.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class GetFrontConfigBean extends CommonBaseResponse<GetFrontConfigBean.DataBean> {


    /**
     * There is no constructor, so every reference field starts as null until assigned.
     */
    public static class ValueBean {

        public String plat;
        public String ws;
        public String msg_appid;
        public String casUrl;
        public String payCodeLabels;
        public String websocket;
        public String loginType;
        public String loginTitle;
        public String logintype;
        public String offlineCode;
        public String payment;
        public String merchant;
        public String scan;
        public String recharge;
        public String resource;
        public String version;
        public String userLoginType;
        public String payResult;
        public String publicResource;
        public String notificationDisplayQuantity;
        /**
         * The int paycodeSize and long codeRefreshTime start at 0 rather than null when unset, so
         * a 0 cannot be told apart from an explicit zero.
         */
        public int paycodeSize;
        public String campusCard;
        public long codeRefreshTime;

        @Override
        public String toString() {
            // Numeric fields are wrapped in quotes like strings, so a paycodeSize of 3 prints as
            // paycodeSize='3'.
            return "ValueBean{" +
                    "plat='" + plat + '\'' +
                    "plat='" + plat + '\'' +
                    ", payCodeLabels='" +payCodeLabels + '\'' +
                    ", offlineCode='" + offlineCode + '\'' +
                    ", payment='" + payment + '\'' +
                    ", merchant='" + merchant + '\'' +
                    ", scan='" + scan + '\'' +
                    ", recharge='" + recharge + '\'' +
                    ", resource='" + resource + '\'' +
                    ", version='" + version + '\'' +
                    ", msg_appid='" + msg_appid + '\'' +
                    ", logintype='" + logintype + '\'' +

                    ", ws='" + ws + '\'' +
                    ", websocket='" + websocket + '\'' +
                    ", casUrl='" + casUrl + '\'' +
                    ", loginType='" + loginType + '\'' +
                    ", loginTitle='" + loginTitle + '\'' +
                    ", userLoginType='" + userLoginType + '\'' +
                    ", payResult='" + payResult + '\'' +
                    ", publicResource='" + publicResource + '\'' +
                    ", notificationDisplayQuantity='" + notificationDisplayQuantity + '\'' +
                    ", paycodeSize='" + paycodeSize + '\'' +
                    ", codeRefreshTime='" + codeRefreshTime + '\'' +
                    '}';
        }

        /**
         * Equality rests only on plat and ws, and every other field is ignored. getClass() is used
         * rather than instanceof, so an instance of a subclass never equals a ValueBean.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ValueBean valueBean = (ValueBean) o;

            // The comparison is null-safe: a null plat matches only another null plat, so plat
            // null against "x" returns false.
            if (plat != null ? !plat.equals(valueBean.plat) : valueBean.plat != null) return false;
            return ws != null ? ws.equals(valueBean.ws) : valueBean.ws == null;
        }
    }

    public static class DataBean {

        public int id;
        public String code;
        public String name;
        public String value;
        public String description;
        public String type;

        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    ", description='" + description + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }

        /**
         * Equality depends on value alone. Records with different id or code but the same value
         * string compare equal, and so do two records whose value is null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            DataBean dataBean = (DataBean) o;

            return value != null ? value.equals(dataBean.value) : dataBean.value == null;
        }
    }
}
