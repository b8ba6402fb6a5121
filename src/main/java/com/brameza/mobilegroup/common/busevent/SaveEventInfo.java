package com.brameza.mobilegroup.common.busevent;

/**
 * 要保存到系统日历的数据
 */
public class SaveEventInfo {
    //事件ID
    public String identifier;
    //事件标题
    public String title;
    //事件开始时间
    public String startDate;
    //事件结束时间
    public String endDate;
    //提醒
    public String alarm;
    //是否全天
    public String allDay;
    //备注
    public String notes;
    //地点
    public String location;
}
