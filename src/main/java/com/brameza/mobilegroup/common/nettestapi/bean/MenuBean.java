/*
 * Models a three-level response payload: a list of DataBean entries, each holding ComListBean
 * entries, each holding AppListBean entries. The list is the type argument of CommonBaseResponse,
 * so the inherited payload slot carries the whole tree. Every nested class holds its data in
 * public fields and has no logic beyond toString. Each toString prints its own fields and, through
 * the list fields, recurses into the children's toString. MyAppBean reuses the AppListBean type,
 * so field changes here also change what that bean can hold.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

/**
 * Still referenced by type from MyAppBean, so deleting this class or renaming its nested classes
 * breaks that bean as well.
 */
@Deprecated
public class MenuBean extends CommonBaseResponse<List<MenuBean.DataBean>> {
    /**
     * One top-level entry of the tree; its comList holds the next level down and stays null until
     * something assigns it.
     */
    public static class DataBean {
        public String type;
        public int status;
        public String name;
        public String icon;
        public String iconPrefix;
        public String iconWhole;
        /**
         * Icon strings come both as this list and as the single iconWhole string, and nothing here
         * keeps the two in step.
         */
        public List<String> iconWholeList;
        /**
         * Plain int, so an entry given no sort value reads as 0, the same as one given 0.
         */
        public int sort;
        public String websize;
        public String nameEn;
        public String indexCode;
        public String createTime;
        public String updateTime;
        /**
         * Typed as Object, so any value shape is kept unchecked, and callers must test its runtime
         * type before casting.
         */
        public Object zbaseAppComponmentEntity;
        public int bh;
        public List<ComListBean> comList;

        @Override
        public String toString() {
            // Prints comList through the list's own toString, which calls each
            // ComListBean.toString and so each nested AppListBean, giving the whole subtree in one
            // string. For example, an iconWholeList of a and b prints as iconWholeList='[a, b]',
            // and a null field prints as null.
            return "DataBean{" +
                    "type='" + type + '\'' +
                    ", status=" + status +
                    ", name='" + name + '\'' +
                    ", icon='" + icon + '\'' +
                    ", iconPrefix='" + iconPrefix + '\'' +
                    ", iconWhole='" + iconWhole + '\'' +
                    ", iconWholeList='" + iconWholeList + '\'' +
                    ", sort=" + sort +
                    ", websize='" + websize + '\'' +
                    ", nameEn='" + nameEn + '\'' +
                    ", indexCode='" + indexCode + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", zbaseAppComponmentEntity=" + zbaseAppComponmentEntity +
                    ", bh=" + bh +
                    ", comList=" + comList +
                    '}';
        }

        /**
         * 组件列表信息
         */
        public static class ComListBean {
            public String name;
            /**
             * height, width and url are Object, so they take numbers or strings alike, and a
             * caller needing a number must check the type first.
             */
            public Object height;
            public Object width;
            public int status;
            public String type;
            public Object url;
            public String description;
            public String createTime;
            public String updateTime;
            public String comCode;
            public Object nameEn;
            public String flag;
            public Object zbaseAppEntity;
            public int bh;
            /**
             * The third and last level of the tree; null until assigned.
             */
            public List<AppListBean> appList;

            @Override
            public String toString() {
                // Like the parent toString, this expands appList item by item through
                // AppListBean.toString.
                return "ComListBean{" +
                        "name='" + name + '\'' +
                        ", height=" + height +
                        ", width=" + width +
                        ", status=" + status +
                        ", type='" + type + '\'' +
                        ", url=" + url +
                        ", description='" + description + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", updateTime='" + updateTime + '\'' +
                        ", comCode='" + comCode + '\'' +
                        ", nameEn=" + nameEn +
                        ", flag='" + flag + '\'' +
                        ", zbaseAppEntity=" + zbaseAppEntity +
                        ", bh=" + bh +
                        ", appList=" + appList +
                        '}';
            }

            /**
             * Extends BaseModel, unlike the two outer levels, so app items carry whatever that
             * base class adds; MyAppBean lists these same items.
             */
            public static class AppListBean extends BaseModel {
                public Object apiKey;
                public Object secretKey;
                public String appName;
                public String appNameEn;
                public String appIcon;
                public String appIconPrefix;
                public String appIconWhole;
                public String appType;
                public String appDesc;
                public String website;
                public Object developerId;
                public String createTime;
                public String updateTime;
                /**
                 * status and appUserType are plain ints that read 0 when unset.
                 */
                public int status;
                public Object isPersist;
                public String flag;
                public String webApi;
                public Object showTitle;
                public int appUserType;
                public String appCode;
                public Object bind;
                public Object bindComCode;
                public Object bindComName;
                public Object bindComNameEn;
                public Object bindIndexCode;
                public Object bindIndexName;
                public Object bindIndexNameEn;
                /**
                 * Primitive boolean, so a missing value reads as false.
                 */
                public boolean myApp;
                public Object zbaseAppTypeEntity;
                public int bh;

                @Override
                public String toString() {
                    // Prints every field in declaration order; Object fields print through their
                    // own toString and null prints as null.
                    return "AppListBean{" +
                            "apiKey=" + apiKey +
                            ", secretKey=" + secretKey +
                            ", appName='" + appName + '\'' +
                            ", appNameEn='" + appNameEn + '\'' +
                            ", appIcon='" + appIcon + '\'' +
                            ", appIconPrefix='" + appIconPrefix + '\'' +
                            ", appIconWhole='" + appIconWhole + '\'' +
                            ", appType='" + appType + '\'' +
                            ", appDesc='" + appDesc + '\'' +
                            ", website='" + website + '\'' +
                            ", developerId=" + developerId +
                            ", createTime='" + createTime + '\'' +
                            ", updateTime='" + updateTime + '\'' +
                            ", status=" + status +
                            ", isPersist=" + isPersist +
                            ", flag='" + flag + '\'' +
                            ", webApi='" + webApi + '\'' +
                            ", showTitle=" + showTitle +
                            ", appUserType=" + appUserType +
                            ", appCode='" + appCode + '\'' +
                            ", bind=" + bind +
                            ", bindComCode=" + bindComCode +
                            ", bindComName=" + bindComName +
                            ", bindComNameEn=" + bindComNameEn +
                            ", bindIndexCode=" + bindIndexCode +
                            ", bindIndexName=" + bindIndexName +
                            ", bindIndexNameEn=" + bindIndexNameEn +
                            ", myApp=" + myApp +
                            ", zbaseAppTypeEntity=" + zbaseAppTypeEntity +
                            ", bh=" + bh +
                            '}';
                }
            }
        }
    }
}
