package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's internal holder of the errors an operator collects; ErrorAppender adds to it and
 * terminates it.
 */
public final class ErrorCollector extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;
}
