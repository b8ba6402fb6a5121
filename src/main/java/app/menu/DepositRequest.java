/*
 * Passes one deposit-description result on: on success the bean goes first to the holder through
 * loadSuccess and then to the callback. On failure only the callback is told, and it receives the
 * error's message.
 */
package app.menu;

import app.mvvm.observer.BaseObserver;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;
import com.brameza.mobilegroup.common.nettestapi.bean.PayExplainBean;

/**
 * Observer of the deposit-description request: hands the bean or the error message on to the
 * callback.
 */
public class DepositRequest extends BaseObserver<PayExplainBean> {

    public final DepositRequestHolder holder;
    public final DepositRequestHolder.DepositCallback callback;

    public DepositRequest(DepositRequestHolder holder, MvvmBaseModel model, DepositRequestHolder.DepositCallback callback) {
        super(model);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void handleResult(PayExplainBean data) {
        holder.loadSuccess(data);
        callback.onSuccess(data);
    }

    @Override
    public void handleError(Throwable error) {
        // The message can be null for exceptions built without one, and the callback receives it
        // unchanged.
        callback.onFailure(error.getMessage());
    }
}
