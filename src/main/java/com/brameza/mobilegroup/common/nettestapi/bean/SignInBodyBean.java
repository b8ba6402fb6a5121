/*
 * Holds five string fields, bh, name, sysVersion, appVersion and type, which are public and also
 * reachable through plain getters and setters with no checks; toString prints all five.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

public class SignInBodyBean {
    public String bh;
    public String name;
    public String sysVersion;
    public String appVersion;


    public String type;

    /**
     * The explicit no-argument constructor leaves every field null until a setter or direct
     * assignment fills it.
     */
    public SignInBodyBean() {
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBh() {
        return bh;
    }

    public String getName() {
        return name;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public String getType() {
        return type;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Wraps each value in single quotes, so a null field prints as 'null' and looks the same as
     * the string "null".
     */
    @Override
    public String toString() {
        return "SignInBodyBean{" +
                "bh='" + bh + '\'' +
                ", name='" + name + '\'' +
                ", sysVersion='" + sysVersion + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
