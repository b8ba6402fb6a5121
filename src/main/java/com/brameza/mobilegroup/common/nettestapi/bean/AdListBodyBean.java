/*
 * Carries the four values passed to its constructor as public fields, an int ad type plus user,
 * target and location strings, and prints them in toString; nothing here checks or defaults them,
 * so null strings pass through.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

public class AdListBodyBean {

    public int adType;
    public String userType;
    public String targetType;
    public String locationType;

    public AdListBodyBean(int adType, String userType, String targetType, String locationType) {
        this.adType = adType;
        this.userType = userType;
        this.targetType = targetType;
        this.locationType = locationType;
    }

    @Override
    public String toString() {
        return "AdListBodyBean{" +
                "adType='" + adType + '\'' +
                ", userType='" + userType + '\'' +
                ", targetType='" + targetType + '\'' +
                ", locationType='" + locationType + '\'' +
                '}';
    }
}
