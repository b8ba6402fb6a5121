/*
 * Offers a choice of installed navigation apps for a destination given either as coordinates or as
 * a place name. execute uses "lat" and "log" when "title" is absent or empty. Otherwise it
 * geocodes the title, keeps the first match, and stops silently when there is none or the lookup
 * fails. openGuideDialog then lists only the map apps found among three package names in a bottom
 * popup. The chosen entry builds that app's route URI and starts it, and no popup appears when
 * none of the apps is installed.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.OnSelectListener;
import app.core.AppUtils;
import app.web.bridge.WebViewBridge;

import com.lxj.xpopup.impl.BottomListPopupView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CommandOpenGuide implements LocalCommand {

    @Override
    public void execute(Map param, WebViewBridge webView) {
        String title = String.valueOf(param.get("title"));
        Double latitude;
        Double longitude;
        // String.valueOf turns a missing title into the text "null", so that text is checked as
        // well as the empty string.
        if (title.isEmpty() || title.equals("null")) {
            // Coordinates are parsed from their string form; a missing or non-numeric value makes
            // Double.valueOf throw NumberFormatException.
            latitude = Double.valueOf(String.valueOf(param.get("lat")));
            longitude = Double.valueOf(String.valueOf(param.get("log")));
            openGuideDialog(webView.getContext(), "地图上的点", latitude, longitude);
        } else {
            Address address = null;
            // Locale.CHINA fixes the locale for the name lookup, and at most one result is
            // requested.
            Geocoder geocoder = new Geocoder(webView.getContext(), Locale.CHINA);
            try {
                List<Address> addresses = geocoder.getFromLocationName(title, 1);
                if (!addresses.isEmpty()) {
                    address = addresses.get(0);
                    latitude = address.getLatitude();
                    longitude = address.getLongitude();
                }
            } catch (IOException e) {
            }
            // No match or an IOException leaves address null, so the command ends without a popup.
            if (address == null) return;
            latitude = address.getLatitude();
            longitude = address.getLongitude();
            openGuideDialog(webView.getContext(), title, latitude, longitude);
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.gps.navigationInMap";
    }

    private void openGuideDialog(Context context, String name, double lat, double lng) {

        final List<String> strings = new ArrayList<>();

        // Entries are added in this fixed order, so the popup lists at most three labels; the
        // labels also pick the branch taken in onSelect.
        if (AppUtils.isAppInstalled(context, "com.baidu.BaiduMap")) {
            strings.add("百度地图");
        }

        if (AppUtils.isAppInstalled(context, "com.autonavi.minimap")) {
            strings.add("高德地图");
        }

        if (AppUtils.isAppInstalled(context, "com.tencent.map")) {
            strings.add("腾讯地图");
        }
        if (strings.size() > 0) {
            // Copies the list into the array form that setStringData takes.
            String[] items = new String[strings.size()];
            for (int i = 0; i < strings.size(); i++) {
                items[i] = strings.get(i);
            }
            final PopupInfo config = new PopupInfo();

            final PopupType position = PopupType.Bottom;

            final BottomListPopupView popupView = new BottomListPopupView(context, 0, 0);

            popupView.setStringData("选择一种地图导航", items, null);
            popupView.setCheckedPosition(-1);
            popupView.setOnSelectListener(new OnSelectListener() {

                @Override
                public void onSelect(int position, String idx) {

                    // Branches match on a word inside the selected label rather than on its
                    // position, so each label must keep its distinguishing word.
                    if (idx.contains("百度")) {
                        // The pair returned by gd_bd, in lat,lng order, fills origin and the place
                        // name fills destination, with driving mode.
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("baidumap://map" +
                                        "/direction?origin=" + gd_bd(lat, lng)[0] + "," + gd_bd(lat, lng)[1] +
                                        "&destination=" + name + "&mode=driving"));
                        context.startActivity(intent);
                    }

                    if (idx.contains("高德")) {
                        // This URI takes the raw lat and lng unchanged, and setPackage ties the
                        // intent to the installed app checked above.
                        String url = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        intent.setPackage("com.autonavi.minimap");
                        context.startActivity(intent);
                    }

                    if (idx.contains("腾讯")) {
                        // The raw coordinates go into tocoord in lat,lng order, with the origin
                        // fields left empty.
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("qqmap://map" +
                                        "/routeplan?type=drive&from=&fromcoord=&to=" +
                                        name + "&tocoord=" + lat + "," + lng + "&policy=0&referer=appName"));
                        context.startActivity(intent);
                    }
                }
            });
            popupView.popupInfo = config;
            popupView.show();
        }
    }

    // converts Gaode (GCJ-02) coordinates to Baidu (BD-09) coordinates, returns {lat, lng}
    private double[] gd_bd(double a, double b) {
        // x_pi is pi scaled by 3000/180 and sets the period of the small sine and cosine
        // corrections below.
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        // a is latitude and b longitude; the math treats longitude as x and latitude as y.
        double x = b, y = a;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        // Example: for lat 0 and lng 0, z is 0, so the result is {0.006, 0.0065}, just the fixed
        // offsets.
        double bdLng = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        double[] c = {bdLat, bdLng};
        return c;

    }
}
