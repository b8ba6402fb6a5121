/*
 * Model that passes its cache key straight to MvvmBaseModel and defines Listener, the two-way
 * outcome callback used by BatchBarCodeCallback.
 */
package app.model.remote;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;

public class CallbackModel extends MvvmBaseModel {
    public CallbackModel(String cacheKey) {
        super(cacheKey);
    }

    /**
     * Told how the request ended.
     */
    public interface Listener {
        void onSuccess();

        void onFailure(String message);
    }
}
