/*
 * Holder for one RxJava Disposable.
 */
package app.menu;

public class ModelHolder {
    public io.reactivex.disposables.Disposable dataSource;
}
