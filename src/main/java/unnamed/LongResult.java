package unnamed;

/**
 * A packed two-component value (such as a velocity) that DataSource's suspend defaults return.
 */
public final class LongResult {
    public final long packedValue;

    public LongResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
