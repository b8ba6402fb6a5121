/*
 * Serves the page's getObject command. A few fixed keys return values from the session, the app
 * config or utilities. Every other key is looked up in a JSON map of strings saved under
 * "set_and_get_data" in the user preferences. Each branch answers the callback named in params.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.os.RemoteException;

import app.base.AppSessionPref;
import app.res.util.JsonUtils;
import app.core.config.AppConfig;
import app.core.prefs.StringMapTypeToken;
import app.core.prefs.UserPrefsStore;
import app.resource.WebViewCallback;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.busevent.CityNameInfoEvent;
import com.brameza.mobilegroup.huixinyixiaowebview.bean.SignInDeviceInfo;

import net.grandcentrix.tray.core.AbstractTrayPreference;
import net.grandcentrix.tray.core.ItemNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取对象
 */
public class CommandGet implements Command {

    @Override
    public String name() {
        return "brameza.ecampus.tool.getObject";
    }

    @Override
    public void execute(Map params, WebViewCallback callbackInterface) {
        try {
            String key = String.valueOf(params.get("objKey"));
            // Only "cityName" is matched ignoring case; every other key must match exactly.
            if ("cityName".equalsIgnoreCase(key)) {
                //获取城市名
                String type = AppConfig.account;
                // The event is built from AppConfig.account as its type and AppConfig.token as its
                // city name, then sent as JSON.
                String cityName = AppConfig.token;

                CityNameInfoEvent cityNameInfo = new CityNameInfoEvent(type, cityName);

                String cityNameInfoJson = JsonUtils.toJson(cityNameInfo);

                callbackInterface.onResult(String.valueOf(params.get("callback")), cityNameInfoJson);
                return;
            } else if ("signInToken".equals(key)) {
                String token = AppSessionPref.getInstance().getToken();
                // The token is wrapped in double quotes so the page receives a JS string.
                callbackInterface.onResult(String.valueOf(params.get("callback")), "\"" + token + "\"");
                return;
            } else if ("signInDeviceInfo".equals(key)) {
                String signInDeviceInfoJson = SignInDeviceInfo.createSignInDeviceInfoJson();
                callbackInterface.onResult(String.valueOf(params.get("callback")), signInDeviceInfoJson);
                return;
            } else if ("consumeData".equals(key)) {
                String consumeData = AppConfig.cookie;
                // The cookie text is sent as it is, without quotes.
                callbackInterface.onResult(String.valueOf(params.get("callback")), AppConfig.cookie);
                return;
            } else if ("offlinePackage".equals(key)) {
                String offlinePackage = Utils.getOfflinePackage();
                callbackInterface.onResult(String.valueOf(params.get("callback")), "\"" + offlinePackage + "\"");
                return;
            } else {
                //从本地存储的键值表中读取
                UserPrefsStore userPrefsStore = UserPrefsStore.getInstance();
                AbstractTrayPreference preferences = userPrefsStore.preferences;
                String json = "";
                try {
                    // A missing entry leaves json empty instead of failing the command.
                    json = preferences.getString("set_and_get_data");
                } catch (ItemNotFoundException e) {
                }
                HashMap storageData = (HashMap) JsonUtils.fromJson(json, new StringMapTypeToken(userPrefsStore).getType());
                // A null or empty map gives a null value; otherwise the value is the entry for
                // key, also null when absent. Example: a stored map {"a":"1"} with key "a" sends 1
                // unquoted.
                String value = storageData != null && !storageData.isEmpty() ? (String) storageData.get(key) : null;
                callbackInterface.onResult(String.valueOf(params.get("callback")), value);
            }

        } catch (RemoteException e) {
        }

    }
}
