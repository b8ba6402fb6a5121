/*
 * Handles the web page's "set object" command by branching on its objKey. A sign-in token is saved
 * and then bound to this device's push token. The bind result goes back to the web view through
 * the callback, under the name that CallbackCommandLoginShortMessageVerify handles. An empty token
 * clears the session instead. City info is saved and published to observers, and an offline token
 * is only echoed in debug builds. Any other key writes its info map or plain value into
 * UserPrefsStore's shared map, which is then saved whole as JSON.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command;

import android.os.RemoteException;
import android.text.TextUtils;

import app.base.AppSessionPref;
import app.base.PushTokenPref;
import app.base.TokenStatePref;
import app.core.CityNameStore;
import app.core.nav.AppHost;
import app.core.prefs.UserPrefsStore;
import app.core.prefs.UserStore;
import app.hms.util.HmsUtils;
import app.menu.UserBindModel;
import app.resource.WebViewCallback;
import app.res.util.JsonUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.busevent.CityNameInfoEvent;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;
import com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand.CallbackCommandLoginShortMessageVerify;

import java.util.Map;

import org.json.JSONObject;

/**
 * WebJs中对外提供的方法：设置对象
 */
public class CommandSet implements Command {
    public static String CONSUME_DATA = "";
    /**
     * Limits each sign-in to one automatic bind retry. It is reset whenever a new non-empty token
     * arrives and set on the first failure.
     */
    private boolean bindRetried;
    /**
     * The callback is kept in a field so the asynchronous bind callback can reply later. Each
     * execute call overwrites it, so a late result goes to the most recent caller.
     */
    public WebViewCallback iCallBackFromMainProcessToWebViewProcessInterface;
    //（隐式的）显示首页
    public AppHost iMainActivityService = HmsUtils.loadService(AppHost.class);

    @Override
    public void execute(Map map, WebViewCallback callback) {
        this.iCallBackFromMainProcessToWebViewProcessInterface = callback;
        // String.valueOf turns a missing objKey into the text "null", so such a request falls
        // through to the generic branch and is stored under the key "null".
        String key = String.valueOf(map.get("objKey"));
        if ("signInToken".equalsIgnoreCase(key)) {
            if ("signInToken".equalsIgnoreCase(String.valueOf(map.get("objKey")))) {
                // A null objValue is mapped to "" here, so a missing token takes the clear-token
                // path rather than saving the text "null".
                String value = map.get("objValue") == null ? "" : String.valueOf(map.get("objValue"));
                if (!TextUtils.isEmpty(value)) {
                    if (Utils.isDebug()) HmsUtils.postToMainThread("登录成功: token==" + value);
                    //保存Token
                    AppSessionPref.getInstance().putString("saved_token", value);
                    // Resetting before the bind gives each newly received token its own single
                    // retry.
                    bindRetried = false;
                    bindAndGetUserInfo();
                } else {
                    //token为空
                    AppSessionPref.getInstance().clearToken();
                    // CallbackCommandLoginShortMessageVerify sets this flag back to false once a
                    // bind reports status 1.
                    TokenStatePref.TokenStateHolder.instance.putBoolean("TOKEN_HAS_INVALIDATED", true);
                }
            }
        } else if ("cityName".equals(key)) {
            if (iMainActivityService != null) {
                // If the info cannot be parsed into a CityNameInfoEvent and the result is null,
                // nothing is saved or published.
                CityNameInfoEvent event = JsonUtils.fromJson(String.valueOf(map.get("info")), CityNameInfoEvent.class);
                if (event != null) {
                    CityNameInfoEvent.saveSelectedCityInfo(event.code, event.name);
                    // postValue hands the event to LiveData observers on the main thread, so this
                    // branch may run on any thread.
                    CityNameStore.Holder.instance.cityNameLiveData.postValue(event);
                }
            } else {
                HmsUtils.postToMainThread("SplashContainerActivity!!Error：IMainActivityService is null!");
            }
        } else if ("offlineToken".equals(key)) {
            // Unlike the sign-in branch, a missing objValue here becomes the four-letter text
            // "null", which is not empty, so it goes to the debug branch and not to the error
            // toast.
            String value = String.valueOf(map.get("objValue"));
            if (!TextUtils.isEmpty(value)) {
                if (Utils.isDebug()) HmsUtils.postToMainThread("offlineToken：" + value);
            } else {
                HmsUtils.postToMainThread("获取二维码token失败: offlineToken==null!");
            }

        } else {
            if (map.containsKey("info")) {
                // The value must be a Gson LinkedTreeMap, which is what Gson produces for a JSON
                // object; any other type throws ClassCastException here.
                LinkedTreeMap info = (LinkedTreeMap) map.get("info");
                if (info != null) {
                    JSONObject infoObject = new JSONObject(info);
                    UserPrefsStore prefsStore = UserPrefsStore.getInstance();
                    prefsStore.values.remove(key);
                    prefsStore.values.put(key, infoObject.toString());
                    // The whole map is saved on every write. For example, after keys a and b, the
                    // stored text is a JSON object holding both.
                    prefsStore.putString("set_and_get_data", JsonUtils.toJson(prefsStore.values));
                }
            } else if (map.containsKey("objValue")) {
                // A present but null objValue is stored as the text "null".
                String value = String.valueOf(map.get("objValue"));
                UserPrefsStore prefsStore = UserPrefsStore.getInstance();
                prefsStore.values.remove(key);
                prefsStore.values.put(key, value);
                prefsStore.putString("set_and_get_data", JsonUtils.toJson(prefsStore.values));
            }
        }
    }

    private void bindAndGetUserInfo() {
        UserStore userStore = UserStore.getInstance();
        // Logged-in state is cleared before binding and only becomes true again in
        // CallbackCommandLoginShortMessageVerify when the bind status is 1.
        userStore.setLoggedIn(false);

        UserBindModel bindModel = new UserBindModel();
        String pushDeviceToken = PushTokenPref.getInstance().getToken();
        // The first bind sends empty uuid and code; the SMS retry in
        // CallbackCommandLoginShortMessageVerify sends the real ones.
        bindModel.bindUser("", "", pushDeviceToken, new UserBindModel.BindCallback() {
            @Override
            public void bindSuccess(UserInfoBean userInfoBean) {
                PushTokenPref.getInstance().getToken();
                userStore.saveUserInfo(userInfoBean);

                /**
                 * 将绑定结果回调给短信验证命令
                 */
                try {
                    // Passes the bound user as JSON under the verify callback's name; a failed
                    // cross-process delivery is ignored.
                    iCallBackFromMainProcessToWebViewProcessInterface.onResult(CallbackCommandLoginShortMessageVerify.name(), JsonUtils.toJson(userInfoBean));
                } catch (RemoteException e) {
                    // 跨进程回调失败不处理
                }
            }

            @Override
            public void bindFailed(String errInfo) {
                /**
                 * 绑定失败，稍后重试
                 */
                if (bindRetried) {
                    // On a second failure the flag is already true, so there is no further
                    // attempt.
                    return;
                }
                bindRetried = true;
                try {
                    Thread.sleep(Long.parseLong("500"));
                } catch (InterruptedException e) {
                    // Thread.sleep 导致的中断不处理
                }
                // Trace: first failure sets the flag, pauses 500 ms on the calling thread and
                // binds again; if that fails too, the early return ends the chain.
                bindAndGetUserInfo();
            }
        });
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.setObject";
    }
}
