/*
 * Models a response whose payload holds four sign-in values, and overrides toString to print the
 * inherited fields code, success, msg and isForceUpdate along with the payload.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class SignInResultBean extends CommonBaseResponse<SignInResultBean.DataBean> {

    public static class DataBean {

        public String equipmentAdd;
        public String privateKey;
        public String publicKey;
        /**
         * Plain int that reads 0 when unset.
         */
        public int openAppVisitor;

        @Override
        public String toString() {
            // Wraps the int openAppVisitor in quotes like the strings, so a value of 1 prints as
            // '1'.
            return "DataBean{" +
                    "equipmentAdd='" + equipmentAdd + '\'' +
                    ", privateKey='" + privateKey + '\'' +
                    ", publicKey='" + publicKey + '\'' +
                    ", openAppVisitor='" + openAppVisitor + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "SignInResultBean{" +
                "code=" + code +
                ", success=" + success +
                ", msg='" + msg + '\'' +
                ", isForceUpdate=" + isForceUpdate +
                ", data=" + data +
                '}';
    }
}
