/*
 * Models a response whose inherited data field is one DataBean page of message records. The page
 * holds counters plus a records list. Each record carries sender, content, send time and three
 * nested beans. Two record helpers turn raw fields into display strings: a relative time from
 * sendTime and a title-plus-synopsis line from contentMap. The toString overrides chain through
 * the nested beans, so printing a page prints every record in full.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import android.text.TextUtils;

import app.ui.base.BaseModel;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class AppMessageBean extends CommonBaseResponse<AppMessageBean.DataBean> {


    public static class DataBean {

        /**
         * The counters are stored exactly as received; nothing in this class checks them against
         * each other or against records.size().
         */
        public int total;
        public int size;
        public int current;
        public boolean searchCount;
        public int pages;
        public List<DataBean.RecordsBean> records;
        /**
         * The wildcard element type means entries can be read only as Object.
         */
        public List<?> orders;


        public static class RecordsBean extends BaseModel {

            public String id;
            public String sender;
            public String content;
            public String sendTime;
            public int status;
            public String flag;
            public Object remark;
            public String showTypeId;
            public Object baseAppEntity;
            public BaseAppTypeEntityBean baseAppTypeEntity;
            public ShowTypeEntityBean showTypeEntity;
            public ContentMapBeanX contentMap;

            /**
             * Returns an empty string when sendTime is null or has length zero, since
             * TextUtils.isEmpty covers both cases. Any other value goes to HmsUtils.formatTimeAgo
             * unchanged, so format handling and failures are those of that helper.
             */
            public String getNewsTimeCalculated() {
                if (TextUtils.isEmpty(sendTime)) {
                    return "";
                } else {
                    return HmsUtils.formatTimeAgo(sendTime);
                }
            }

            /**
             * Returns an empty string when contentMap is null; otherwise joins title and synopsis
             * with one space. A null title or synopsis is replaced by an empty string inside
             * contentMap itself, so the call changes the bean. Title "Notice" with a null synopsis
             * yields "Notice " and leaves synopsis set to the empty string afterwards.
             */
            public String getNewsTitleAndSynopsis() {
                if (contentMap == null) return "";
                if (contentMap.title == null) contentMap.title = "";
                if (contentMap.synopsis == null) contentMap.synopsis = "";
                return contentMap.title + " " + contentMap.synopsis;
            }

            /**
             * Parsed message content; send_Link is kept but neither helper above reads it.
             */
            public static class ContentMapBeanX {

                public String title;
                public String send_Link;
                public String synopsis;


                @Override
                public String toString() {
                    return "ContentMapBeanX{" +
                            "title='" + title + '\'' +
                            ", send_Link='" + send_Link + '\'' +
                            ", synopsis='" + synopsis + '\'' +
                            '}';
                }

                /**
                 * A pair of key and value strings; no field of the enclosing class refers to it.
                 */
                public static class ContentMapBean {

                    public String key;
                    public String value;

                    @Override
                    public String toString() {
                        return "ContentMapBean{" +
                                "key='" + key + '\'' +
                                ", value='" + value + '\'' +
                                '}';
                    }
                }
            }

            /**
             * Only name is typed; the other fields are Object and toString prints them through
             * their own string forms.
             */
            public static class ShowTypeEntityBean {

                public Object id;
                public String name;
                public Object image;
                public Object status;
                public Object createTime;
                public Object creatorId;
                public Object mustParam;

                @Override
                public String toString() {
                    return "ShowTypeEntityBean{" +
                            "id=" + id +
                            ", name='" + name + '\'' +
                            ", image=" + image +
                            ", status=" + status +
                            ", createTime=" + createTime +
                            ", creatorId=" + creatorId +
                            ", mustParam=" + mustParam +
                            '}';
                }
            }

            public static class BaseAppTypeEntityBean {

                public String name;
                public Object nameEn;
                public Object status;
                public String icon;
                public Object iconPrefix;
                public Object iconUrlPrefix;
                public Object iconWhole;
                public Object iconWholeList;
                public Object appList;
                public Object bh;

                @Override
                public String toString() {
                    return "BaseAppTypeEntityBean{" +
                            "name='" + name + '\'' +
                            ", nameEn=" + nameEn +
                            ", status=" + status +
                            ", icon='" + icon + '\'' +
                            ", iconPrefix=" + iconPrefix +
                            ", iconUrlPrefix=" + iconUrlPrefix +
                            ", iconWhole=" + iconWhole +
                            ", iconWholeList=" + iconWholeList +
                            ", appList=" + appList +
                            ", bh=" + bh +
                            '}';
                }
            }

            /**
             * Prints every record field; the nested beans expand through their own toString
             * overrides, and null references appear as the word null because string concatenation
             * calls no method on them.
             */
            @Override
            public String toString() {
                return "RecordsBean{" +
                        "id='" + id + '\'' +
                        ", sender='" + sender + '\'' +
                        ", content='" + content + '\'' +
                        ", sendTime='" + sendTime + '\'' +
                        ", status=" + status +
                        ", flag='" + flag + '\'' +
                        ", remark=" + remark +
                        ", showTypeId='" + showTypeId + '\'' +
                        ", baseAppEntity=" + baseAppEntity +
                        ", baseAppTypeEntity=" + baseAppTypeEntity +
                        ", showTypeEntity=" + showTypeEntity +
                        ", contentMap=" + contentMap +
                        '}';
            }
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "total=" + total +
                    ", size=" + size +
                    ", current=" + current +
                    ", searchCount=" + searchCount +
                    ", pages=" + pages +
                    ", records=" + records +
                    ", orders=" + orders +
                    '}';
        }
    }
}
