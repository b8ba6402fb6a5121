/*
 * Relays the page's loading state to WebViewViewModel. execute reads "hide" and "msg" from the
 * nested "param" map. It posts the message to loadingText only when hide is true, and it posts the
 * hide flag to pageLoaded in both cases.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel;

import java.util.Map;

//页面加载结果回调
public class LocalLoadingCommand {

    public Map map;
    public WebViewBridge webView;

    public LocalLoadingCommand(Map map, WebViewBridge webView) {
        this.map = map;
        this.webView = webView;
    }

    public void execute() {
        if (map == null || webView == null) {
            return;
        }

        LinkedTreeMap paramMap = (LinkedTreeMap) map.get("param");

        if (paramMap == null) {
            return;
        }

        // The value must be a String or the cast throws; Boolean.valueOf gives true only for
        // "true", ignoring case, so null or any other text means false.
        boolean isLoaded = Boolean.valueOf((String) paramMap.get("hide"));

        AppCompatActivity activity = (AppCompatActivity) webView.getContext();
        WebViewViewModel webViewViewModel = new ViewModelProvider(activity).get(WebViewViewModel.class);

        if (isLoaded) {
            // When hide is false, loadingText keeps whatever value it held before.
            String url = (String) paramMap.get("msg");
            webViewViewModel.loadingText.postValue(url);
        }
        webViewViewModel.pageLoaded.postValue(isLoaded);
    }

    public static String commandName() {
        return "brameza.ecampus.tool.loading";
    }

}
