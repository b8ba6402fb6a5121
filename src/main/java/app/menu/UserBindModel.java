/*
 * Requests user information and binding from AppApi. The token it sends is built from the session
 * signature and the current time, then RSA-encrypted with a built-in public key. The session user
 * id and token are sent too. The server result is passed to the callback.
 */
package app.menu;

import app.hms.util.HmsUtils;
import app.mvvm.observer.BaseObserver;
import app.network.api.AppApi;
import app.network2.ResumeTransformer;
import app.net.api.NetworkClient;
import app.res.device.UserSession;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.UserInfoBean;

public class UserBindModel extends MvvmBaseModel<UserInfoBean> {

    public UserBindModel() {
        // No cache key is given to the base model.
        super(null);
    }

    /**
     * app用户获取并绑定接口
     */
    public void bindUser(String account, String orgnCode, String cmbSubType, final BindCallback callback) {
        String appid = UserSession.getSessionInfo().getSignature().toUpperCase();
        // For example, the signature "ab12" becomes "AB12" and then "AAB12".
        String tokenData = new StringBuilder()
                .append("A")
                .append(appid)
                .toString();

        String timeStamp = String.valueOf(System.currentTimeMillis());
        // The timestamp is in milliseconds, as from System.currentTimeMillis.
        String params = String.format("token=%s&timeStamp=%s", tokenData, timeStamp);

        String token = "";
        try {
            token = HmsUtils.rsaEncrypt(params, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDCxVSWnudiHPtl6z+Tjqf5vOAh6haqeC6mZoQ1GuxWDC8/J7T8as9U6Ks4GpTTkxr1G+4+3jzuVKrDk5a9BYXqwHzh8EQgy4JILL7crsQfH/FFAANVMxMMQRxGOPTD5Rzkx9BNlZ2SwoFhoxAyYcIpOAk6hcn8KCx1CZ9p3WW+owIDAQAB");
        } catch (Exception e) {
            e.getMessage();
            // If encryption fails the request is still sent, with an empty token.
            token = "";
        }
        String userId = UserSession.getSessionInfo().getUserId();
        String sessionToken = UserSession.getSessionInfo().getToken();
        NetworkClient.getService(AppApi.class)
                .userAndBind(account, orgnCode, cmbSubType, token, userId, sessionToken)
                .compose(new ResumeTransformer(NetworkClient.getInstance(), new BaseObserver<UserInfoBean>(UserBindModel.this) {
                    @Override
                    public void handleError(Throwable throwable) {
                        throwable.getMessage();
                        if (callback != null) {
                            // The error text is the fixed Chinese prefix followed by the exception
                            // message, which may be "null".
                            callback.bindFailed(new StringBuilder()
                                    .append("[获取用户信息及绑定]失败，原因是：")
                                    .append(throwable.getMessage())
                                    .toString());
                        }
                    }

                    @Override
                    public void handleResult(UserInfoBean userInfoBean) {
                        userInfoBean.toString();
                        if (callback != null) {
                            callback.bindSuccess(userInfoBean);
                        }
                    }
                }));


    }

    public interface BindCallback {
        void bindSuccess(UserInfoBean userInfoBean);

        void bindFailed(String errorMsg);
    }

}
