/*
 * Models a response whose inherited data field is a flat list of app records, each a DataBean
 * carrying names, icon strings, binding fields and timestamps. Rows are identified by the pair of
 * bh and updateTime. The response's equals treats the lists as unordered, comparing them by size
 * and by membership through that pair.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;
import java.util.Objects;

public class AppByComIdBean2 extends CommonBaseResponse<List<AppByComIdBean2.DataBean>> {
    public static class DataBean extends BaseModel {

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
        public String website;
        public String webApi;

        public Object secretKey;

        public Object developerId;
        public String flag;
        public Object zbaseAppTypeEntity;
        public String bindComCode;
        public String bindComName;
        public String bindComNameEn;
        public Object apiKey;
        public int bh;
        public int status;
        public String createTime;
        public boolean bind;
        public Object bindIndexCode;
        public Object bindIndexNameEn;
        public String updateTime;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The exact-class check means an instance of a subclass never equals a DataBean, even
            // with matching bh and updateTime; Objects.equals lets two null updateTime values
            // match.
            if (o == null || AppByComIdBean2.DataBean.class != o.getClass()) return false;
            AppByComIdBean2.DataBean dataBean = (AppByComIdBean2.DataBean) o;
            return bh == dataBean.bh && Objects.equals(updateTime, dataBean.updateTime);
        }
    }

    // Equal when the other list is null, or has the same size and every element is contained here
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AppByComIdBean2.class != o.getClass()) return false;
        AppByComIdBean2 that = (AppByComIdBean2) o;
        // A null list on the other side returns before this side's data is read; a null list on
        // this side is unequal to a non-null one.
        if (that.data == null) return true;
        if (data == null || that.data.size() != data.size()) return false;
        // Membership is one-way and ignores duplicates: if this side holds rows A and B and the
        // other holds A twice, both sizes are 2 and A is found each time, so the method returns
        // true.
        for (DataBean datum : that.data) {
            if (!data.contains(datum)) {
                return false;
            }
        }
        return true;

    }

}
