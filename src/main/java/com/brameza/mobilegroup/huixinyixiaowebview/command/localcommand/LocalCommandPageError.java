/*
 * Turns a page-error message from the web page into a PageErrorResult and hands it to the hosting
 * activity's WebViewViewModel. execute reads icon, title, code and detail from the nested "param"
 * map. It posts the result to pageError only when PageErrorResult.WebViewJSError recognises the
 * code.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel;
import com.brameza.mobilegroup.huixinyixiaowebview.bean.PageErrorResult;

import java.util.Map;

//页面加载异常回调
public class LocalCommandPageError{

    public Map map;
    public WebViewBridge webView;


    public LocalCommandPageError(Map map, WebViewBridge webView) {
        this.map = map;
        this.webView = webView;
    }

    public void execute() {
        if (map == null || webView == null) {
            return;
        }

        // The cast requires "param" to have been parsed into a LinkedTreeMap, as Gson produces for
        // nested JSON objects; any other type throws ClassCastException.
        LinkedTreeMap paramMap = (LinkedTreeMap) map.get("param");

        if (paramMap == null) {
            return;
        }

        // A missing key becomes the text "null" through String.valueOf rather than a null
        // reference.
        String icon = String.valueOf(paramMap.get("icon"));
        String title = String.valueOf(paramMap.get("title"));
        String code = String.valueOf(paramMap.get("code"));
        String detail = String.valueOf(paramMap.get("detail"));
        // Codes that getName does not recognise are dropped silently, so nothing is posted for
        // them.
        if (PageErrorResult.WebViewJSError.getName(code) == null) {
            return;
        }
        PageErrorResult pageErrorResult = new PageErrorResult(icon, title, code, detail);

        AppCompatActivity activity = (AppCompatActivity) webView.getContext();

        // ViewModelProvider scoped to the activity returns the instance that activity holds;
        // postValue lets this run off the main thread.
        WebViewViewModel webViewViewModel = new ViewModelProvider(activity).get(WebViewViewModel.class);
        webViewViewModel.pageError.postValue(pageErrorResult);
    }

    public static String commandName() {
        return "brameza.ecampus.tool.pageError";
    }

}
