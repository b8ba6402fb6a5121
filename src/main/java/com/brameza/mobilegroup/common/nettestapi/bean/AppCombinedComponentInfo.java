/*
 * Models a response whose inherited data field is a single DataBean describing one app and the
 * components attached to it. The object graph nests four levels. DataBean holds a list of
 * CombinedComponentListBean, each component holds a list of AppListBean, and each of those holds
 * one ZbaseAppTypeEntityBean. Every level overrides toString with a chosen subset of fields, and
 * List.toString pulls in the inner objects, so printing the outer one renders the whole tree. None
 * of the classes overrides equals or hashCode, so instances compare by identity.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class AppCombinedComponentInfo extends CommonBaseResponse<AppCombinedComponentInfo.DataBean> {


    /**
     * Top-level app record; many fields are typed Object, so code reading them must cast or check
     * the runtime type rather than assume a string or number.
     */
    public static class DataBean {

        public Object apiKey;
        public String appName;
        public String appIcon;
        public Object zbaseAppTypeEntity;
        public int bh;
        /**
         * The only typed child list at this level; it stays null until assigned, and toString then
         * prints null rather than failing.
         */
        public List<CombinedComponentListBean> combinedComponentList;

        /**
         * appOrder is Object here but int in AppListBean, so the same field name does not carry
         * the same type across levels.
         */
        public Object appOrder;
        public String appCode;

        public String appDesc;
        public String appType;
        public Object isPersist;
        public Object myApp;
        public String appIconPrefix;
        public String appNameEn;
        public Object appIconUrlPrefix;
        public int appUserType;
        public Object appUserTypeList;
        public Object appIconWhole;
        public Object iconWholeList;
        public int showTitle;
        public String website;
        public Object webApi;
        public Object secretKey;
        public Object bind;
        public Object bindCom;
        public Object developerId;
        public String flag;
        public int status;
        public String createTime;
        public String updateTime;
        public String flagIsAdSupport;
        public String flagIsMobileApp;
        public String flagIsSelfApp;
        public String flagIsServiceApp;
        public String flagIsShow;
        public String flagIsShowLeaveCom;
        public String flagIsTopApp;
        public String flagIsWebApp;
        public Object serviceAppWebsite;
        public Object jumpIndexCode;
        public Object webAppWebsite;
        public Object schoolCityCode;
        public Object schoolCityName;
        public Object newIconUrl;


        /**
         * One component grouping several apps; componentOrder is an int, while width, height and
         * url are Object, so no size or link value is typed here.
         */
        public static class CombinedComponentListBean {

            public String comCode;
            public int bh;
            public Object description;
            public int status;
            public String type;
            public String name;
            public String nameEn;
            public Object url;
            public int componentOrder;
            public Object width;
            public Object height;
            public String createTime;
            public String updateTime;
            public String flag;
            public Object zbaseAppEntity;
            public String flagIsMobileApp;
            public String flagIsTop;
            public Object serviceAppWebsite;
            public Object jumpIndexCode;
            public Object appIconStyle;
            public String flagIsAdSupport;
            public Object webAppWebsite;
            public String flagIsWebApp;
            public String flagIsServiceApp;
            public List<AppListBean> appList;

            /**
             * Prints only name, url, bh and appList; appList expands each app through
             * AppListBean.toString, so a component with two apps prints both nested summaries
             * inside brackets.
             */
            @Override
            public String toString() {
                return "CombinedComponentListBean{" +
                        "name='" + name + '\'' +
                        ", url=" + url +
                        ", bh=" + bh +
                        ", appList=" + appList +
                        '}';
            }


            /**
             * One app inside a component; unlike the top level, combinedComponentList here is a
             * plain Object and zbaseAppTypeEntity is a typed bean.
             */
            public static class AppListBean {

                public Object apiKey;
                public String appCode;
                public String appName;
                public String appType;
                public Object isPersist;
                public int showTitle;
                public Object website;
                public Object webApi;
                public Object secretKey;
                public Object bind;
                public Object bindCom;
                public Object developerId;
                public String flag;
                public ZbaseAppTypeEntityBean zbaseAppTypeEntity;
                public int bh;
                public int status;
                public int appOrder;
                public Object myApp;
                public String appIconPrefix;
                public String appIcon;
                public String appNameEn;
                public String appIconUrlPrefix;
                public String appDesc;
                public int appUserType;
                public Object appUserTypeList;
                public String appIconWhole;
                public List<String> iconWholeList;
                public Object combinedComponentList;
                public String createTime;
                public String updateTime;
                public String flagIsSelfApp;
                public String flagIsShowLeaveCom;
                public String flagIsShow;
                public String flagIsTopApp;
                public String flagIsMobileApp;
                public String flagIsAdSupport;
                public String flagIsServiceApp;
                public Object serviceAppWebsite;
                public Object jumpIndexCode;
                public Object newIconUrl;
                public Object webAppWebsite;
                public String flagIsWebApp;
                public Object schoolCityCode;
                public Object schoolCityName;

                /**
                 * Prints appName, appCode, bh, the icon list and the nested type entity, which
                 * renders through its own toString or as null.
                 */
                @Override
                public String toString() {
                    return "AppListBean{" +
                            "appName='" + appName + '\'' +
                            ", appCode='" + appCode + '\'' +
                            ", zbaseAppTypeEntity=" + zbaseAppTypeEntity +
                            ", bh=" + bh +
                            ", iconWholeList=" + iconWholeList +
                            '}';
                }

                /**
                 * Type record attached to an app; its own appList and icon fields are Object, so
                 * the typed tree ends at this level.
                 */
                public static class ZbaseAppTypeEntityBean {

                    public String name;
                    public String nameEn;
                    public int status;
                    public String icon;
                    public String iconPrefix;
                    public Object iconUrlPrefix;
                    public Object iconWhole;
                    public Object iconWholeList;
                    public Object appList;
                    public int bh;


                    /**
                     * Unlike the summaries above it, this prints every field of the type record.
                     */
                    @Override
                    public String toString() {
                        return "ZbaseAppTypeEntityBean{" +
                                "name='" + name + '\'' +
                                ", nameEn='" + nameEn + '\'' +
                                ", status=" + status +
                                ", icon='" + icon + '\'' +
                                ", iconPrefix='" + iconPrefix + '\'' +
                                ", iconUrlPrefix=" + iconUrlPrefix +
                                ", iconWhole=" + iconWhole +
                                ", iconWholeList=" + iconWholeList +
                                ", appList=" + appList +
                                ", bh=" + bh +
                                '}';
                    }
                }
            }
        }

        /**
         * Summarises the record by six fields, and combinedComponentList pulls in each component
         * and, through it, each app and type entity.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "apiKey=" + apiKey +
                    ", appName='" + appName + '\'' +
                    ", appIcon='" + appIcon + '\'' +
                    ", zbaseAppTypeEntity=" + zbaseAppTypeEntity +
                    ", bh=" + bh +
                    ", combinedComponentList=" + combinedComponentList +
                    '}';
        }
    }
}
