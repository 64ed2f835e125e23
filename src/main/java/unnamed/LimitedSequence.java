/*
 * Sequence over a source with a non-negative count checked at construction; drop folds further
 * counts into one object, and iteration goes through IndexedIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence, SequenceMarker {
    public final int count;
    public final Sequence source;

    public LimitedSequence(Sequence sequence, int i) {
        this.source = sequence;
        this.count = i;
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + i + ".").toString());
    }

    @Override // unnamed.Sequence
    public final Sequence drop(int i) {
        // Adding counts merges consecutive drops, e.g. drop(3) on a count of 2 gives a count of 5
        // on the same source; if the sum overflows to a negative value, this sequence is wrapped
        // instead.
        int i2 = this.count + i;
        return i2 < 0 ? new LimitedSequence(this, i) : new LimitedSequence(this.source, i2);
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }
}
