/*
 * Models a payload of counters plus a records list, where each record may carry a nested
 * PublishDepartmentBean. The data lives only in public fields. The toString methods print every
 * field, and DataBean's expands records through RecordsBean.toString and each department through
 * PublishDepartmentBean.toString.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class NoticeBean extends CommonBaseResponse<NoticeBean.DataBean> {

    public static class DataBean {
        /**
         * total, size, current and pages are plain ints, so any one left unset reads 0; the code
         * derives none of them from the others or from records.
         */
        public int total;
        public int size;
        public int current;
        public boolean searchCount;
        public int pages;
        public List<RecordsBean> records;
        /**
         * The element type is unknown, so reading an item yields a plain Object that must be
         * checked before use.
         */
        public List<?> orders;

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

        /**
         * Extends BaseModel, so records carry whatever that base class adds; it is not related by
         * type to PayExplainBean.DataBean or ProtocolBean.DataBean despite similar fields.
         */
        public static class RecordsBean extends BaseModel {
            public int id;
            public String title;
            public Object content;
            public String showType;
            public String sendType;
            public String publishDatetime;
            public String isTop;
            public String isPublish;
            public String publishAccount;
            public Object tellIdentity;
            public Object tellDepartment;
            /**
             * Image URLs come both as the single titleImageUrls string and as titleImageUrlList,
             * with titleImageNum as a count; nothing in this class keeps the three consistent.
             */
            public String titleImageUrls;
            public int titleImageNum;
            public Object sendTypeList;
            public int noticeId;
            public PublishDepartmentBean publishDepartment;
            public List<String> titleImageUrlList;
            public String time;
            public int type;

            /**
             * Null unless a department is supplied, in which case RecordsBean.toString prints
             * publishDepartment=null.
             */
            public static class PublishDepartmentBean {
                public String code;
                public String name;
                public Object parentCode;
                public Object type;

                @Override
                public String toString() {
                    return "PublishDepartmentBean{" +
                            "code='" + code + '\'' +
                            ", name='" + name + '\'' +
                            ", parentCode=" + parentCode +
                            ", type=" + type +
                            '}';
                }
            }

            @Override
            public String toString() {
                // Prints type before time, the reverse of their declaration order.
                return "RecordsBean{" +
                        "id=" + id +
                        ", title='" + title + '\'' +
                        ", content=" + content +
                        ", showType='" + showType + '\'' +
                        ", sendType='" + sendType + '\'' +
                        ", publishDatetime='" + publishDatetime + '\'' +
                        ", isTop='" + isTop + '\'' +
                        ", isPublish='" + isPublish + '\'' +
                        ", publishAccount='" + publishAccount + '\'' +
                        ", tellIdentity=" + tellIdentity +
                        ", tellDepartment=" + tellDepartment +
                        ", titleImageUrls='" + titleImageUrls + '\'' +
                        ", titleImageNum=" + titleImageNum +
                        ", sendTypeList=" + sendTypeList +
                        ", noticeId=" + noticeId +
                        ", publishDepartment=" + publishDepartment +
                        ", titleImageUrlList=" + titleImageUrlList +
                        ", type=" + type +
                        ", time='" + time + '\'' +
                        '}';
            }
        }
    }
}
