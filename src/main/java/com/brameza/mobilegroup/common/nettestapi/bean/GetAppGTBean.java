package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

/**
 * data is a list of app categories, each holding its own appList.
 */
public class GetAppGTBean extends CommonBaseResponse<List<GetAppGTBean.DataBean>>
{

    /**
     * One category. bh is the numeric id; in the sample, 7 pairs with name "其它".
     */
    public static class DataBean {
        /**
         * bh : 7
         * name : 其它
         * nameEn : qita
         * status : 1
         * icon : null
         * iconWhole : null
         * iconPrefix : null
         * iconUrlPrefix : null
         * iconWholeList : null
         */
        public List<AppListBean> appList;
        public int bh;
        public String name;
        public String nameEn;
        public int status;
        public String icon;
        public String iconWhole;
        public String iconPrefix;
        public String iconUrlPrefix;
        public List<String> iconWholeList;


        /**
         * One app entry within a category. Fields typed Object were null in the sample, so any
         * JSON type is accepted for them.
         */
        public static class AppListBean {
            /**
             * bh : 355
             * status : 1
             * appCode : jjz_1yDiLXspjTzzUFyDeB
             * appName : 基金会网站
             * appIcon : null
             * createTime : null
             * updateTime : null
             * address : null
             * appType : 1xYWD9odv1k5GWmqSw2WPt
             * appNameEn : jjhwz
             * developerId : null
             * appOrder : 3
             * apiKey : null
             * secretKey : null
             * appUserType : 1
             * appUserTypeList : null
             * combinedComponentList : null
             * website : null
             * appIconWhole : null
             * appIconPrefix : null
             * appIconUrlPrefix : null
             * newIconUrl : null
             * serviceAppWebsite : null
             * flag : yHQfUQ9tDHghUwyHCJpkL6
             * flagIsTopApp : 0
             * flagIsSelfApp : 0
             * flagIsShow : 1
             * flagIsAdSupport : 0
             * flagIsLoginRequired : 0
             * flagIsWebApp : 1
             * flagIsServiceApp : 0
             * flagIsMobileApp : 0
             * isPersist : 1
             * jumpIndexCode : null
             * webAppWebsite : null
             * showTitle : 0
             * route : null
             * myApp : false
             * bindCom : null
             * schoolCityCode : null
             * schoolCityName : null
             * bind : false
             * flagIsShowLeaveCom : 0
             * iconWholeList : []
             * webApi : null
             * zbaseAppTypeEntity : {"bh":7,"status":1,"name":"其它","nameEn":"qita","icon":null,"iconWhole":null,"iconPrefix":null,"iconUrlPrefix":null,"iconWholeList":null,"appList":null}
             */

            public int bh;
            public int status;
            public String appCode;
            public String appName;
            public String appIcon;
            public String createTime;
            public String updateTime;
            public String appType;
            public Object appDesc;
            public String appNameEn;
            public Object developerId;
            public int appOrder;
            public Object apiKey;
            public Object secretKey;
            public int appUserType;
            public Object appUserTypeList;
            public Object combinedComponentList;
            public Object website;
            public String appIconWhole;
            public String appIconPrefix;
            public String appIconUrlPrefix;
            public Object newIconUrl;
            public Object serviceAppWebsite;
            public String flag;
            /**
             * The flagIs* fields are "0"/"1" strings, not booleans or ints. Compare them as text,
             * for example "1".equals(flagIsShow).
             */
            public String flagIsTopApp;
            public String flagIsSelfApp;
            public String flagIsShow;
            public String flagIsAdSupport;
            public String flagIsLoginRequired;
            public String flagIsWebApp;
            public String flagIsServiceApp;
            public String flagIsMobileApp;
            /**
             * isPersist and showTitle are ints in the same 0/1 style, whereas the flagIs* fields
             * are strings.
             */
            public int isPersist;
            public Object jumpIndexCode;
            public Object webAppWebsite;
            public int showTitle;
            public Object route;
            public boolean myApp;
            public Object bindCom;
            public Object schoolCityCode;
            public Object schoolCityName;
            public boolean bind;
            public String flagIsShowLeaveCom;
            public Object webApi;
            /**
             * A copy of the owning category nested inside each app. Its own appList was null in
             * the sample.
             */
            public ZbaseAppTypeEntityBean zbaseAppTypeEntity;
            public List<String> iconWholeList;


            public static class ZbaseAppTypeEntityBean {
                /**
                 * bh : 7
                 * status : 1
                 * name : 其它
                 * nameEn : qita
                 * icon : null
                 * iconWhole : null
                 * iconPrefix : null
                 * iconUrlPrefix : null
                 * iconWholeList : null
                 * appList : null
                 */

                public int bh;
                public int status;
                public String name;
                public String nameEn;
                public String icon;
                public Object iconWhole;
                public Object iconPrefix;
                public Object iconUrlPrefix;
                public Object iconWholeList;
                public Object appList;
            }
        }
    }
}
