package com.brameza.mobilegroup.launcher.event;

/**
 *@description 引导界面结束
 */
public class GuidanceFinishEvent {
}
