/*
 * Event reporting a right-side button click on a web page, carrying a numeric code and a jsFunc
 * string.
 */
package com.brameza.mobilegroup.common.busevent;

public class WebRightItemButtonClickEvent {
    /**
     * One value that code can hold.
     */
    public static final int SHARE = 1001;

    //按钮组件点击
    public int code;
    public String jsFunc;

    public WebRightItemButtonClickEvent(int code, String jsFunc) {
        this.code = code;
        this.jsFunc = jsFunc;
    }

}
