package com.brameza.mobilegroup.common.busevent;

/**
 * 推送来的通知
 */
public class PushDataEvent {
    //类型
    public String type;
    //手机型号
    public String phoneModel;
    //数据
    public String data;

}
