package unnamed;

/**
 * Immutable ElapsedTime; the long is fixed at construction.
 */
public final class ElapsedTimeHolder implements ElapsedTime {
    public final long elapsedMillis;

    public ElapsedTimeHolder(long j) {
        this.elapsedMillis = j;
    }
}
