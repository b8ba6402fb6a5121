/*
 * Observer for the sign-in response. On success it stores whether the response's openAppVisitor
 * equals 1 as the "user_openapp_visitor" preference, then calls the model's listener. On error it
 * passes the exception message to the listener's onFailure.
 */
package app.menu;

import app.base.BasePreference;
import app.core.prefs.UserStore;
import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.SignInResultBean;
import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class SignInObserver extends BaseObserver<SignInResultBean> {
    public final SignInCacheModel cache;

    public SignInObserver(SignInCacheModel cache, MvvmBaseModel base) {
        super(base);
        this.cache = cache;
    }

    @Override
    public void handleError(Throwable e) {
        e.getMessage();
        String message = e.getMessage();
        SignInCacheModel.SignInListener listener = cache.listener;
        if (listener != null) {
            // The message may be null when the exception has none.
            listener.onFailure(message);
        }
    }

    @Override
    public void handleResult(SignInResultBean value) {
        CommonBaseResponse<SignInResultBean.DataBean> signInResultBean = value;
        String msg = "signInResultBean success= " + signInResultBean;

        BasePreference preference = UserStore.getInstance();
        // Only the value 1 counts as true; 0 or any other number stores false.
        boolean openAppVisitor = signInResultBean.data.openAppVisitor == 1;
        // apply() writes the preference asynchronously, so onSuccess may run before the value
        // reaches disk.
        preference.prefs.edit().putBoolean("user_openapp_visitor", openAppVisitor).apply();
        if (cache.listener != null) {
            cache.listener.onSuccess();
        }
    }

}
