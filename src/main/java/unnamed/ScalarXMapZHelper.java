package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

/**
 * RxJava's internal shortcut for a source that holds its one value (a Callable): the value is
 * mapped and the observer served at once, without subscribing the source.
 */
public final class ScalarXMapZHelper {
    private ScalarXMapZHelper() {
    }

    /** True when source was a Callable and the observer has been served. */
    public static boolean tryAsCompletable(Object source, Function mapper, CompletableObserver observer) {
        if (!(source instanceof Callable)) {
            return false;
        }
        CompletableSource completable = null;
        try {
            Object item = ((Callable) source).call();
            if (item != null) {
                completable = (CompletableSource) io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(item), "The mapper returned a null CompletableSource");
            }
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            io.reactivex.internal.disposables.EmptyDisposable.error(ex, observer);
            return true;
        }
        if (completable == null) {
            io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
        } else {
            completable.subscribe(observer);
        }
        return true;
    }
}
