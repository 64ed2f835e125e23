package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's internal helper that gathers errors in an ErrorCollector. Once terminated, the
 * collector holds TERMINATED and takes no more errors.
 */
public final class ErrorAppender {
    public static final Throwable TERMINATED = new Throwable("No further exceptions");

    private ErrorAppender() {
    }

    /** Adds error, joining it with the ones held before; false once terminated. */
    public static boolean tryAdd(ErrorCollector errors, Throwable error) {
        for (;;) {
            Throwable current = errors.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable update = current == null ? error : new CompositeException(current, error);
            if (errors.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /** Returns what was gathered and marks the collector terminated. */
    public static Throwable terminate(ErrorCollector errors) {
        Throwable current = errors.get();
        if (current != TERMINATED) {
            current = errors.getAndSet(TERMINATED);
        }
        return current;
    }

    public static String timeoutMessage(long timeout, TimeUnit unit) {
        return "The source did not signal an event for " + timeout + " " + unit.toString().toLowerCase()
                + " and has been terminated.";
    }
}
