package unnamed;

/**
 * Immutable TimedValue; the long is fixed at construction.
 */
public final class ElapsedTimeHolder implements TimedValue {
    public final long elapsedMillis;

    public ElapsedTimeHolder(long j) {
        this.elapsedMillis = j;
    }
}
