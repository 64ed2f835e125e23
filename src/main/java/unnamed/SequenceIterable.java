package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements IterableSource {
    public final int kind;
    public final Object source;
    public final SequenceTransform transform;

    public SequenceIterable(Object parent, SequenceTransform child, int kind) {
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
