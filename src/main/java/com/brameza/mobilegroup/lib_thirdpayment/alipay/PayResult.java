/*
 * Reads Alipay's result map, plus the returnUrl that AliPayC adds to it, into plain fields.
 */
package com.brameza.mobilegroup.lib_thirdpayment.alipay;

import java.util.Map;

/**
 * 支付宝支付结果：resultStatus 为 9000 表示支付成功
 */
public class PayResult {
    public String resultStatus;
    public String result;
    public String memo;
    //支付完成后网页要打开的地址
    public String returnUrl;

    /**
     * A null map leaves every field null. Keys missing from the map also give null fields.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        returnUrl = rawResult.get("returnUrl");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    @Override
    public String toString() {
        // returnUrl is not included in this text.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
