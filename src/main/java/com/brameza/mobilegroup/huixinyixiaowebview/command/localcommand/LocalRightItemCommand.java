/*
 * Turns a page's list of navigation-bar right items into RightItemBean objects, publishes them
 * through the activity's WebViewViewModel, and then acts on click events for those items that
 * arrive over EventBus. The constructor registers with the default EventBus, so destroy must be
 * called to unregister. Clicks do nothing until execute has filled the list.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.internal.LinkedTreeMap;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewViewModel;
import com.brameza.mobilegroup.huixinyixiaowebview.bean.RightItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LocalRightItemCommand {
    /**
     * Only execute fills this list, and each call adds to it without clearing, so items from
     * earlier calls are posted again.
     */
    public List<RightItemBean> rightItemBeans = new ArrayList<>();
    public Map map;
    public WebViewBridge baseWebView;

    public LocalRightItemCommand(Map map, WebViewBridge webView) {
        this.map=map;
        this.baseWebView=webView;

        EventBus.getDefault().register(this);

    }

    public void destroy(){
        EventBus.getDefault().unregister(this);
    }


    public static String commandName() {
        return "brameza.ecampus.navigationBar.rightItem";
    }

    public void execute() {
        if (null != map) {
            // Assumes "rightItems" holds an ArrayList of LinkedTreeMap; a missing key or another type throws
            // here, before anything is posted.
            for (LinkedTreeMap param : (ArrayList<LinkedTreeMap>) map.get("rightItems")) {
                Object title = param.get("title");
                Object icon = param.get("icon");
                Object jsFunc = param.get("jsFunc");
                Object loadURL = param.get("loadURL");
                RightItemBean rightItemBean = new RightItemBean((String) title, (String) icon, (String) jsFunc,
                        (String) loadURL);
                rightItemBeans.add(rightItemBean);
            }
            // The context must be an AppCompatActivity, which owns the ViewModel. postValue may be
            // called from any thread. A failed cast or lookup is caught and nothing is posted.
            try {
                AppCompatActivity activity = (AppCompatActivity) baseWebView.getContext();
                WebViewViewModel webViewViewModel = new ViewModelProvider(activity).get(WebViewViewModel.class);
                webViewViewModel.menuItems.postValue(rightItemBeans);
            }catch (Exception e){
                e.getMessage();
            }
        }
    }

    /**
     * A click is ignored unless its title equals the title of a stored item. The action comes from
     * the incoming bean, not from the matched item, and a non-empty jsFunc wins over loadURL. For
     * example, a click titled Help with jsFunc onHelp and a loadURL only calls onHelp with an
     * empty argument.
     */
    @Subscribe
    public void rightItemButtonClicked(RightItemBean rightItemBean) {
        if (null != rightItemBean) {
            if (rightItemBeans == null || rightItemBeans.isEmpty()) {
                return;
            }
            final String title=rightItemBean.title;
            boolean valid = false;
            for (RightItemBean menuItem : rightItemBeans) {
                if (menuItem.title.equals(title)) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                return;
            }
            if (!TextUtils.isEmpty(rightItemBean.jsFunc)) {
                baseWebView.callJavaScript(rightItemBean.jsFunc, "");
            } else if (!TextUtils.isEmpty(rightItemBean.loadURL)) {
                baseWebView.loadUrl(rightItemBean.loadURL);
            }
        }
    }
}
