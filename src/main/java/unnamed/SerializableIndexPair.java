/*
 * RangeSubscription that also keeps the StreamObserver it serves; note that endIndex goes first to
 * the parent constructor.
 */
package unnamed;

public final class SerializableIndexPair extends RangeSubscription {

    private static final long serialVersionUID = 2587302975077663557L;

    public final StreamObserver parent;

    public SerializableIndexPair(StreamObserver queue, int endIndex, int startIndex) {
        super(endIndex, startIndex);
        this.parent = queue;
    }
}
