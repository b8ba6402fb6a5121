/*
 * Reports force-touch support from the Android API level alone, sending "2" for supported and "1"
 * for not supported, without the quote wrapping that other commands use.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.os.Build;
import android.os.RemoteException;

import app.resource.WebViewCallback;

import java.util.Map;

/**
 * 是否支持3D Force Touch
 */
public class CommandForceTouchCapability implements Command {
    public static final String UNKNOWN = "0";
    public static final String NOT_SUPPORT = "1";
    public static final String SUPPORT = "2";

    @Override
    public String name() {
        return "brameza.ecampus.application.forceTouchCapability";
    }

    @Override
    public void execute(Map params, WebViewCallback callbackInterface) {
        // Without params or a callback interface there is nowhere to send an answer, so it returns
        // silently.
        if (params == null || callbackInterface == null) {
            return;
        }

        try {
            String ans;
            // API level 25 or above counts as support; no device model check is made.
            if (Build.VERSION.SDK_INT >= 25) {
                ans = SUPPORT;
            } else {
                ans = NOT_SUPPORT;
            }

            callbackInterface.onResult(String.valueOf(params.get("callback")), ans);
        } catch (RemoteException e) {
        }
    }
}
