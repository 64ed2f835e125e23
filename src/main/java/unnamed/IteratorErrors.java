/*
 * Gives iterators one place to throw NoSuchElementException when no element is left.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Errors of exhausted iterators. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
