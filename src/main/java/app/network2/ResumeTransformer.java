/*
 * Runs an Observable on the io scheduler, passes each item through the function from
 * RetrofitHolder.getScheduler, and hands errors to ApiErrorMapper. Before returning that chain,
 * apply subscribes it to the Observer given to the constructor.
 */
package app.network2;

import app.network.exception.ApiErrorMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

public class ResumeTransformer<T> implements ObservableTransformer<T, T> {

    public final RetrofitHolder client;

    public final Observer<T> scheduler;

    public ResumeTransformer(RetrofitHolder retrofitHolder, Observer<T> scheduler) {
        this.client = retrofitHolder;
        this.scheduler = scheduler;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // observeOn checks its scheduler and buffer size before the operator is built, so a bad
        // value fails here rather than at subscription.
        Observable<T> requestBuilder = upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(client.<T>getScheduler());
        ApiErrorMapper<T> apiErrorMapper = new ApiErrorMapper<>();
        Observable<T> onErrorResumeNext = requestBuilder.onErrorResumeNext(apiErrorMapper);
        // This subscription starts the chain as soon as apply runs. Any further subscriber to the
        // returned Observable gets its own subscription to the same chain.
        onErrorResumeNext.subscribe(scheduler);
        return onErrorResumeNext;
    }
}
