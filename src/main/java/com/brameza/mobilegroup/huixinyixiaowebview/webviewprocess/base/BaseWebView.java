/*
 * Web view that carries its own request headers and acts as the page's JavaScript bridge under the
 * name AndroidFunc. Every constructor runs the same setup: shared settings, the bridge
 * registration and binding of CommandServiceConnection. Page scripts call SynJSNative with a JSON
 * string; four back, right-item, loading and error commands are built and kept on this view. Every
 * other key first requests a permission if it needs one and is then dispatched to
 * CommandServiceConnection. The stored back command, the network state and the page history decide
 * whether goBackOrFinish steps back in the page or finishes the activity.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.webviewprocess.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.permission.TaskRunner;
import app.hms.util.HmsUtils;
import app.res.util.JsonUtils;
import app.web.bridge.BaseWebViewBridge;
import app.web.command.CommandRegistry;
import app.web.command.CommandServiceConnection;
import app.webview.settings.WebViewSettings;

import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandBlueOpen;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandGpsLocation;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandRemoveEvent;
import com.brameza.mobilegroup.huixinyixiaowebview.command.CommandSaveEvent;
import com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand.CallbackCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalCommandPageError;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalLoadingCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalNavigationBarBackItemCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalOpenCamera;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalRightItemCommand;
import com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand.LocalSaveImage;

import java.util.HashMap;
import java.util.Map;

public class BaseWebView extends WebView {

    /**
     * Sent with every single-argument loadUrl; getUserToken reads the bearer token from it.
     */
    public Map<String, String> headers = new HashMap<>();

    /**
     * Kept for goBackOrFinish; SynJSNative builds it but does not execute it.
     */
    public LocalNavigationBarBackItemCommand navBackCommand;
    /**
     * Replaced on each right-item call, and the previous one is destroyed first.
     */
    public LocalRightItemCommand rightItemCommand;

    public LocalLoadingCommand loadingCommand;

    public LocalCommandPageError pageErrorCommand;


    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseWebView(Context context) {
        super(context);
        init();
    }


    /**
     * final, so a subclass cannot skip the setup every constructor relies on.
     */
    public final void init() {
        initWebView();
    }

    private void initWebView() {
        new WebViewSettings().configure(this);
        // Exposes this object to page JavaScript as AndroidFunc; only methods marked
        // @JavascriptInterface, such as SynJSNative, are callable from the page.
        addJavascriptInterface(this, "AndroidFunc");
        CommandServiceConnection.getInstance().bind();
    }

    /**
     * 从头部获取TOKEN(去掉bearer前缀) 否则为空
     *
     * @return TOKEN
     */
    public String getUserToken() {
        // Example: "bearer abc" yields "abc"; a value without the prefix is returned as is, a
        // missing header or empty map gives "", and a key mapped to null returns null.
        String str = "";
        if (headers != null && headers.size() > 0 && headers.containsKey("brameza-auth")) {
            str = headers.get("brameza-auth");
            if (str != null && str.startsWith("bearer ")) {
                str = str.replace("bearer ", "");
            }
        }
        return str;
    }


    @Override
    public void loadUrl(String url) {
        // Every load through this overload sends the current header map.
        super.loadUrl(url, headers);
        headers.toString();
    }

    @JavascriptInterface
    public void SynJSNative(String jsonStr) {
        Map<String, String> map = JsonUtils.fromJson(jsonStr, Map.class);
        String primaryKey = String.valueOf(map.get("primaryKey"));
        boolean execute = false;
        BaseWebViewBridge backBridge = new BaseWebViewBridge(this);
        // Local commands are checked in order and the first match ends the chain; the JSON is
        // parsed again for each command, so each one gets its own map.
        if (primaryKey.equals(LocalNavigationBarBackItemCommand.commandName())) {
            navBackCommand = new LocalNavigationBarBackItemCommand(JsonUtils.fromJson(jsonStr, Map.class), backBridge);
            execute = true;
        }
        if (!execute) {
            BaseWebViewBridge rightBridge = new BaseWebViewBridge(this);
            if (primaryKey.equals(LocalRightItemCommand.commandName())) {
                // The old right-item command is destroyed before the new one replaces it.
                if (rightItemCommand != null) {
                    rightItemCommand.destroy();
                }
                rightItemCommand = new LocalRightItemCommand(JsonUtils.fromJson(jsonStr, Map.class), rightBridge);
                rightItemCommand.execute();
                execute = true;
            }

            if (!execute) {
                BaseWebViewBridge loadingBridge = new BaseWebViewBridge(this);
                if (primaryKey.equals(LocalLoadingCommand.commandName())) {
                    loadingCommand = new LocalLoadingCommand(JsonUtils.fromJson(jsonStr, Map.class), loadingBridge);
                    loadingCommand.execute();
                    execute = true;
                }
                if (!execute) {
                    BaseWebViewBridge errorBridge = new BaseWebViewBridge(this);
                    if (primaryKey.equals(LocalCommandPageError.commandName())) {
                        pageErrorCommand = new LocalCommandPageError(JsonUtils.fromJson(jsonStr, Map.class), errorBridge);
                        pageErrorCommand.execute();
                        execute = true;
                    }

                    if (!execute) {
                        // Both outcomes dispatch the same way, so the command reaches
                        // CommandServiceConnection whether permission is granted or denied.
                        TaskRunner.Request.Callback action = new TaskRunner.Request.Callback() {
                            @Override
                            public void onDenied(boolean result) {
                                CommandServiceConnection.getInstance().dispatch(primaryKey, jsonStr, new BaseWebViewBridge(BaseWebView.this));
                            }

                            @Override
                            public void onGranted() {
                                CommandServiceConnection.getInstance().dispatch(primaryKey, jsonStr, new BaseWebViewBridge(BaseWebView.this));
                            }

                        };

                        // Keys of the save-image, GPS, calendar event, bluetooth and camera
                        // commands request the matching permission first; any other key dispatches
                        // at once through onGranted.
                        if (primaryKey.equals(new LocalSaveImage().name())) {
                            TaskRunner.requestStoragePermission(action);
                        } else if (primaryKey.equals(new CommandGpsLocation().name())) {
                            TaskRunner.requestLocationPermission(action);

                        } else if (primaryKey.equals(new CommandRemoveEvent().name())
                                || primaryKey.equals(new CommandSaveEvent().name())) {
                            TaskRunner.requestCalendarPermissions(action);
                        } else if (primaryKey.equals(new CommandBlueOpen().name())) {
                            TaskRunner.requestBluetoothPermissions(action);
                        } else if (primaryKey.equals(new LocalOpenCamera().name())) {
                            TaskRunner.requestCameraPermission(action);
                        } else {
                            action.onGranted();
                        }
                    }

                }

            }
        }
    }


    /**
     * Runs a command from CommandRegistry's map directly with a fresh bridge; returns false when
     * no command is registered under primaryKey.
     */
    public static boolean dispatchCommand(BaseWebView webView, String primaryKey, String jsonStr) {
        final CommandRegistry instance = CommandRegistry.getInstance();
        final BaseWebViewBridge bridge = new BaseWebViewBridge(webView);
        boolean executed = false;
        CallbackCommand cmd = instance.commands.get(primaryKey);
        if (cmd != null) {
            cmd.execute(primaryKey, jsonStr, bridge);
            executed = true;
        }
        return executed;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later changes to it reach the next
     * load.
     */
    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    /**
     * 判断执行返回还是关闭Activity
     */
    public void goBackOrFinish() {
        // Page-side back runs only when a back command with a callback exists, the network is
        // connected and the page has history; otherwise, e.g. whenever offline, the activity
        // finishes. The context must be an Activity.
        if (navBackCommand != null && !navBackCommand.getIsCallbackNull() && HmsUtils.isNetworkConnected()) {
            if (!this.canGoBack()) {
                ((Activity) getContext()).finish();
            } else {
                navBackCommand.execute();
            }
        } else {
            ((Activity) getContext()).finish();
        }

    }

}
