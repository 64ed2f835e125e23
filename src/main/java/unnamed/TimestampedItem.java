package unnamed;

/** An item with its timestamp, where known. */
public final class TimestampedItem {
    public Long timestamp;
}
