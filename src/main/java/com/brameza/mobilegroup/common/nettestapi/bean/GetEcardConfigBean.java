/*
 * Wraps a reply whose data field is a JSON string. getEcardConfigData parses that string into
 * EcardConfigData on each call.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.res.util.JsonUtils;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class GetEcardConfigBean extends CommonBaseResponse<String> {


    @Override
    public boolean equals(@Nullable Object obj) {
        // A null argument gives false. Otherwise only the data strings are compared, with two
        // nulls counting as equal.
        if (obj == null) return false;
        GetEcardConfigBean getEcardConfigBean = (GetEcardConfigBean) obj;
        return TextUtils.equals(data, getEcardConfigBean.data);
    }


    /**
     * Parses data afresh through JsonUtils on every call. Nothing is cached in this bean.
     */
    public EcardConfigData getEcardConfigData() {
        return JsonUtils.fromJson(data, GetEcardConfigBean.EcardConfigData.class);
    }

    public static class EcardConfigData {

        /**
         * openFlag : 1
         * showLost : 1
         * showVC : 1
         */
        public int type;
        /**
         * The flags are kept as strings such as 1, not as booleans.
         */
        public String openFlag;
        public String showLost;
        public String showVC;

        @Override
        public String toString() {
            return "EcardConfigData{" +
                    "type='" + type + '\'' +
                    ", openFlag='" + openFlag + '\'' +
                    ", showLost='" + showLost + '\'' +
                    ", showVC='" + showVC + '\'' +
                    '}';
        }
    }
}
