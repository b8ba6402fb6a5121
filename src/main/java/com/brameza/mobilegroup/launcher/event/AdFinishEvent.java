package com.brameza.mobilegroup.launcher.event;

/**
 *@description 广告界面结束
 */
public class AdFinishEvent {
}
