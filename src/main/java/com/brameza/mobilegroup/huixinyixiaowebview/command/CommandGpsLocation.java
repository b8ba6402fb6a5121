/*
 * Answers a web page's request for the device's current address. With fine-location permission,
 * the last known location is reverse-geocoded and the first address is sent as JSON to the
 * callback named in the request map. Missing permission, no location or no address each send null
 * to that same callback instead. Every branch ends in one onResult call.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.RemoteException;

import app.permission.TaskRunner;
import app.core.AppUtils;
import app.resource.WebViewCallback;
import app.core.main.webview.util.AddressInfo;

import com.google.gson.Gson;
import com.brameza.mobilegroup.base.base.BaseApplication;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CommandGpsLocation implements Command {

    @Override
    public void execute(Map map, WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface) {
        String log = "Command--" + name() + "   " + map;
        try {
            // Permission is only checked here, not requested; without it the page gets null at
            // once.
            if (TaskRunner.hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
                Location location = AppUtils.getLastKnownLocation();
                if (location == null) {
                    // A null last-known location is answered with null, and the early return keeps
                    // getLatitude from being called on null.
                    iCallBackFromMainProcessToWebViewProcessInterface.onResult(String.valueOf(map.get("callback")), null);
                    return;
                }
                // The geocoder uses the application context and the default locale, so address
                // text follows the device language.
                Geocoder gc = new Geocoder(BaseApplication.instance, Locale.getDefault());
                List<Address> locationList = null;
                try {
                    // maxResults is 1, so the list holds at most one address; an IOException
                    // leaves the list null.
                    locationList = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                } catch (IOException e) {
                    // no address available, answered with null below
                }
                // A null list from a failed lookup and an empty list with no match both send null.
                if (locationList == null || locationList.size() == 0) {
                    iCallBackFromMainProcessToWebViewProcessInterface.onResult(String.valueOf(map.get("callback")), null);
                } else {
                    AddressInfo addressInfo = AddressInfo.fromAddress(locationList.get(0));
                    // The single address is wrapped in AddressInfo and serialized with Gson as the
                    // payload.
                    iCallBackFromMainProcessToWebViewProcessInterface.onResult(String.valueOf(map.get("callback")), new Gson().toJson(addressInfo));
                }
            } else {
                iCallBackFromMainProcessToWebViewProcessInterface.onResult(String.valueOf(map.get("callback")), null);
            }
        } catch (RemoteException e) {
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.gps.location";
    }


}
