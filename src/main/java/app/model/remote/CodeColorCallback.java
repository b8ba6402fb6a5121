/*
 * Observer for a code color response; on a result it stores the whole CodeColorBean in
 * PaymentDataStore, and on error it does nothing.
 */
package app.model.remote;

import app.core.prefs.PaymentDataStore;
import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.CodeColorBean;

public class CodeColorCallback extends BaseObserver<CodeColorBean> {

    public CodeColorCallback(final CodeColorModel model, final MvvmBaseModel target) {
        super(target);
    }

    @Override
    public void handleResult(CodeColorBean data) {
        // Dereferences data.data, so a null inner value throws NullPointerException before
        // anything is saved.
        data.data.toString();
        PaymentDataStore.getInstance().saveCodeColorBean(data);
    }

    @Override
    public void handleError(Throwable value) {

    }

}
