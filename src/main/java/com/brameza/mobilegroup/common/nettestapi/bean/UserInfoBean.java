/*
 * Describes the payload of a user-info response. CommonBaseResponse is parameterized with
 * DataBean, which carries a title, an info text, a bind status and a nested UserBean with one
 * user's account, contact, card and school-structure fields. All fields are public with no
 * setters, so whatever builds the object writes them directly. Both nested classes render
 * themselves for logging through toString.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class UserInfoBean extends CommonBaseResponse<UserInfoBean.DataBean> {

    /**
     * Static, so instances need no enclosing UserInfoBean object.
     */
    public static class DataBean {

        public String title;
        public UserBean user;
        /**
         * An int left unset stays 0, so a bindStatus of 0 cannot be told apart from an absent
         * value.
         */
        public int bindStatus;
        public String info;

        @Override
        public String toString() {
            // String fields are wrapped in single quotes while user goes through
            // UserBean.toString, and null prints as the word null. So title "A", user null,
            // bindStatus 1, info null gives DataBean{title='A', user=null, bindStatus=1,
            // info='null'}.
            return "DataBean{" +
                    "title='" + title + '\'' +
                    ", user=" + user +
                    ", bindStatus=" + bindStatus +
                    ", info='" + info + '\'' +
                    '}';
        }

        public static class UserBean {

            /**
             * Fields typed Object take whatever value is assigned and print through that value's
             * own toString.
             */
            public Object createTime;
            public Object updateTime;
            /**
             * id and userId are separate ints, and nothing here ties one to the other.
             */
            public int id;
            public String account;
            public Object password;
            public String registerIp;
            public String domain;
            public int status;
            public String name;
            public String avatar;
            public String email;
            public String mobile;
            public String userType;
            public String sno;
            public String idNumber;
            public String cardId;
            public String cardAccount;
            public int sex;
            public String countryCode;
            public String nationCode;
            public String politicsStatusCode;
            public String identityCode;
            public String campusCode;
            public String departmentCode;
            public String departmentName;
            public String professionCode;
            public String professionName;
            public String classCode;
            public String className;
            public String flag;
            public int userId;
            public Object userGroup;
            public Object userMercacc;
            public Object idList;

            @Override
            public String toString() {
                // Lists every field in declaration order, quoting String fields and printing int
                // and Object fields bare, so a null String shows as 'null' and a null Object as
                // null.
                return "UserBean{" +
                        "createTime=" + createTime +
                        ", updateTime=" + updateTime +
                        ", id=" + id +
                        ", account='" + account + '\'' +
                        ", password=" + password +
                        ", registerIp='" + registerIp + '\'' +
                        ", domain='" + domain + '\'' +
                        ", status=" + status +
                        ", name='" + name + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", email='" + email + '\'' +
                        ", mobile='" + mobile + '\'' +
                        ", userType='" + userType + '\'' +
                        ", sno='" + sno + '\'' +
                        ", idNumber='" + idNumber + '\'' +
                        ", cardId='" + cardId + '\'' +
                        ", cardAccount='" + cardAccount + '\'' +
                        ", sex=" + sex +
                        ", countryCode='" + countryCode + '\'' +
                        ", nationCode='" + nationCode + '\'' +
                        ", politicsStatusCode='" + politicsStatusCode + '\'' +
                        ", identityCode='" + identityCode + '\'' +
                        ", campusCode='" + campusCode + '\'' +
                        ", departmentCode='" + departmentCode + '\'' +
                        ", departmentName='" + departmentName + '\'' +
                        ", professionCode='" + professionCode + '\'' +
                        ", professionName='" + professionName + '\'' +
                        ", classCode='" + classCode + '\'' +
                        ", className='" + className + '\'' +
                        ", flag='" + flag + '\'' +
                        ", userId=" + userId +
                        ", userGroup=" + userGroup +
                        ", userMercacc=" + userMercacc +
                        ", idList=" + idList +
                        '}';
            }
        }
    }
}
