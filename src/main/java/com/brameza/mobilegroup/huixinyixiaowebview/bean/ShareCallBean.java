/*
 * Holds share content as message, title, icon and url strings.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

public class ShareCallBean {

    public String message;
    public String title;
    public String icon;
    public String url;
}
