package unnamed;

import java.util.NoSuchElementException;

/** Rethrows an iterator's failure past its end as NoSuchElementException. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void report(String message) {
        throw new NoSuchElementException(message);
    }

    /** Rejects input that can't be worked on. */
    public static void handle() {
        throw new IllegalArgumentException();
    }

    /** A size that can't be computed: the failure, wrapped. */
    public static void report(RuntimeException cause) {
        throw new IllegalStateException(cause);
    }
}
