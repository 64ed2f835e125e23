package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Receives the signals of a stream: a subscription first, then items, then an error or completion.
 */
public interface Subscriber {

    void onSubscribe(Disposable subscription);

    void onNext(Object item);

    /**
     * Error and completion exclude each other, and no signal follows either.
     */
    void onError(Throwable error);

    void onComplete();
}
