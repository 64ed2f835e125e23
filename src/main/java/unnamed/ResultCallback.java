package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The error callback of the repositories' subscriptions; kind 1 reports the failure to the error
 * handler it was given (ErrorReporter, under the ResultListener or ErrorHandler3 name).
 */
public final class ResultCallback implements Consumer {
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object error) {
        ((ErrorHandler3) this.target).reportThrowable((Throwable) error);
    }
}
