/*
 * On success, puts the returned user into the user info stored in UserStore and saves it back; on
 * error it only logs the message. The update is skipped when the response, its data, the stored
 * info or the stored info's data is null, so no user info is created from scratch.
 */
package com.brameza.mobilegroup.core.repository;

import app.core.prefs.UserStore;
import app.hms.util.HmsUtils;
import app.menu.UserInfoCacheModel;
import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.LoadUserInfoBean;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;

/**
 * Observer of the user request (GET /berserker-base/user) made by MainActivityViewModel.loadMenu:
 * the fresh user replaces the one in the stored user info.
 */
public class UserRequestObserver extends BaseObserver<LoadUserInfoBean> {

    public final UserInfoCacheModel repository;

    public UserRequestObserver(UserInfoCacheModel repository, MvvmBaseModel vm) {
        super(vm);
        this.repository = repository;
    }

    @Override
    public void handleResult(LoadUserInfoBean data) {
        UserInfoBean userInfo = UserStore.getInstance().getUserInfo();
        if (data != null && data.data != null && userInfo != null && userInfo.data != null) {
            userInfo.data.user = data.data;
            UserStore.getInstance().saveUserInfo(userInfo);
        }
    }

    @Override
    public void handleError(Throwable error) {
        HmsUtils.logError("get user failure: " + error.getMessage());
    }
}
