/*
 * Models a response whose payload is a single DataBean rather than a list, with a three-level tree
 * of entries, components and apps one step down in zbaseAppIndexEntityList. Several fields differ
 * from MenuBean's, such as the extra ints componentOrder and appOrder, the URL prefix strings, and
 * showTitle typed as an int. The nested types share names with MenuBean's but are separate
 * classes, so values of one tree cannot be assigned to the other.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

/**
 * 应用栏目的Bean
 */
public class MenuBean2 extends CommonBaseResponse<MenuBean2.DataBean> {
    @Expose
    @SerializedName("tokenStr")
    public String tokenStr;


    public static class DataBean {
        public int scheduleId;
        public String updateTime;
        /**
         * Reaching an app means going from the payload to this list, then each entry's comList,
         * then each component's appList; this list is null until assigned.
         */
        public List<ZbaseAppIndexEntityListBean> zbaseAppIndexEntityList;

        public static class ZbaseAppIndexEntityListBean {
            public String type;
            public String iconUrlPrefix;
            public String iconPrefix;
            public int status;
            public String name;
            public String icon;
            public String iconWhole;
            public List<String> iconWholeList;
            public int sort;
            public String websize;
            public String nameEn;
            public String indexCode;
            public String createTime;
            public String updateTime;
            public Object zbaseAppComponmentEntity;
            public int bh;
            public List<ComListBean> comList;

            public static class ComListBean {
                /**
                 * componentOrder is a plain int and reads 0 when no value is set.
                 */
                public int componentOrder;
                public String name;
                public Object height;
                public Object width;
                public int status;
                public String type;
                public Object url;
                public String description;
                public String createTime;
                public String updateTime;
                public String nameEn;
                public String comCode;
                public String flag;
                public Object zbaseAppEntity;
                public int bh;
                public List<AppListBean> appList;

                @Override
                public String toString() {
                    // Prints only name, unlike MenuBean's version, so logging a list of these
                    // shows names and nothing of appList.
                    return "ComListBean{" +
                            "name='" + name + '\'' +
                            '}';
                }

                /**
                 * Has no toString, so printing one gives Object's default class-name-and-hash
                 * form.
                 */
                public static class AppListBean {
                    public String appName;
                    public String appNameEn;
                    public String appIcon;
                    public String appIconPrefix;
                    public String appIconUrlPrefix;
                    public String appIconWhole;
                    public List<String> iconWholeList;
                    public String appType;
                    public Object developerId;
                    public String appDesc;
                    public String website;
                    public String webApi;
                    public int appOrder;
                    public Object apiKey;
                    public Object secretKey;
                    public int status;
                    public int appUserType;
                    public String appCode;
                    public Object bind;
                    public Object bindComCode;
                    public Object bindComName;
                    public Object bindComNameEn;
                    public Object bindIndexCode;
                    public Object bindIndexName;
                    public Object bindIndexNameEn;
                    public boolean myApp;
                    public int bh;
                    public Object zbaseAppTypeEntity;
                    /**
                     * An int here but Object in MenuBean's AppListBean, so a non-numeric value
                     * that fits there cannot be held by this field.
                     */
                    public int showTitle;
                    public Object isPersist;
                    public String createTime;
                    public String updateTime;
                    public String flag;

                }
            }
        }
    }
}
