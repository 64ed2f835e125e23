package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's internal disposable that holds nothing, and hands an observer this disposable followed
 * at once by an error.
 */
public enum EmptyDisposable3 implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    public static void error(Throwable error, Observer observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }

    public static void error(Throwable error, SingleObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }

    public static void error(Throwable error, CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }

    public static void complete(CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }
}
