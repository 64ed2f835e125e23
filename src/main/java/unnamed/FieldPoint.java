package unnamed;

/**
 * A curve point in projective coordinates: x, y and z are field elements of 10 limbs each (see
 * LongFieldMath). The kind is the shrinker's case number its creator passes.
 */
public final class FieldPoint {
    public final long[] x = new long[10];
    public final long[] y = new long[10];
    public final long[] z = new long[10];

    public FieldPoint(int kind) {
    }
}
