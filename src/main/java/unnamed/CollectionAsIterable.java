/*
 * Presents a source value as a Kotlin Sequence chosen by kind. Each iterator call starts a fresh
 * pass.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Merged sequences over a value. Kind 2: the lines of a string. */
public final class CollectionAsIterable implements Sequence {
    private final int kind;
    private final Object source;

    public CollectionAsIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 2:
                // Splits at \n, \r\n or \r, so "a\r\nb" yields "a" then "b".
                return StringsKt.lineSequence((CharSequence) source).iterator();
            default:
                // An unknown kind fails only when iterated, not when constructed.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
