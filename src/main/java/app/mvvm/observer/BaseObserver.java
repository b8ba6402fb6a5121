/*
 * Base RxJava observer that registers each subscription's Disposable with the model, passes every
 * value to handleResult, and wraps any error that is not already an ApiException into one with
 * code 1000 before calling handleError.
 */
package app.mvvm.observer;

import app.network.exception.ApiException;

import com.brameza.mobilegroup.base.model.MvvmBaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    public MvvmBaseModel model;

    public BaseObserver(MvvmBaseModel model) {
        this.model = model;
    }


    @Override
    public void onSubscribe(Disposable d) {
        // With a null model the Disposable is not tracked anywhere.
        if (model == null) return;
        model.addDisposable(d);
    }
    @Override
    public void onNext(T response) {
        handleResult(response);
    }

    @Override
    public void onError(Throwable e) {
        if (!(e instanceof ApiException)){
            e = new ApiException(e,1000);
        }
        handleError(e);
    }

    public abstract void handleResult( T data);

    public abstract void handleError(Throwable error);

    @Override
    public void onComplete() {

    }
}
