/*
 * Handles a location-state request from a web page once fine-location permission is granted. When
 * hiden is "1", a disabled location service is answered with null, and an enabled one shows a
 * toast and opens the system location settings. For any other hiden value, a disabled service
 * shows a toast and opens settings, and an enabled one is reverse-geocoded by LocationOpen and
 * returned as JSON. Without permission, null is sent back. LocationOpen reads the callback and its
 * name from fields instead of parameters, so execute must store them first.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.RemoteException;
import android.provider.Settings;

import app.permission.TaskRunner;
import app.core.AppUtils;
import app.resource.WebViewCallback;
import app.core.main.webview.util.AddressInfo;
import app.hms.util.HmsUtils;

import com.google.gson.Gson;
import com.brameza.mobilegroup.base.base.BaseApplication;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CommandLocationState implements Command {

    /**
     * Set by each execute call and read by LocationOpen; each new request overwrites the previous
     * value.
     */
    public WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface;
    /**
     * String.valueOf turns a missing callback entry into the text "null", which is then used as
     * the name.
     */
    public String callback;

    @Override
    public void execute(Map map, WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface) {
        this.iCallBackFromMainProcessToWebViewProcessInterface = iCallBackFromMainProcessToWebViewProcessInterface;
        this.callback = String.valueOf(map.get("callback"));
        // A missing hiden entry becomes "null", which takes the else branch like any value other
        // than "1".
        String hiden = String.valueOf(map.get("hiden"));
        try {
            if (TaskRunner.hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (hiden.equals("1")) {
                    if (!isGpsOpen(BaseApplication.instance)) {
                        iCallBackFromMainProcessToWebViewProcessInterface.onResult(String.valueOf(map.get("callback")), null);
                    } else {
                        HmsUtils.showToast("关闭定位");
                        openGps(BaseApplication.instance);
                    }
                } else {
                    if (!isGpsOpen(BaseApplication.instance)) {
                        HmsUtils.showToast("打开定位");
                        // The settings-screen branches make no onResult call, so the page gets no
                        // answer on those paths.
                        openGps(BaseApplication.instance);

                    } else {
                        LocationOpen();
                    }


                }


            } else {
                iCallBackFromMainProcessToWebViewProcessInterface.onResult(String.valueOf(map.get("callback")), null);
            }
        } catch (RemoteException e) {
        }

    }

    @Override
    public String name() {
        return "brameza.ecampus.gps.navigationContinuous";
    }

    // location services count as off when the mode is 0 or cannot be read
    private boolean isGpsOpen(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), "location_mode") != 0;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    private void openGps(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses the state saved by execute. It reads the last known location and geocodes it with at
     * most one result. The first address goes to the saved callback as JSON; null is sent when
     * there is no location or no address.
     */
    private void LocationOpen() {
        try {

            Location location = AppUtils.getLastKnownLocation();
            if (location == null) {
                iCallBackFromMainProcessToWebViewProcessInterface.onResult(callback, null);
                return;
            }
            Geocoder gc = new Geocoder(BaseApplication.instance, Locale.getDefault());
            List<Address> locationList = null;
            try {
                locationList = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
                // no address available, answered with null below
            }
            if (locationList == null || locationList.size() == 0) {
                iCallBackFromMainProcessToWebViewProcessInterface.onResult(callback, null);
            } else {
                AddressInfo addressInfo = AddressInfo.fromAddress(locationList.get(0));
                iCallBackFromMainProcessToWebViewProcessInterface.onResult(callback, new Gson().toJson(addressInfo));
            }
        } catch (RemoteException e) {
        }
    }
}
