package unnamed;

/** The result of checking a basket against the client's points: item count and whether enough. */
public final class PointsCheck {
    public final int count;
    public final boolean sufficient;

    public PointsCheck(int count, int messageRes, boolean sufficient) {
        this.count = count;
        this.sufficient = sufficient;
    }
}
