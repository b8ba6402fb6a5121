/*
 * Sets the toolbar title text of WebViewMainActivity from the page's "title" value, clearing it
 * when the value is empty.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.text.TextUtils;

import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;
import com.brameza.mobilegroup.huixinyixiaowebview.databinding.ActivityWebViewMainBinding;

import java.util.Map;

public class LocalNavigationBarTitle implements LocalCommand{

    public WebViewMainActivity activity;

    @Override
    public void execute(Map map, WebViewBridge webView) {
        try {
            activity = (WebViewMainActivity) webView.getContext();
            // A missing key or a host other than WebViewMainActivity throws; the exception is
            // swallowed and the title stays unchanged.
            String title = map.get("title").toString();
            if(TextUtils.isEmpty(title)){
                ((ActivityWebViewMainBinding) activity.mBinding).titleTextView.setText("");
            }else{
                ((ActivityWebViewMainBinding) activity.mBinding).titleTextView.setText(title);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public  String name(){
        return "brameza.ecampus.navigationBar.title";
    }
}
