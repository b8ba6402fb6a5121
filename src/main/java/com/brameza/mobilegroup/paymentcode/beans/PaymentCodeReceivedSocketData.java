package com.brameza.mobilegroup.paymentcode.beans;

/**
 * Payment-result message received over the payment-code websocket (parsed from its JSON text) and
 * posted on the EventBus; isZjuCenterView tells which socket controller posted it.
 */
public class PaymentCodeReceivedSocketData {
    public boolean success;
    public String msg;
    public DataBean data;
    public boolean isZjuCenterView;

    /**
     * Mirrors the message's data object; content is the only field declared.
     */
    public static class DataBean {
        public String content;
    }
}
