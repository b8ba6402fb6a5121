/*
 * Response with a scheme's id, code, update time and root node structure, plus a token string
 * beside the base fields.
 */
package com.brameza.mobilegroup.common.nettestapi.bean.newbeans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class MenuBean3 extends CommonBaseResponse<MenuBean3.DataBean> {

    /**
     * SerializedName binds the JSON key tokenStr to this field; Expose matters only when Gson is
     * built to skip fields without it.
     */
    @Expose
    @SerializedName("tokenStr")
    public String tokenStr;

    public static class DataBean {
        public int schemeId;
        public String updateTime;
        public String schemeCode;
        public StructureInfoBean structureInfo;

    }
}
