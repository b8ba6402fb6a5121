package com.brameza.mobilegroup.launcher.event;

/**
 *@description 闪屏界面结束
 */
public class SplashFinishEvent {
}
