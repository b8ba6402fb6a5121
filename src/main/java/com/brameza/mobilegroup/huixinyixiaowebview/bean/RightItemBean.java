/*
 * Describes one right-side menu item: its title and icon, a JS callback name and a URL to load,
 * all set together by the constructor.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.bean;

public class RightItemBean {

    /**
     * 菜单标题
     */
    public String title;

    public String icon;
    /**
     * JS回传
     */
    public String jsFunc;
    /**
     * 加载URL
     */
    public String loadURL;


    public RightItemBean(String title, String icon, String jsFunc, String loadURL) {
        this.title = title;
        this.icon = icon;
        this.jsFunc = jsFunc;
        this.loadURL = loadURL;
    }
}
