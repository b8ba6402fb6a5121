// Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served by Maven Central): the pay result
// handed to IPayEventHandler.onResp. The stand-in never produces one, since no payment is made.
package com.icbc.paysdk.model;

public class PayResp {
    public String tranCode;

    public String getTranCode() {
        return tranCode;
    }
}
