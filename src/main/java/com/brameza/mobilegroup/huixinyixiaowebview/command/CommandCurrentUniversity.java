/*
 * Returns the cached school's name to the page's callback, quoted as a JS string.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.os.RemoteException;

import app.core.prefs.UserStore;
import app.resource.WebViewCallback;

import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;

import java.util.Map;

/**
 * 当前学校
 */
public class CommandCurrentUniversity implements Command {
    @Override
    public String name() {
        return "brameza.ecampus.application.currentUniversity";
    }

    @Override
    public void execute(Map params, WebViewCallback callbackInterface) {
        // Null params send nothing back.
        if (params != null) {
            try {
                String callbackName = String.valueOf(params.get("callback"));

                SchoolListBean.SchoolListItem item = UserStore.getInstance().getSchoolInfo();


                // With no cached school the name is empty, so the page receives the two-character
                // text "" rather than null.
                String universityName = item == null ? "" : item.uniName;

                callbackInterface.onResult(callbackName, "\"" + universityName + "\"");

            } catch (RemoteException e) {
            }
        }
    }
}
