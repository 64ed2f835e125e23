// Cases of the merged class SequenceIterable that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import java.util.Iterator;

final class SequenceIterableUncreated implements IterableSource {
    public final int kind;
    public final Object source;
    public final SequenceTransform transform;

    public SequenceIterableUncreated(Object parent, SequenceTransform child, int kind) {
        this.kind = kind;
        this.source = parent;
        this.transform = child;
    }

    /**
     * Kind 0 yields a SequenceIterator; any other kind falls through to ViewTreeIterator.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new SequenceIterator(this);
            }
        }
        return new ViewTreeIterator(this);
    }
}
