package com.brameza.mobilegroup.lib_thirdpayment.alipay;

import java.util.Map;

/**
 * 支付宝支付结果回调
 */
public interface AliPayResultListener {

    /**
     * 支付宝返回了结果（resultStatus、result、memo 等）
     */
    void onAliPaySuccess(Map<String, String> resultMap);

    /**
     * 未能调起支付宝支付
     */
    void onAliPayFailure();
}
