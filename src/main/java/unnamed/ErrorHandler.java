package unnamed;

import java.util.NoSuchElementException;

/** Rethrows an iterator's failure past its end as NoSuchElementException. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void report(String message) {
        throw new NoSuchElementException(message);
    }
}
