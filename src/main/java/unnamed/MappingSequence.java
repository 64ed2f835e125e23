/*
 * Builds lazy sequences from a source sequence and a function; the kind chosen at construction
 * decides what iterator() returns.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Merged derived sequences. Kind 1: each element of the source passed through transform. */
public final class MappingSequence implements Sequence {
    private final Sequence source;
    private final Function1 transform;
    private final int kind;

    public MappingSequence(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Any kind other than 1 fails only when iteration starts, not at construction.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        final Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                // transform runs once per next call, so each new iteration runs it again on every
                // element it reaches.
                return transform.invoke(it.next());
            }
        };
    }
}
