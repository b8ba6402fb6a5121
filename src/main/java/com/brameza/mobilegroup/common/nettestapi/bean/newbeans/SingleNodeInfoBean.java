/*
 * Response whose payload carries one scheme node: its update time, scheme id and code, and its
 * StructureInfoBean.
 */
package com.brameza.mobilegroup.common.nettestapi.bean.newbeans;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class SingleNodeInfoBean extends CommonBaseResponse<SingleNodeInfoBean.DataBean> {

    public static class DataBean {
        @Override
        public String toString() {
            // schemeId and schemeCode print unquoted even when they hold strings, and
            // structureInfo prints through StructureInfoBean.toString.
            return "DataBean{" +
                    "updateTime='" + updateTime + '\'' +
                    ", schemeId=" + schemeId +
                    ", schemeCode=" + schemeCode +
                    ", structureInfo=" + structureInfo +
                    '}';
        }

        public String updateTime;
        /**
         * Typed Object here, unlike the int schemeId in MenuBean3, so it holds any assigned value,
         * including null.
         */
        public Object schemeId;
        public Object schemeCode;
        public StructureInfoBean structureInfo;

    }
}
