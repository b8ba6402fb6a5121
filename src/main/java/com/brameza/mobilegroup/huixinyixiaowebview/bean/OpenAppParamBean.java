/*
 * Holds a single appId string as a parameter bean.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

public class OpenAppParamBean {

    public String appId;
}
