/*
 * Models a response with code, msg, success and a list of DataBean entries, all declared directly
 * rather than inherited from CommonBaseResponse. Each field is public and also has a getter and
 * setter, and both routes read and write the same field with no checks or copying. DataBean
 * follows the same pattern for each entry.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import java.util.List;

/**
 * Because it does not extend CommonBaseResponse, code that accepts that base type will not accept
 * this class.
 */
public class PayExplainBean {

    /**
     * code is an int here while DataBean.code is a String, so the two cannot be compared without
     * conversion.
     */
    public int code;
    public String msg;
    public boolean success;
    /**
     * Holds the list reference as given, and setData does not copy it, so later changes to the
     * passed list show through getData.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The boolean getter is named isSuccess rather than getSuccess, following the JavaBeans rule
     * for boolean properties.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Accepts null and stores it as is, so getData can then return null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry: most fields are Object, so they take any value shape and need type checks before
     * use, while id and noticeId are ints that read 0 when unset.
     */
    public static class DataBean {

        public int id;
        public int noticeId;
        /**
         * noticeTypeId, shareStatus, tellGroupList and code appear here but not in
         * ProtocolBean.DataBean, which has the rest of these fields.
         */
        public Object noticeTypeId;
        public String title;
        public Object showType;
        public String publishDatetime;
        public Object sendType;
        public String content;
        public Object publishDepartment;
        public Object type;
        public String shareStatus;
        public String publishAccount;
        public Object userId;
        public Object tellDepartment;
        public Object tellIdentity;
        public Object tellGroupList;
        public Object sendTypeList;
        public String code;
        public Object isPublish;
        public Object isTop;
        /**
         * titleImageUrls and titleImageNum are Object here, while NoticeBean's record types them
         * as String and int.
         */
        public Object titleImageUrls;
        public Object titleImageNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNoticeId() {
            return noticeId;
        }

        public void setNoticeId(int noticeId) {
            this.noticeId = noticeId;
        }

        /**
         * Returns the Object as stored, so a caller must check its runtime type before casting.
         */
        public Object getNoticeTypeId() {
            return noticeTypeId;
        }

        public void setNoticeTypeId(Object noticeTypeId) {
            this.noticeTypeId = noticeTypeId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getShowType() {
            return showType;
        }

        public void setShowType(Object showType) {
            this.showType = showType;
        }

        public String getPublishDatetime() {
            return publishDatetime;
        }

        public void setPublishDatetime(String publishDatetime) {
            this.publishDatetime = publishDatetime;
        }

        public Object getSendType() {
            return sendType;
        }

        public void setSendType(Object sendType) {
            this.sendType = sendType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getPublishDepartment() {
            return publishDepartment;
        }

        public void setPublishDepartment(Object publishDepartment) {
            this.publishDepartment = publishDepartment;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public String getShareStatus() {
            return shareStatus;
        }

        public void setShareStatus(String shareStatus) {
            this.shareStatus = shareStatus;
        }

        public String getPublishAccount() {
            return publishAccount;
        }

        public void setPublishAccount(String publishAccount) {
            this.publishAccount = publishAccount;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getTellDepartment() {
            return tellDepartment;
        }

        public void setTellDepartment(Object tellDepartment) {
            this.tellDepartment = tellDepartment;
        }

        public Object getTellIdentity() {
            return tellIdentity;
        }

        public void setTellIdentity(Object tellIdentity) {
            this.tellIdentity = tellIdentity;
        }

        public Object getTellGroupList() {
            return tellGroupList;
        }

        public void setTellGroupList(Object tellGroupList) {
            this.tellGroupList = tellGroupList;
        }

        public Object getSendTypeList() {
            return sendTypeList;
        }

        public void setSendTypeList(Object sendTypeList) {
            this.sendTypeList = sendTypeList;
        }

        /**
         * Returns the entry's own String code, separate from the outer int code.
         */
        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Object getIsPublish() {
            return isPublish;
        }

        public void setIsPublish(Object isPublish) {
            this.isPublish = isPublish;
        }

        public Object getIsTop() {
            return isTop;
        }

        public void setIsTop(Object isTop) {
            this.isTop = isTop;
        }

        public Object getTitleImageUrls() {
            return titleImageUrls;
        }

        public void setTitleImageUrls(Object titleImageUrls) {
            this.titleImageUrls = titleImageUrls;
        }

        public Object getTitleImageNum() {
            return titleImageNum;
        }

        public void setTitleImageNum(Object titleImageNum) {
            this.titleImageNum = titleImageNum;
        }
    }
}
