/*
 * Sets the toolbar background of WebViewMainActivity from the page's "bgColor" value, using white
 * when that value is empty.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.graphics.Color;
import android.text.TextUtils;

import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.ActivityWebViewMainBinding;

import java.util.Map;

public class LocalNavigationBarColor implements LocalCommand{

    public WebViewMainActivity activity;

    @Override
    public void execute(Map map, WebViewBridge webView) {
        try {
            activity = (WebViewMainActivity) webView.getContext();
            // A missing key throws NullPointerException here; the catch swallows it and the
            // toolbar stays unchanged.
            String bgColor = map.get("bgColor").toString();
            // Color.parseColor accepts forms such as "#RRGGBB". Text it cannot parse throws and,
            // like a host other than WebViewMainActivity, ends in the catch with no change.
            if(TextUtils.isEmpty(bgColor)){
                ((ActivityWebViewMainBinding) activity.mBinding).webViewToolBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }else{
                ((ActivityWebViewMainBinding) activity.mBinding).webViewToolBar.setBackgroundColor(Color.parseColor(bgColor));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public  String name(){
        return "brameza.ecampus.navigationBar.bgColor";
    }
}
