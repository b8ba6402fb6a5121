/*
 * Handles the bind result that CommandSet returns after a sign-in, taking the current activity
 * from the web view bridge. The JSON is parsed into a UserInfoBean, and its bind status picks the
 * next step. The next step is an error popup, finishing the login, an SMS code dialog, a failure
 * toast, or a popup saying no phone number is bound. Submitting a code in the dialog binds again,
 * and the new result goes through the same dispatch, so the flow repeats until a status other than
 * 2 comes back.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.callbackcommand;

import androidx.appcompat.app.AppCompatActivity;

import app.base.PushTokenPref;
import app.base.TokenStatePref;
import app.base.AppSessionPref;
import app.core.nav.AppHost;
import app.core.prefs.UserStore;
import app.hms.util.HmsUtils;
import app.menu.UserBindModel;
import app.res.util.JsonUtils;
import app.web.bridge.WebViewBridge;

import com.lxj.xpopup.XPopup;

import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;

/**
 * 关于短信验证登陆的回调
 */
public class CallbackCommandLoginShortMessageVerify implements CallbackCommand {
    /**
     * Replaced on every execute. It is used as the popup context, the fragment manager owner and
     * the activity that AppHost attaches to.
     */
    public AppCompatActivity mContextActivity;
    //（隐式的）显示首页
    public AppHost iMainActivityService = HmsUtils.loadService(AppHost.class);

    /**
     * 这里作为回调函数的名称
     */
    public static String name() {
        // CommandSet reports its bind result under this name, so the two must stay equal.
        return "login_short_message_verify";
    }
    /**
     * 解析返回的用户信息并处理绑定结果
     *
     * @param jsonString 内容
     * @param bridge    用于获取当前页面的Activity
     */
    @Override
    public void execute(String callback, String jsonString, WebViewBridge bridge) {
        // The JSON is the UserInfoBean that CommandSet serialised; if parsing gives null, only an
        // error toast is shown.
        UserInfoBean userInfoBean = JsonUtils.fromJson(jsonString, UserInfoBean.class);

        // The bridge context must be an AppCompatActivity, or the cast throws. It is set before
        // the dispatch because the popups and onCheckAllSuccess read it.
        mContextActivity = (AppCompatActivity) bridge.getContext();

        if (userInfoBean != null) {
            /**
             * 用于处理所有的业务逻辑
             */
            handleLoginBindResult(userInfoBean);
        } else {
            /**
             * 异常，没有返回的userInfo信息
             */
            HmsUtils.postToMainThread("Error: 没有返回的用户信息");
        }
    }

    /**
     * 根据绑定状态进行处理
     */
    private void handleLoginBindResult(UserInfoBean userInfoBean) {
        Boolean popupFlag = true;
        // The dispatch reads userInfoBean.data, so data must be present. Status values other than
        // 0 to 4 do nothing.
        if (userInfoBean.data.bindStatus == 0) {
            //异常
            XPopup.Builder builder = new XPopup.Builder(mContextActivity);
            builder.autoDismiss(popupFlag);
            builder.asConfirm("绑定设备失败", "请重新绑定", () -> {
                // Confirming clears the saved token, so the user has to sign in again.
                AppSessionPref.getInstance().clearToken();
            }).show();

        } else if (userInfoBean.data.bindStatus == 1) {
            //校验通过
            onCheckAllSuccess();

        } else if (userInfoBean.data.bindStatus == 2) {
            //需要短信验证

            MyDialogFragment dialogFragment = new MyDialogFragment();
            // 为了返回弹出界面的数据，需要使用这个
            dialogFragment.show(
                    userInfoBean.data.title,
                    userInfoBean.data.info,
                    mContextActivity.getSupportFragmentManager(),
                    (uuid, messageCode) -> {
                        // The uuid and typed code from the dialog's Continue button go straight
                        // into a new bind.
                        retryBindAndGetUserInfo(uuid, messageCode);
                    });

        } else if (userInfoBean.data.bindStatus == 3) {
            //提示验证失败，请重新验证

            HmsUtils.postToMainThread("验证失败，请重新验证！");

        } else if (userInfoBean.data.bindStatus == 4) {
            XPopup.Builder builder = new XPopup.Builder(mContextActivity);
            builder.autoDismiss(popupFlag);
            builder.asConfirm("提示:未绑定手机号", "", () -> {
                AppSessionPref.getInstance().clearToken();
            }).show();
        }
    }

    private void retryBindAndGetUserInfo(String uuid, String messageCode) {
        UserBindModel bindModel = new UserBindModel();
        String pushDeviceToken = PushTokenPref.getInstance().getToken();

        bindModel.bindUser(uuid, messageCode, pushDeviceToken, new UserBindModel.BindCallback() {
            @Override
            public void bindSuccess(UserInfoBean newUserInfoBean) {
                PushTokenPref.getInstance().getToken();
                UserStore.getInstance().saveUserInfo(newUserInfoBean);

                // The new result goes back through the dispatcher: status 2 opens another dialog,
                // 1 finishes login, and 3 shows a toast.
                handleLoginBindResult(newUserInfoBean);
            }

            @Override
            public void bindFailed(String errInfo) {
                // 提示用户绑定失败
                HmsUtils.postToMainThread("绑定失败：" + errInfo);
            }
        });
    }

    /**
     * 校验全部通过后执行
     */
    private void onCheckAllSuccess() {
        //绑定成功 登录成功
        UserStore.getInstance().setLoggedIn(true);

        // Resets the invalid-token flag that CommandSet sets when it receives an empty token.
        TokenStatePref.TokenStateHolder.instance.putBoolean("TOKEN_HAS_INVALIDATED", false);


        // 跳转首页
        if (iMainActivityService != null) {
            // The current web view activity is handed to AppHost to show the home screen.
            iMainActivityService.attach(mContextActivity);
        } else {
            HmsUtils.postToMainThread("未找到MainActivity组件");
        }

    }

}
