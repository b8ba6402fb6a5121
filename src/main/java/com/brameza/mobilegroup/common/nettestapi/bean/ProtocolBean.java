/*
 * Models a response whose payload is a list of DataBean entries, each holding its data in public
 * fields with no methods, so printing one shows only the default Object form.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class ProtocolBean extends CommonBaseResponse<List<ProtocolBean.DataBean>> {

    public static class DataBean {
        /**
         * id and noticeId are ints that read 0 when unset; the other fields are strings or Object
         * values.
         */
        public int id;
        public int noticeId;
        public String title;
        public String content;
        public String publishDatetime;
        public Object publishDepartment;
        public Object type;
        public Object showType;
        public Object sendType;
        public String publishAccount;
        public Object userId;
        public Object tellDepartment;
        public Object tellIdentity;
        public Object sendTypeList;
        public Object isPublish;
        public Object isTop;
        public Object titleImageUrls;
        public Object titleImageNum;
    }
}
