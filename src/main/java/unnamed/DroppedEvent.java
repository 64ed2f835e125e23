package unnamed;

/** How many events of one source were dropped for one reason. */
public final class DroppedEvent {
    public final long count;
    public final DropReason reason;

    public DroppedEvent(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
