/*
 * Cached model stored under "sign_cache". It carries the listener that SignInObserver notifies.
 */
package app.menu;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.SignInResultBean;

public class SignInCacheModel extends MvvmBaseModel<SignInResultBean> {

    public SignInListener listener;

    public SignInCacheModel() {
        super("sign_cache");
    }

    public interface SignInListener {
        void onSuccess();

        void onFailure(String error);
    }

}
