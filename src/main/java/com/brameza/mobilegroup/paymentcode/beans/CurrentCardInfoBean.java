/*
 * Plain holder for the selected card's pay account, account and integer type.
 */
package com.brameza.mobilegroup.paymentcode.beans;

public class CurrentCardInfoBean {
    public String payAcc;
    public String account;
    public int type;
}
