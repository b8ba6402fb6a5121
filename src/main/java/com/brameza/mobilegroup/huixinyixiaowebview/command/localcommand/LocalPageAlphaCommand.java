/*
 * Reads an alpha value from the page's "param" and posts it to WebViewViewModel.fontScale when it
 * lies in (0, 1].
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel;

import java.util.Map;

public class LocalPageAlphaCommand implements LocalCommand{

    @Override
    public void execute(Map map, WebViewBridge webView) {
        if (map == null || webView == null) {
            return;
        }

        // A missing param becomes "null", and Float.valueOf throws NumberFormatException for it as
        // for any non-numeric text.
        float alpha = Float.valueOf(String.valueOf(map.get("param")));

        AppCompatActivity activity = (AppCompatActivity) webView.getContext();
        WebViewViewModel webViewViewModel = new ViewModelProvider(activity).get(WebViewViewModel.class);

        // For example 0.5 is posted, while 0 or 1.5 is ignored.
        if (alpha > 0.0f && alpha <= 1.0f) {
            webViewViewModel.fontScale.postValue(alpha);
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.window.alpha";
    }
}
