package com.brameza.mobilegroup.common.nettestapi.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

/**
 * Response for a single barcode request (getBarCode).
 */
public class GetBarCodeBean extends CommonBaseResponse<GetBarCodeBean.DataBean> {

    public static class DataBean {
        /**
         * Lifetime of the barcode in seconds.
         */
        public long expires;
        /**
         * Null unless the answer set it. Check it before reading an element.
         */
        public List<String> barcode;
    }
}
