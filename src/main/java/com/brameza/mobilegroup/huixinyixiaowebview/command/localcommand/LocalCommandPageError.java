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

        LinkedTreeMap paramMap = (LinkedTreeMap) map.get("param");

        if (paramMap == null) {
            return;
        }

        Object iconNode = paramMap.get("icon");
        String icon = String.valueOf(iconNode != null ? iconNode : null);
        Object titleNode = paramMap.get("title");
        String title = String.valueOf(titleNode != null ? titleNode : null);
        Object codeNode = paramMap.get("code");
        String code = String.valueOf(codeNode != null ? codeNode : null);
        Object detailNode = paramMap.get("detail");
        String detail = String.valueOf(detailNode != null ? detailNode : null);
        if (PageErrorResult.WebViewJSError.getName(code) == null) {
            return;
        }
        PageErrorResult pageErrorResult = new PageErrorResult(icon, title, code, detail);

        AppCompatActivity activity = (AppCompatActivity) webView.getContext();

        WebViewViewModel webViewViewModel = new ViewModelProvider(activity).get(WebViewViewModel.class);
        webViewViewModel.pageError.postValue(pageErrorResult);
    }

    public static String commandName() {
        return "brameza.ecampus.tool.pageError";
    }

}
