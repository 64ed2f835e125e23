/*
 * Base for observable sources: subscribe2 null-checks the observer, runs subscribeActual and
 * rethrows any failure unchecked, and blockingFirst builds on it to wait for the first item.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.observers.BlockingFirstObserver;

public abstract class Observable2<T> implements ObservableSource {
    public final Object blockingFirst() {
        // Subscribes a blocking observer, then blockingGet waits on the calling thread for the
        // first emitted value.
        BlockingFirstObserver blockingFirstObserver = new BlockingFirstObserver();
        subscribe2(blockingFirstObserver);
        return blockingFirstObserver.blockingGet();
    }

    public abstract void subscribeActual(Observer observer);

    public final void subscribe2(Observer observer) {
        try {
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(observer, "observer is null");
            try {
                subscribeActual(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared return is never reached.
        throw (T) th;
    }
}
