package com.brameza.mobilegroup.common.busevent;

/**
 * 通知搜索框取消搜索。
 */
public class EventZjuCancelSearch {

}
