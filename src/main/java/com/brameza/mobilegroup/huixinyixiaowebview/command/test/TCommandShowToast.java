/*
 * Handles the script command named showToast by turning its message argument into text and showing
 * it as a toast.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.test;

import app.hms.util.HmsUtils;
import app.resource.WebViewCallback;

import com.brameza.mobilegroup.huixinyixiaowebview.command.Command;

import java.util.Map;

public class TCommandShowToast implements Command {
    @Override
    public void execute(Map args, WebViewCallback webViewCallback) {
        // A missing message key gives the text null, since String.valueOf prints a null object
        // that way.
        String msg = String.valueOf(args.get("message"));
        HmsUtils.showToast(msg);
    }

    @Override
    public String name() {
        return "showToast";
    }
}
