package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Sequence {
    public final int kind;
    public final Object source;
    public final Function1 transform;

    public SequenceIterable(Object parent, Function1 child, int kind) {
        this.kind = kind;
        this.source = parent;
        this.transform = child;
    }

    /**
     * Any kind yields a ViewTreeIterator that maps the source through transform (kind 0's
     * SequenceIterator, which no file shows, waits in SequenceIterableUncreated).
     */
    @Override
    public final Iterator iterator() {
        return new ViewTreeIterator(this);
    }
}
