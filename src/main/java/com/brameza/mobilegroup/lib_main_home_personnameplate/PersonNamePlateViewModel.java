package com.brameza.mobilegroup.lib_main_home_personnameplate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.prefs.UserStore;
import app.data.menu.AppItem;

import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;

/**
 * 首页工卡区域: the plate's visibility, the signed-in user's name, number and avatar, and the app
 * that the menu button opens.
 */
public class PersonNamePlateViewModel extends ViewModel {

    public MutableLiveData<Integer> visibility = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<String> avatarUrl = new MutableLiveData<>();

    /**
     * Both null means the menu button opens the popup list.
     */
    public AppItem pendingItem;
    public AppItem selectedApp;

    /**
     * Reloads name, number (学号) and avatar from the stored user; the avatar falls back to the
     * default avatar under the avatar base address.
     */
    public void refresh() {
        UserInfoBean userInfo = UserStore.getInstance().getUserInfo();
        String imgPrefix = UserStore.getInstance().getAvatarUrl();
        // If any level of the stored user is missing, all three values keep whatever they held
        // before.
        if (userInfo != null && userInfo.data != null && userInfo.data.user != null) {
            UserInfoBean.DataBean.UserBean user = userInfo.data.user;
            name.setValue(user.name);
            number.setValue(user.sno);
            // The user's own avatar takes precedence. With no avatar and no base address,
            // avatarUrl keeps its previous value.
            if (user.avatar != null && !user.avatar.isEmpty()) {
                avatarUrl.setValue(user.avatar);
            } else if (imgPrefix != null && !imgPrefix.isEmpty()) {
                // The path is appended as is, so a base ending in "/" produces "//public".
                avatarUrl.setValue(imgPrefix + "/public/others/avatar-default.png");
            }
        }
    }
}
