/*
 * Models a response whose inherited data field is one DataBean carrying a return code and error
 * message as strings, an account, a long expires value and a list of barcode strings, all printed
 * by toString.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class BatchGetBarCodeGetBean extends CommonBaseResponse<BatchGetBarCodeGetBean.DataBean> {

    public static class DataBean {

        public String retcode;
        public String errmsg;
        public String account;
        public long expires;
        public List<String> barcode;


        @Override
        public String toString() {
            return "DataBean{" +
                    "retcode='" + retcode + '\'' +
                    ", errmsg='" + errmsg + '\'' +
                    ", account='" + account + '\'' +
                    ", expires=" + expires +
                    ", barcode=" + barcode +
                    '}';
        }
    }
}
