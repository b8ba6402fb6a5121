package app.menu;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.PayExplainBean;

/**
 * Model of one deposit-description (pay explanation) request; it holds the request's
 * subscription and declares the callback that receives the result. Nothing is cached.
 */
public class DepositRequestHolder extends MvvmBaseModel<PayExplainBean> {

    /**
     * Passes null to the base model; the class keeps no cached copy of the result.
     */
    public DepositRequestHolder() {
        super(null);
    }

    /**
     * Result of the deposit-description request.
     */
    public interface DepositCallback {
        void onFailure(String message);

        void onSuccess(PayExplainBean payExplainBean);
    }
}
