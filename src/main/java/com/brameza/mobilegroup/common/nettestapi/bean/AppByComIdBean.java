/*
 * Models a response whose inherited data field is a list of DataBean rows, each wrapping one app
 * entity beside ordering fields such as sort and comId; the class is marked deprecated. Equality
 * is layered three deep. The response compares its lists, each row compares only its wrapped
 * entity, and each entity compares only its updateTime string. Changes to names, icons or sort
 * values therefore go unseen by equals.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

@Deprecated
public class AppByComIdBean extends CommonBaseResponse<List<AppByComIdBean.DataBean>> {


    public static class DataBean extends BaseModel {

        public int bh;
        public Object flag;
        public int comId;
        public int sort;
        public ZbaseAppEntityBean zbaseAppEntity;
        public int appId;

        /**
         * Rows match on the wrapped entity alone; bh, flag, comId, sort and appId play no part,
         * and a row with a null entity matches only another row whose entity is also null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || DataBean.class != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            return zbaseAppEntity != null ? zbaseAppEntity.equals(dataBean.zbaseAppEntity) : dataBean.zbaseAppEntity == null;
        }

        public static class ZbaseAppEntityBean {

            public Object appOrder;
            public String appCode;
            public String appName;
            public String appDesc;
            public String appType;
            public Object isPersist;
            public boolean myApp;
            public String appIconPrefix;
            public Object bindIndexName;
            public String appIcon;
            public String appNameEn;
            public String appIconUrlPrefix;
            public int appUserType;
            public String appIconWhole;
            public List<String> iconWholeList;
            public int showTitle;
            public Object website;
            public Object webApi;

            public Object secretKey;
            public Object bind;
            public Object bindIndexCode;
            public Object developerId;
            public String flag;
            public Object zbaseAppTypeEntity;
            public Object bindComCode;
            public Object bindComName;
            public Object bindComNameEn;
            public Object bindIndexNameEn;
            public Object apiKey;
            public int bh;
            public int status;
            public String createTime;
            public String updateTime;

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || ZbaseAppEntityBean.class != o.getClass()) return false;
                ZbaseAppEntityBean that = (ZbaseAppEntityBean) o;
                // Entities are equal when their updateTime strings match or both are null, so two
                // entities with different appCode and appName but the same updateTime compare
                // equal.
                return updateTime != null ? updateTime.equals(that.updateTime) : that.updateTime == null;
            }
        }
    }

    // True when the two lists hold equal elements in the same order
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AppByComIdBean.class != o.getClass()) return false;
        AppByComIdBean that = (AppByComIdBean) o;
        // A null list matches only a null list; element matching goes through DataBean.equals, so it
        // depends only on the wrapped entities' updateTime.
        return data != null ? data.equals(that.data) : that.data == null;
    }
}
