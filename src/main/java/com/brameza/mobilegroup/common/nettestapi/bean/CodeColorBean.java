/*
 * Wraps one code-colour record in the generic CommonBaseResponse, which supplies the envelope.
 * DataBean holds the person's identifiers, the colour code and its label, a time string and a
 * reason.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class CodeColorBean extends CommonBaseResponse<CodeColorBean.DataBean> {


    public static class DataBean {
        /**
         * userId : null
         * jkmCode : G
         * jkm : green
         * nowTime : 20200420-1606
         * reason : 疫情防控
         */

        public String sno;
        /**
         * Typed Object so that any JSON shape can be held here, including null as in the sample.
         */
        public Object userId;
        public String name;
        public String jkmCode;
        public String jkm;
        public String nowTime;
        public String reason;

        @Override
        public String toString() {
            return "DataBean{" +
                    "sno='" + sno + '\'' +
                    ", userId=" + userId +
                    ", name='" + name + '\'' +
                    ", jkmCode='" + jkmCode + '\'' +
                    ", jkm='" + jkm + '\'' +
                    ", nowTime='" + nowTime + '\'' +
                    ", reason=" + reason +
                    '}';
        }
    }
}
