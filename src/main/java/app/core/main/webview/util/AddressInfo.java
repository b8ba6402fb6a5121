/*
 * Copies an android.location.Address into plain public fields so the result can be serialized to
 * JSON for a web page. Each field is taken from the Address getter whose meaning matches its
 * comment.
 */
package app.core.main.webview.util;

import android.location.Address;

/**
 * 定位结果的地址信息，以 JSON 形式返回给网页
 */
public class AddressInfo {
    public double latitude;
    public double longitude;
    //国家
    public String country;
    //省
    public String province;
    //市
    public String city;
    //区县
    public String district;
    //街道
    public String street;
    //完整地址
    public String address;

    public static AddressInfo fromAddress(Address address) {
        AddressInfo info = new AddressInfo();
        info.latitude = address.getLatitude();
        info.longitude = address.getLongitude();
        info.country = address.getCountryName();
        info.province = address.getAdminArea();
        info.city = address.getLocality();
        info.district = address.getSubLocality();
        info.street = address.getThoroughfare();
        // Only the first address line is taken. Address returns null for it when the address has
        // no lines.
        info.address = address.getAddressLine(0);
        return info;
    }
}
