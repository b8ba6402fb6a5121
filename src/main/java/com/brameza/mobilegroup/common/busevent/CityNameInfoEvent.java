/*
 * Carries a chosen city's code and name, and building one also writes both values into shared
 * AppConfig static fields.
 */
package com.brameza.mobilegroup.common.busevent;

import app.core.config.AppConfig;

/**
 * 选择的城市信息
 */
public class CityNameInfoEvent {
    public String code;
    public String name;

    public CityNameInfoEvent(String code, String name) {
        this.code = code;
        this.name = name;
        // This runs on every construction, so creating the event changes global AppConfig state
        // even if it is never posted.
        saveSelectedCityInfo(code, name);
    }

    public static void saveSelectedCityInfo(String code,String name) {
        AppConfig.account = code;
        AppConfig.token = name;
    }

    @Override
    public String toString() {
        return "CityNameInfoEvent{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
