/*
 * Plain data bean holding an integer type and a text message.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

/**
 * 支付密码
 */
public class PayPassBean {

    public int type;
    public String msg;
}
