package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import b.j.d.e0.s;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel;
import com.brameza.mobilegroup.huixinyixiaowebview.bean.RightItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import m.a.a.c_2;
import m.a.a.m_2;

/**
 * Holds the right-hand menu items built by execute(); the click handler only acts on titles found
 * in this list.
 */
public class LocalRightItemCommand {
    public List<RightItemBean> rightItemBeans = new ArrayList<>();
    public Map map;
    public WebViewBridge baseWebView;

    public LocalRightItemCommand(Map map, WebViewBridge webView) {
        this.map=map;
        this.baseWebView=webView;

        // The matching destroy() call passes the same instance to f; keep the two paired.
        c_2.b().d(this);

    }

    public void destroy(){
        c_2.b().f(this);
    }


    public static String commandName() {
        return "brameza.ecampus.navigationBar.rightItem";
    }

    public void execute() {
        if (null != map) {
            // Assumes "rightItems" holds an ArrayList of s; a missing key or another type throws
            // here, before anything is posted.
            for (s param : (ArrayList<s>) map.get("rightItems")) {
                s.e_2 title = param.a("title");
                s.e_2 icon = param.a("icon");
                s.e_2 jsFunc = param.a("jsFunc");
                s.e_2 loadURL = param.a("loadURL");
                // Any field absent from the item becomes null in the bean rather than an empty
                // string.
                RightItemBean rightItemBean = new RightItemBean(title != null ? (String) title.g : null,
                        icon != null ? (String) icon.g : null,
                        jsFunc != null ? (String) jsFunc.g : null,
                        loadURL != null ? (String) loadURL.g : null);
                rightItemBeans.add(rightItemBean);
            }
            // Fails when the view's context is not an AppCompatActivity; the exception is
            // swallowed and no menu is posted.
            try {
                AppCompatActivity activity = (AppCompatActivity) baseWebView.getContext();
                WebViewViewModel webViewViewModel = new ViewModelProvider(activity).get(WebViewViewModel.class);
                // postValue allows this to run off the main thread; observers receive the whole
                // accumulated list.
                webViewViewModel.menuItems.postValue(rightItemBeans);
            }catch (Exception e){
                e.getMessage();
            }
        }
    }

    @m_2
    public void rightItemButtonClicked(RightItemBean rightItemBean) {
        if (null != rightItemBean) {
            // Before execute() has added items, every click is ignored.
            if (rightItemBeans == null || rightItemBeans.isEmpty()) {
                return;
            }
            final String title=rightItemBean.title;
            boolean valid = false;
            for (RightItemBean menuItem : rightItemBeans) {
                // Matching is by title alone; the first stored item with an equal title accepts
                // the click, and a stored item with a null title throws here.
                if (menuItem.title.equals(title)) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                return;
            }
            // jsFunc takes priority; loadURL is used only when jsFunc is empty, and a bean with
            // neither does nothing.
            if (!TextUtils.isEmpty(rightItemBean.jsFunc)) {
                baseWebView.callJavaScript(rightItemBean.jsFunc, "");
            } else if (!TextUtils.isEmpty(rightItemBean.loadURL)) {
                baseWebView.loadUrl(rightItemBean.loadURL);
            }
        }
    }
}
