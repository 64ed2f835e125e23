package unnamed;

/** The result of checking a basket against the client's points: item count, the message of a refusal and whether enough. */
public final class PointsCheck {
    public final int count;
    public final int messageRes;
    public final boolean sufficient;

    public PointsCheck(int count, int messageRes, boolean sufficient) {
        this.count = count;
        this.messageRes = messageRes;
        this.sufficient = sufficient;
    }
}
