package app.model.remote;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;

/**
 * Model whose cache key is whatever the caller passes in.
 */
public class CallbackModel extends MvvmBaseModel {
    public CallbackModel(String cacheKey) {
        super(cacheKey);
    }

    /**
     * Declares no methods; callers cast it to a concrete listener type.
     */
    public interface Listener {
    }
}
