package com.brameza.mobilegroup.launcher.event;

/**
 *@description 开启主应用界面
 */
public class StartMainAppEvent {
}
