/*
 * Carries the web screen's state as LiveData fields, including title, action bar visibility, menu
 * items, page load and error state, payment results and font scale, shared by the activity and
 * whatever observes them. It also turns toolbar text into either a MenuCommand or an EventBus post
 * of the matching RightItemBean.
 */
package com.brameza.mobilegroup.huixinyixiaowebview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brameza.mobilegroup.huixinyixiaowebview.bean.PageErrorResult;
import com.brameza.mobilegroup.huixinyixiaowebview.bean.RightItemBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebViewViewModel extends ViewModel {


    //viewModel 只是充当 command Bridge 的作用 。lifeCycle的处理工作不放在这里.
    public MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * showActionBar and actionBarHidden are kept as opposites; setActionBarShown restores that
     * when they disagree.
     */
    public MutableLiveData<Boolean> showActionBar = new MutableLiveData<>();

    public MutableLiveData<Boolean> actionBarHidden = new MutableLiveData<>();

    public MutableLiveData<List<RightItemBean>> menuItems = new MutableLiveData<>();

    public MutableLiveData<MenuCommand> menuCommand = new MutableLiveData<>();

    public MutableLiveData<Boolean> pageLoaded = new MutableLiveData<>();

    public MutableLiveData<String> loadingText = new MutableLiveData<>();

    public MutableLiveData<PageErrorResult> pageError = new MutableLiveData<>();

    public MutableLiveData<String> wxPayReturnUrl = new MutableLiveData<>();

    public MutableLiveData<String> bankAbcParam = new MutableLiveData<>();

    public MutableLiveData<String> payResult = new MutableLiveData<>();

    public MutableLiveData<Float> fontScale = new MutableLiveData<>();

    /**
     * Both values are posted rather than set, so this can be called off the main thread. For
     * example, visible=true while actionBarHidden is true compares equal, so false is posted to
     * actionBarHidden.
     */
    public void setActionBarShown(boolean visible) {
        showActionBar.postValue(visible);
        if (actionBarHidden.getValue() == null || Boolean.compare(visible, actionBarHidden.getValue()) == 0)
            actionBarHidden.postValue(!visible);
    }

    /**
     * The starting values give normal font scale and a shown action bar until the activity
     * overrides them from intent extras.
     */
    public WebViewViewModel() {
        super();
        fontScale.setValue(1.0f);
        showActionBar.setValue(true);
        actionBarHidden.setValue(false);
    }

    public enum MenuCommand {
        BACK, REFRESH, CLOSE
    }

    /**
     * The three fixed labels map to BACK, CLOSE and REFRESH. Any other text is posted once for
     * every item whose title matches, so duplicate titles post several beans, and no items at all
     * means nothing happens.
     */
    public void handleMenuAction(String text) {
        if ("返回".equals(text)) {
            menuCommand.setValue(MenuCommand.BACK);
        } else if ("关闭".equals(text)) {
            menuCommand.setValue(MenuCommand.CLOSE);
        } else if ("刷新".equals(text)) {
            menuCommand.setValue(MenuCommand.REFRESH);
        } else {
            if (menuItems.getValue() == null) {
                return;
            }
            for (RightItemBean menuItem : menuItems.getValue()) {
                if (menuItem.title.equals(text)) {
                    EventBus.getDefault().post(menuItem);
                }
            }
        }
    }


}
