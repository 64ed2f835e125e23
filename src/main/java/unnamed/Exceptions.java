/*
 * Throws a NoSuchElementException without a message for callers whose iteration has run out.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Exception helpers for iterators. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
